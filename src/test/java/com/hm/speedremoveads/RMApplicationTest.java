/*
 * Starts the app under Robolectric with RMApplication from the manifest and checks
 * ActivityCallbacks through real activity starts: with no entries nothing closes, and a listed
 * class name closes only that class.
 */
package com.hm.speedremoveads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.velritor.engine.EngineActivity;

@RunWith(RobolectricTestRunner.class)
public class RMApplicationTest {

    @After
    public void clearEntries() {
        // Empties the list after each test so an entry added here is not still listed when the
        // next test reads AppConfig.instance.
        AppConfig.instance.entries.clear();
    }

    @Test
    public void startFromTheManifestBuildsTheConfigWithNoEntries() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RMApplication);
        assertEquals(0, AppConfig.instance.entries.size());
        assertFalse(Robolectric.buildActivity(EngineActivity.class).setup().get().isFinishing());
    }

    @Test
    public void anActivityListedInTheEntriesIsClosedWhenCreatedAndOthersStay() {
        // Matching uses the exact name from getClass().getName(), so listing android.app.Activity
        // closes a plain Activity but not EngineActivity.
        AppConfig.instance.entries.add(Activity.class.getName());

        assertTrue(Robolectric.buildActivity(Activity.class).create().get().isFinishing());
        assertFalse(Robolectric.buildActivity(EngineActivity.class).create().get().isFinishing());
    }
}
