/*
 * Stand-in for Google's sign-in screen (not rebuilt): signs in the local account at once and
 * returns RESULT_OK.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class SignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSharedPreferences(GoogleSignIn.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(GoogleSignIn.KEY_ACCOUNT, "local@device").apply();
        setResult(RESULT_OK);
        finish();
    }
}
