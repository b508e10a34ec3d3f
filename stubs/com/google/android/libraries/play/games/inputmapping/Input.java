/*
 * Stand-in for the input mapping service's entry point: each activity has one client.
 */
package com.google.android.libraries.play.games.inputmapping;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

public final class Input {
    private static final Map<Activity, InputMappingClient> clients = new WeakHashMap<>();

    public static synchronized InputMappingClient getInputMappingClient(Activity activity) {
        return clients.computeIfAbsent(activity, a -> new InputMappingClient());
    }
}
