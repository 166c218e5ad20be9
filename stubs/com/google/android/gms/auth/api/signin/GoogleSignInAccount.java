/*
 * Stand-in for Google sign-in's GoogleSignInAccount: the local account of this device.
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    GoogleSignInAccount() {
    }
}
