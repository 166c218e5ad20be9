/*
 * Stand-in for Realm's DynamicRealmObject: one stored row, written by field name.
 */
package io.realm;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicRealmObject {
    private final JSONObject row;

    DynamicRealmObject(JSONObject row) {
        this.row = row;
    }

    public void set(String fieldName, Object value) {
        try {
            row.put(fieldName, RealmFile.toJson(value));
        } catch (JSONException e) {
            throw new IllegalArgumentException(fieldName, e);
        }
    }
}
