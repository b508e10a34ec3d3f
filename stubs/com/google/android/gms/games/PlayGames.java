/*
 * Stand-in for Play Games' entry point, handing out the stand-in clients. Each activity has one
 * stats client, so the events it was given can be read back.
 */
package com.google.android.gms.games;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

public final class PlayGames {
    private static final Map<Activity, GameStatsClient> statsClients = new WeakHashMap<>();

    public static synchronized GameStatsClient getGameStatsClient(Activity activity) {
        return statsClients.computeIfAbsent(activity, a -> new RecordingGameStatsClient());
    }

    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        return new GamesSignInClient(activity);
    }

    public static PlayersClient getPlayersClient(Activity activity) {
        return new PlayersClient(activity);
    }
}
