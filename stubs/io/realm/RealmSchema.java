/*
 * Stand-in for Realm's RealmSchema: the stored classes by their Realm name.
 */
package io.realm;

import org.json.JSONObject;

public class RealmSchema {
    private final JSONObject classes;

    RealmSchema(JSONObject classes) {
        this.classes = classes;
    }

    /** The class stored under this name, or null. */
    public RealmObjectSchema get(String className) {
        JSONObject stored = classes.optJSONObject(className);
        return stored == null ? null : new RealmObjectSchema(stored);
    }
}
