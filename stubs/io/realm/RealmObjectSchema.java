/*
 * Stand-in for Realm's RealmObjectSchema: the fields of one stored class and its rows.
 */
package io.realm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

public class RealmObjectSchema {
    private final JSONObject stored;

    RealmObjectSchema(JSONObject stored) {
        this.stored = stored;
    }

    public boolean hasField(String fieldName) {
        return stored.optJSONObject("fields").has(fieldName);
    }

    /** Adds the field to the class; rows that exist hold null, or the type's empty value if REQUIRED. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (hasField(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + stored.optString("class") + "': " + fieldName);
        }
        try {
            String type = RealmFile.typeName(fieldType);
            stored.getJSONObject("fields").put(fieldName, type);
            Object initial = Arrays.asList(attributes).contains(FieldAttribute.REQUIRED)
                    ? RealmFile.emptyValue(type) : JSONObject.NULL;
            JSONArray rows = stored.getJSONArray("rows");
            for (int i = 0; i < rows.length(); i++) {
                rows.getJSONObject(i).put(fieldName, initial);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    /** Runs the function on every row of the class. */
    public RealmObjectSchema transform(Function function) {
        JSONArray rows = stored.optJSONArray("rows");
        for (int i = 0; i < rows.length(); i++) {
            function.apply(new DynamicRealmObject(rows.optJSONObject(i)));
        }
        return this;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
