/*
 * Sends gameplay events to the Play Games stats client as they happen. progress and record each
 * put one long value into a new Bundle and wrap it in a GameEvent with the event name and an
 * elapsed-realtime timestamp. They pass it to send, which posts it right away and has onSent log
 * the outcome when the task completes. progress, record and upload catch every Throwable and only
 * log it, so a failed report never reaches the caller. upload requests an upload of events through
 * the same client.
 */
package org.velritor.extension;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.games.GameStatsClient;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.tasks.Task;

import unnamed.GameEvent;
import unnamed.Preconditions;

/* Reports gameplay events through the Play Games stats client. */
public class GameStats extends Extension
{
    static final String TAG = "GameStats";

    // logs the outcome of an immediate event send
    public static void onSent(String name, Task t)
    {
        if (t.isSuccessful()) Log.i(TAG, "sent OK: " + name);
        else Log.w(TAG, "send FAILED: " + name + " (" + t.getException() + ")");
    }

    // null if no activity is up yet
    public static GameStatsClient client()
    {
        // Builds a client from mainActivity on each call instead of caching one; with no activity,
        // send skips the event and upload does nothing.
        return mainActivity != null ? PlayGames.getGameStatsClient(mainActivity) : null;
    }

    // records a progressUpdate event carrying currentProgress
    public static void progress(long score)
    {
        try
        {
            Bundle p = new Bundle();
            Preconditions.checkArgument("eventName cannot be empty", !false);
            Preconditions.checkArgument("Key cannot be empty.", !false);
            // A bundle may hold at most 25 properties, and overwriting an existing key doesn't
            // count toward that limit; here the bundle is new, so its size is 0 and there is room.
            boolean room = p.containsKey("currentProgress") || p.size() < 25;
            if (!room) throw new IllegalStateException("Cannot add more than 25 properties.");
            p.putLong("currentProgress", score);

            // elapsedRealtime counts milliseconds since boot, including deep sleep, so wall-clock
            // changes don't affect the timestamp.
            GameEvent ev = new GameEvent(
                "progressUpdate",
                SystemClock.elapsedRealtime(),
                p
            );
            send(ev, "progressUpdate currentProgress=" + score);
        }
        catch (Throwable e) { Log.w(TAG, "progress failed: " + e); }
    }

    // records a named event carrying an amount
    public static void record(String name, long amount)
    {
        try
        {
            Bundle p = new Bundle();
            Preconditions.checkNotNull(name, "eventName cannot be null");
            Preconditions.checkArgument("eventName cannot be empty", !name.isEmpty());
            // Names must be 1 to 100 characters; a 101-character name throws here and is only
            // logged by the catch below.
            if (name.length() > 100) throw new IllegalArgumentException("eventName cannot be longer than 100 characters");
            Preconditions.checkArgument("Key cannot be empty.", !false);
            boolean room = p.containsKey("amount") || p.size() < 25;
            if (!room) throw new IllegalStateException("Cannot add more than 25 properties.");
            p.putLong("amount", amount);

            GameEvent ev = new GameEvent(
                name,
                SystemClock.elapsedRealtime(),
                p
            );
            send(ev, name + " amount=" + amount);
        }
        catch (Throwable e) { Log.w(TAG, "record " + name + " failed: " + e); }
    }

    // sends the event immediately and logs the outcome
    public static void send(GameEvent ev, String desc)
    {
        GameStatsClient client = client();
        if (client == null)
        {
            Log.w(TAG, "not sent (no activity): " + desc);
            return;
        }
        Log.i(TAG, "sending " + desc);
        // The completion listener runs later, so send returns before the result is known; desc
        // becomes onSent's log label.
        client.recordEventImmediate(ev)
            .addOnCompleteListener(t -> onSent(desc, t));
    }

    // asks Play to upload the queued events now
    public static void upload()
    {
        try
        {
            GameStatsClient client = client();
            // With no activity nothing is requested and nothing is logged.
            if (client != null)
            {
                client.requestEventsUpload();
                Log.i(TAG, "upload requested");
            }
        }
        catch (Throwable e) { Log.w(TAG, "upload failed: " + e); }
    }
}
