/*
 * Declares an API for recording game events, one or a list at a time, where the Immediate variants
 * return a Task, plus a separate upload request.
 */
package com.google.android.gms.games;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.List;

import unnamed.GameEvent;

public interface GameStatsClient {
    void recordEvent(@NonNull GameEvent gameEvent);

    @NonNull
    Task<Void> recordEventImmediate(@NonNull GameEvent gameEvent);

    void recordEvents(@NonNull List<GameEvent> gameEvents);

    @NonNull
    Task<Void> recordEventsImmediate(@NonNull List<GameEvent> gameEvents);

    void requestEventsUpload();
}
