/*
 * Stand-in for Realm's RealmObject: the base class of the stored model classes. The stand-in
 * stores each model's own fields.
 */
package io.realm;

public abstract class RealmObject {
}
