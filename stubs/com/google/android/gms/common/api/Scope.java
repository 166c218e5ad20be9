/*
 * Stand-in for Google Play services' Scope (sign-in is not rebuilt): an OAuth scope by name.
 */
package com.google.android.gms.common.api;

public final class Scope {
    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }
}
