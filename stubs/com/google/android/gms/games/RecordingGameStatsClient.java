/*
 * Stand-in for the stats client that Play Games hands out. The game service is not rebuilt: the
 * client keeps every event it is given, and what it uploaded.
 */
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import unnamed.GameEvent;

public final class RecordingGameStatsClient implements GameStatsClient {
    public final List<GameEvent> events = new ArrayList<>();
    public final List<GameEvent> uploaded = new ArrayList<>();
    public int uploadRequests;

    @Override
    public void recordEvent(GameEvent gameEvent) {
        events.add(gameEvent);
    }

    @Override
    public Task<Void> recordEventImmediate(GameEvent gameEvent) {
        recordEvent(gameEvent);
        uploaded.add(gameEvent);
        return new Task<>(null, null);
    }

    @Override
    public void recordEvents(List<GameEvent> gameEvents) {
        events.addAll(gameEvents);
    }

    @Override
    public Task<Void> recordEventsImmediate(List<GameEvent> gameEvents) {
        recordEvents(gameEvents);
        uploaded.addAll(gameEvents);
        return new Task<>(null, null);
    }

    // Uploads every event that is still queued.
    @Override
    public void requestEventsUpload() {
        uploadRequests++;
        for (GameEvent event : events) {
            if (!uploaded.contains(event)) uploaded.add(event);
        }
    }
}
