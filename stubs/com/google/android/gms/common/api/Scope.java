/*
 * Stand-in for Google Play services' Scope (sign-in is not rebuilt): an OAuth scope by name.
 */
package com.google.android.gms.common.api;

public final class Scope {
    public Scope(String scopeUri) {
    }
}
