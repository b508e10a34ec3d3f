/*
 * Tests RemoteKeys, which watches d-pad events through the activity window's callback and reports
 * them from poll() as a bit mask. Held keys sit in the low byte, and keys pressed since the last
 * poll sit in the byte above it. The setup resets the static state and installs again, so each
 * test starts with nothing held or pressed.
 */
package org.velritor.extension;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.Window;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.velritor.engine.EngineActivity;

@RunWith(RobolectricTestRunner.class)
public class RemoteKeysTest
{
    Window.Callback window;

    @Before
    public void install()
    {
        // Resetting sInstalled lets install wrap this test's new window rather than being skipped.
        RemoteKeys.sInstalled = false;
        RemoteKeys.sHeld = 0;
        RemoteKeys.sPressed = 0;
        EngineActivity activity = Robolectric.buildActivity(EngineActivity.class).setup().get();
        RemoteKeys.install(activity);
        window = activity.getWindow().getCallback();
    }

    void key(int action, int code, int repeat)
    {
        // The last KeyEvent argument is the repeat count, which lets tests send auto-repeated
        // presses.
        window.dispatchKeyEvent(new KeyEvent(0, 0, action, code, repeat));
    }

    @Test
    public void pollGivesHeldKeysInTheLowByteAndPressesInTheNextUntilPolled()
    {
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP, 0);
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, 0);
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT, 0);

        // Worked through: UP goes down, then RIGHT goes down and up, so held is UP and pressed is
        // UP|RIGHT. poll returns UP | (UP|RIGHT) << 8 and clears the presses, so the next poll
        // gives only UP.
        assertEquals(RemoteKeys.UP | ((RemoteKeys.UP | RemoteKeys.RIGHT) << 8), RemoteKeys.poll());
        assertEquals(RemoteKeys.UP, RemoteKeys.poll());
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP, 0);
        assertEquals(0, RemoteKeys.poll());
    }

    @Test
    public void anAutoRepeatedKeyCountsAsOnePress()
    {
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0);
        RemoteKeys.poll();
        // A down event with repeat count 1 is not counted as a new press, so only the held SELECT
        // bit remains.
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1);

        assertEquals(RemoteKeys.SELECT, RemoteKeys.poll());
    }

    @Test
    public void focusLossReleasesHeldKeysButKeepsPresses()
    {
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, 0);
        // Losing focus clears the held LEFT, but its press is still reported in the high byte.
        window.onWindowFocusChanged(false);

        assertEquals(RemoteKeys.LEFT << 8, RemoteKeys.poll());
    }

    @Test
    public void keysOtherThanTheDpadAreIgnored()
    {
        // Non-d-pad keys such as SPACE set no bits.
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE, 0);

        assertEquals(0, RemoteKeys.poll());
    }
}
