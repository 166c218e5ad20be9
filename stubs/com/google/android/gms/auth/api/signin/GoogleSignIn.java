/*
 * Stand-in for Google sign-in's GoogleSignIn (sign-in needs Google's servers; not rebuilt): the
 * account is a local one, signed in once SignInActivity has run.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

public final class GoogleSignIn {
    static final String PREFERENCES = "local_sign_in";
    static final String KEY_ACCOUNT = "account";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        boolean signedIn = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).contains(KEY_ACCOUNT);
        return signedIn ? new GoogleSignInAccount() : null;
    }
}
