/*
 * Part of the Realm stand-in: the file format (JSON: schema version, then per class its model
 * class, field types and rows) and the mapping between rows and model objects by reflection.
 */
package io.realm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class RealmFile {
    private RealmFile() {
    }

    static JSONObject read(File file) {
        if (!file.exists()) {
            return null;
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Could not read the realm file " + file.getPath(), e);
        }
    }

    static void write(File file, JSONObject root) {
        File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(root.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Could not write the realm file " + file.getPath(), e);
        }
        if (!temp.renameTo(file)) {
            throw new IllegalStateException("Could not write the realm file " + file.getPath());
        }
    }

    /** The stored fields of a model class: its own and its superclasses' up to RealmObject. */
    static Map<String, Field> modelFields(Class<?> modelClass) {
        Map<String, Field> fields = new LinkedHashMap<>();
        for (Class<?> c = modelClass; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Annotations are not read, so a field marked @Ignore is still stored here, unlike
                // Realm.
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.put(field.getName(), field);
                }
            }
        }
        return fields;
    }

    /**
     * Only these five kinds of type are mapped; Realm also stores types such as float, double,
     * byte arrays and links to other objects, which throw here.
     */
    static String typeName(Class<?> type) {
        // int and Integer share one name, so a change between a required and a nullable field is
        // not seen as a schema difference, unlike Realm.
        if (type == int.class || type == Integer.class) {
            return "Integer";
        } else if (type == long.class || type == Long.class) {
            return "Long";
        } else if (type == boolean.class || type == Boolean.class) {
            return "Boolean";
        } else if (type == String.class) {
            return "String";
        } else if (type == Date.class) {
            return "Date";
        }
        throw new IllegalArgumentException("Type not supported by the realm stand-in: " + type);
    }

    static Object emptyValue(String type) {
        switch (type) {
            case "String":
                return "";
            case "Boolean":
                return false;
            case "Long":
                return 0L;
            default:
                return 0;
        }
    }

    static Object toJson(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        return value instanceof Date ? ((Date) value).getTime() : value;
    }

    private static Object fromJson(JSONObject row, String name, Class<?> type) {
        String typeName = typeName(type);
        if (row.isNull(name)) {
            return type.isPrimitive() ? emptyValue(typeName) : null;
        }
        switch (typeName) {
            case "Integer":
                return row.optInt(name);
            case "Long":
                return row.optLong(name);
            case "Boolean":
                return row.optBoolean(name);
            case "Date":
                return new Date(row.optLong(name));
            default:
                return row.optString(name);
        }
    }

    static JSONObject classSchema(Class<?> modelClass) throws JSONException {
        JSONObject fields = new JSONObject();
        for (Map.Entry<String, Field> field : modelFields(modelClass).entrySet()) {
            fields.put(field.getKey(), typeName(field.getValue().getType()));
        }
        return new JSONObject().put("class", modelClass.getName()).put("fields", fields).put("rows", new JSONArray());
    }

    static JSONObject toRow(Object object) {
        JSONObject row = new JSONObject();
        try {
            for (Map.Entry<String, Field> field : modelFields(object.getClass()).entrySet()) {
                row.put(field.getKey(), toJson(field.getValue().get(object)));
            }
        } catch (IllegalAccessException | JSONException e) {
            throw new IllegalStateException(e);
        }
        return row;
    }

    static <E> E toObject(Class<E> modelClass, JSONObject row) {
        try {
            E object = modelClass.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Field> field : modelFields(modelClass).entrySet()) {
                Field f = field.getValue();
                Object value = fromJson(row, field.getKey(), f.getType());
                if (value != null || !f.getType().isPrimitive()) {
                    f.set(object, value);
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Class<?> modelClass(JSONObject stored) {
        try {
            return Class.forName(stored.getString("class"), true, RealmFile.class.getClassLoader());
        } catch (ClassNotFoundException | JSONException e) {
            throw new IllegalStateException("Unknown class in the realm file: " + stored.optString("class"), e);
        }
    }

    /** Where the stored classes' fields differ from their model classes; empty when they match. */
    static String differencesFromModels(JSONObject classes) {
        StringBuilder differences = new StringBuilder();
        Iterator<String> names = classes.keys();
        while (names.hasNext()) {
            String name = names.next();
            JSONObject stored = classes.optJSONObject(name).optJSONObject("fields");
            JSONObject model;
            try {
                model = classSchema(modelClass(classes.optJSONObject(name))).getJSONObject("fields");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            for (Iterator<String> fields = model.keys(); fields.hasNext(); ) {
                String field = fields.next();
                if (!stored.has(field)) {
                    differences.append("\n- Property '").append(name).append('.').append(field).append("' has been added.");
                } else if (!stored.optString(field).equals(model.optString(field))) {
                    differences.append("\n- Property '").append(name).append('.').append(field).append("' has changed type.");
                }
            }
            for (Iterator<String> fields = stored.keys(); fields.hasNext(); ) {
                String field = fields.next();
                if (!model.has(field)) {
                    differences.append("\n- Property '").append(name).append('.').append(field).append("' has been removed.");
                }
            }
        }
        return differences.toString();
    }
}
