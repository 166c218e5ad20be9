/*
 * Stand-in for Realm (Realm Java's Android library is not served for the JVM): only what this app
 * calls. Objects live in memory and in one file in the files folder; each transaction writes the
 * file. A file of a lower schema version goes through the configuration's migration, or is
 * deleted under deleteRealmIfMigrationNeeded; one that still differs from the models is refused.
 */
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmMigrationNeededException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    private static Context applicationContext;

    private final File file;
    private final long schemaVersion;
    private final Map<Class<?>, List<Object>> objects = new LinkedHashMap<>();

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /**
     * Each call builds a new instance with its own in-memory copy of the file, unlike Realm, which
     * shares one instance per thread; a transaction in one copy rewrites the file over the
     * other's.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    private Realm(RealmConfiguration configuration) {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        file = new File(applicationContext.getFilesDir(), configuration.getRealmFileName());
        schemaVersion = configuration.getSchemaVersion();
        load(open(configuration));
        write();
    }

    private JSONObject open(RealmConfiguration configuration) {
        JSONObject root = RealmFile.read(file);
        if (root == null) {
            return new JSONObject();
        }
        long storedVersion = root.optLong("version");
        JSONObject classes = root.optJSONObject("classes");
        if (storedVersion > schemaVersion) {
            throw new IllegalArgumentException("Provided schema version " + schemaVersion
                    + " is less than last set version " + storedVersion + ".");
        }
        String differences = RealmFile.differencesFromModels(classes);
        if (storedVersion == schemaVersion && differences.isEmpty()) {
            return classes;
        }
        if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
            file.delete();
            return new JSONObject();
        }
        if (configuration.getMigration() != null && storedVersion < schemaVersion) {
            configuration.getMigration().migrate(new DynamicRealm(classes), storedVersion, schemaVersion);
            differences = RealmFile.differencesFromModels(classes);
        }
        if (!differences.isEmpty() || storedVersion < schemaVersion && configuration.getMigration() == null) {
            throw new RealmMigrationNeededException(file.getPath(),
                    "Migration is required due to the following errors:" + differences);
        }
        return classes;
    }

    private void load(JSONObject classes) {
        objects.clear();
        for (Iterator<String> names = classes.keys(); names.hasNext(); ) {
            JSONObject stored = classes.optJSONObject(names.next());
            Class<?> modelClass = RealmFile.modelClass(stored);
            List<Object> list = objectsOf(modelClass);
            JSONArray rows = stored.optJSONArray("rows");
            for (int i = 0; i < rows.length(); i++) {
                list.add(RealmFile.toObject(modelClass, rows.optJSONObject(i)));
            }
        }
    }

    private void write() {
        try {
            JSONObject classes = new JSONObject();
            for (Map.Entry<Class<?>, List<Object>> entry : objects.entrySet()) {
                JSONObject stored = RealmFile.classSchema(entry.getKey());
                JSONArray rows = stored.getJSONArray("rows");
                for (Object object : entry.getValue()) {
                    rows.put(RealmFile.toRow(object));
                }
                classes.put(entry.getKey().getSimpleName(), stored);
            }
            RealmFile.write(file, new JSONObject().put("version", schemaVersion).put("classes", classes));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    List<Object> objectsOf(Class<?> modelClass) {
        List<Object> list = objects.get(modelClass);
        if (list == null) {
            list = new ArrayList<>();
            objects.put(modelClass, list);
        }
        return list;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> modelClass) {
        return new RealmQuery<>(this, modelClass);
    }

    /** Stores a new object; the returned one is the stored one. */
    public <E extends RealmObject> E copyToRealm(E object) {
        // Unlike Realm, this needs no open transaction and returns the very object passed in, not
        // a managed copy.
        objectsOf(object.getClass()).add(object);
        return object;
    }

    /** Runs the transaction and writes the file; if it throws, the stored state is read back. */
    public void executeTransaction(Transaction transaction) {
        try {
            transaction.execute(this);
        } catch (RuntimeException e) {
            JSONObject root = RealmFile.read(file);
            load(root == null ? new JSONObject() : root.optJSONObject("classes"));
            throw e;
        }
        // Every object in memory is written as it now stands, including ones changed outside a
        // transaction, a change Realm would refuse.
        write();
    }

    /**
     * Does nothing here, unlike Realm, where a closed instance can no longer be used.
     */
    @Override
    public void close() {
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
