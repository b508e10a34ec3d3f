/*
 * Stand-in for Play Games' players client. The game service is not rebuilt: the signed-in
 * player's id is the setting playgames.playerId (a system property).
 */
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class PlayersClient {
    private final Context context;

    PlayersClient(Context context) {
        this.context = context;
    }

    public Task<String> getCurrentPlayerId() {
        if (!GamesSignInClient.signedIn(context)) {
            return new Task<>(null, new IllegalStateException("not signed in"));
        }
        return new Task<>(System.getProperty("playgames.playerId"), null);
    }
}
