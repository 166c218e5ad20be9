/*
 * Stand-in for Realm's FieldAttribute, as taken by RealmObjectSchema.addField.
 */
package io.realm;

public enum FieldAttribute {
    /** The field holds no null: rows that exist get the type's empty value. */
    REQUIRED
}
