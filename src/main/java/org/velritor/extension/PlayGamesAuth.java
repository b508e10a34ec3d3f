/*
 * Checks Play Games sign-in and reports success with the current player id through a one-method
 * Listener. check and signIn both go through run, which asks the sign-in client whether the player
 * is authenticated. onSignInChecked then fetches the player id, reports failure, or (for signIn
 * only) starts interactive sign-in, whose result onAuthChecked handles. Each path ends in one
 * onResult call, made from a task completion listener except for the immediate failures in run.
 */
package org.velritor.extension;

import android.util.Log;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.tasks.Task;

/**
 * Play Games sign-in state and current player id lookup.
 */
public class PlayGamesAuth extends Extension
{

    public static void check(final Listener cb)
    {
        run(false, cb);
    }

    // checks authentication; when interactive and not signed in, starts sign-in
    public static void run(final boolean interactive, final Listener result)
    {
        try
        {
            if (mainActivity == null)
            {
                result.onResult(false, "");
                return;
            }
            final GamesSignInClient gs = PlayGames.getGamesSignInClient(mainActivity);
            gs.isAuthenticated().addOnCompleteListener(t -> onSignInChecked(result, interactive, gs, t));
        }
        catch (Throwable e)
        {
            Log.w("PlayGamesAuth", (interactive ? "signIn" : "check") + " failed: " + e);
            result.onResult(false, "");
        }
    }

    // check, and sign in if needed
    public static void signIn(final Listener cb)
    {
        run(true, cb);
    }

    public interface Listener
    {
        /**
         * uid is the player id on success and empty on failure; success can be true with an empty
         * uid when the id lookup fails.
         */
        public void onResult(boolean success, String uid);
    }

    // signed in: resolve the player id, hand back the uid
    public static void result(final Listener result)
    {
        // Reached only after authentication has been confirmed.
        PlayGames.getPlayersClient(mainActivity)
            .getCurrentPlayerId()
            .addOnCompleteListener(t -> onPlayerIdReceived(result, t));
    }

    public static void onAuthChecked(final Listener result, Task<AuthenticationResult> t)
    {
        // Handles interactive sign-in: a failed task and a completed but unauthenticated result
        // both report false.
        if (t.isSuccessful() && t.getResult().isAuthenticated()) PlayGamesAuth.result(result);
        else result.onResult(false, "");
    }

    public static void onSignInChecked(final Listener result, final boolean interactive, final GamesSignInClient gs, Task<AuthenticationResult> t)
    {
        if (t.isSuccessful() && t.getResult().isAuthenticated()) { PlayGamesAuth.result(result); return; }
        // check stops here when not authenticated; only signIn goes on to the interactive flow.
        if (!interactive) { result.onResult(false, ""); return; }
        gs.signIn().addOnCompleteListener(signInTask -> onAuthChecked(result, signInTask));
    }

    public static void onPlayerIdReceived(final Listener result, Task<String> t)
    {
        // Reports success whatever the lookup outcome, since authentication already succeeded; a
        // failed or null id becomes an empty string.
        result.onResult(true, t.isSuccessful() && t.getResult() != null ? t.getResult() : "");
    }
}
