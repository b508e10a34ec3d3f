/*
 * Stand-in for Play Games' sign-in client. The sign-in service is not rebuilt: the player is not
 * signed in until signIn() is called, which signs in at once, with no screen, and the app's
 * preferences remember it.
 */
package com.google.android.gms.games;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

public final class GamesSignInClient {
    private final Context context;

    GamesSignInClient(Context context) {
        this.context = context;
    }

    // Where the sign-in is remembered.
    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("playgames", Context.MODE_PRIVATE);
    }

    static boolean signedIn(Context context) {
        return prefs(context).getBoolean("signedIn", false);
    }

    public Task<AuthenticationResult> isAuthenticated() {
        return new Task<>(new AuthenticationResult(signedIn(context)), null);
    }

    public Task<AuthenticationResult> signIn() {
        prefs(context).edit().putBoolean("signedIn", true).commit();
        return isAuthenticated();
    }
}
