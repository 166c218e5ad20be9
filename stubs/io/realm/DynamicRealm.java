/*
 * Stand-in for Realm's DynamicRealm: the stored file's classes and rows by name, as a migration
 * sees them.
 */
package io.realm;

import org.json.JSONObject;

public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(JSONObject classes) {
        schema = new RealmSchema(classes);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
