/*
 * Tests that GameStats forwards recorded events, progress updates and upload requests to the Play
 * Games stats client. PlayGames keeps one recording client per activity, so the test reads back
 * exactly what GameStats sent. Names outside 1 to 100 characters are dropped without throwing, and
 * nothing is sent when Extension.mainActivity is null.
 */
package org.velritor.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.RecordingGameStatsClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.velritor.engine.EngineActivity;

@RunWith(RobolectricTestRunner.class)
public class GameStatsTest
{
    RecordingGameStatsClient client;

    @Before
    public void startEngine()
    {
        Activity activity = Robolectric.buildActivity(EngineActivity.class).setup().get();
        // PlayGames.getGameStatsClient returns the same client for the same activity, so this is
        // the client GameStats writes to.
        client = (RecordingGameStatsClient) PlayGames.getGameStatsClient(activity);
    }

    @Test
    public void recordProgressAndUploadReachTheStatsClient()
    {
        GameStats.record("coins", 5);
        GameStats.progress(1200);
        GameStats.upload();

        // record becomes an event with the given name and an "amount" property, and progress
        // becomes "progressUpdate" with "currentProgress". upload only raises the request count
        // and adds no event.
        assertEquals(2, client.events.size());
        assertEquals("coins", client.events.get(0).name);
        assertEquals(5, client.events.get(0).properties.getLong("amount"));
        assertEquals("progressUpdate", client.events.get(1).name);
        assertEquals(1200, client.events.get(1).properties.getLong("currentProgress"));
        assertEquals(1, client.uploadRequests);
    }

    @Test
    public void emptyAndOverLongNamesAreRejectedWithoutThrowing()
    {
        // The empty name, the null name and the 101-character name are dropped silently, and the
        // 100-character name passes, so the accepted length is 1 to 100.
        GameStats.record("", 1);
        GameStats.record(null, 1);
        GameStats.record("x".repeat(101), 1);
        GameStats.record("x".repeat(100), 1);

        assertEquals(1, client.events.size());
        assertEquals(100, client.events.get(0).name.length());
    }

    @Test
    public void withNoActivityNothingIsSent()
    {
        // Clearing the activity that startup registered leaves GameStats with nowhere to send, so
        // all three calls do nothing.
        Extension.mainActivity = null;
        GameStats.record("coins", 5);
        GameStats.progress(1200);
        GameStats.upload();

        assertTrue(client.events.isEmpty());
        assertEquals(0, client.uploadRequests);
    }
}
