/*
 * Tracks the d-pad arrows and center key as bit flags by placing itself ahead of an activity
 * window's existing callback. install replaces the window callback once with a Callback that
 * records each key event through onKey and then forwards it, so the original handling still runs.
 * onKey keeps two masks. Held bits follow key down and up, while pressed bits are set on the first
 * down of a press and stay until poll reads and clears them. poll packs both into one int, so a
 * caller polling once per frame still sees a tap that began and ended between polls.
 */
package org.velritor.extension;

import android.app.Activity;
import android.os.Build;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

// Tracks d-pad and center key state through the activity window's callback.
public class RemoteKeys
{
    /**
     * One bit per key so several can be down at once: UP 1, DOWN 2, LEFT 4, RIGHT 8, SELECT 16,
     * all within the low byte that poll uses.
     */
    static final int UP = 1,
        DOWN = 1 << 1,
        LEFT = 1 << 2,
        RIGHT = 1 << 3,
        SELECT = 1 << 4;

    // pressed: set on the first key down until polled; held: currently down
    static volatile int sPressed = 0,
        sHeld = 0;

    /**
     * Read and set only on the UI thread inside install, so the wrapper is added at most once
     * while this class is loaded, even if install is later called for another activity.
     */
    static boolean sInstalled = false;

    /**
     * Maps a key code to its flag; any other key gives 0, which onKey ignores.
     */
    public static int bit(final int kc)
    {
        return switch (kc)
        {
            case KeyEvent.KEYCODE_DPAD_UP -> UP;
            case KeyEvent.KEYCODE_DPAD_DOWN -> DOWN;
            case KeyEvent.KEYCODE_DPAD_LEFT -> LEFT;
            case KeyEvent.KEYCODE_DPAD_RIGHT -> RIGHT;
            case KeyEvent.KEYCODE_DPAD_CENTER -> SELECT;
            default -> 0;
        };
    }

    public static void install(final Activity act)
    {
        // wraps the window callback once, on the ui thread
        act.runOnUiThread(() ->
        {
            // Keeps a second wrapper from being stacked on top of the first.
            if (sInstalled) return;
            sInstalled = true;
            final Window win = act.getWindow();
            // The previous callback becomes wrapped and receives every call after this one.
            win.setCallback(new Callback(win.getCallback()));
        });
    }

    // held bits in the low byte, pressed bits in the next; clears pressed
    public static synchronized int poll()
    {
        // Example: RIGHT first pressed and still down gives 8 | (8 << 8) = 2056; the next poll
        // with it still held gives 8.
        final int state = sHeld | (sPressed << 8);
        // Cleared under the same lock as onKey, so a press arriving during poll is either returned
        // now or kept for the next poll.
        sPressed = 0;
        return state;
    }

    public static synchronized void onKey(final KeyEvent ev)
    {
        final int b = bit(ev.getKeyCode());
        if (b == 0) return;
        // Down sets held and up clears only held, so a tap shorter than the poll interval still
        // shows as pressed; other actions change nothing.
        if (ev.getAction() == KeyEvent.ACTION_DOWN)
        {
            // Auto-repeat events have a repeat count above 0, so holding a key sets its pressed
            // bit only once per press.
            if (ev.getRepeatCount() == 0) sPressed |= b;
            sHeld |= b;
        }
        else if (ev.getAction() == KeyEvent.ACTION_UP) sHeld &= ~b;
    }

    /**
     * Forwards every Window.Callback method to the callback it replaced, adding key tracking in
     * dispatchKeyEvent and a held reset on focus loss.
     */
    public static final class Callback implements Window.Callback
    {
        final Window.Callback wrapped;

        public Callback(final Window.Callback w)
        {
            wrapped = w;
        }

        public boolean dispatchKeyEvent(final KeyEvent ev)
        {
            onKey(ev);
            // Recording happens before forwarding and whether or not the wrapped callback consumes
            // the event.
            return wrapped.dispatchKeyEvent(ev);
        }

        // release held keys when focus is lost
        public void onWindowFocusChanged(final boolean hasFocus)
        {
            // Only held bits are cleared on focus loss; pressed bits still wait for poll.
            if (!hasFocus) sHeld = 0;
            wrapped.onWindowFocusChanged(hasFocus);
        }

        // every other Window.Callback method passes through
        public boolean dispatchGenericMotionEvent(final MotionEvent e)
        {
            return wrapped.dispatchGenericMotionEvent(e);
        }

        public boolean dispatchKeyShortcutEvent(final KeyEvent e)
        {
            return wrapped.dispatchKeyShortcutEvent(e);
        }

        public boolean dispatchPopulateAccessibilityEvent(final AccessibilityEvent e)
        {
            return wrapped.dispatchPopulateAccessibilityEvent(e);
        }

        public boolean dispatchTouchEvent(final MotionEvent e)
        {
            return wrapped.dispatchTouchEvent(e);
        }

        public boolean dispatchTrackballEvent(final MotionEvent e)
        {
            return wrapped.dispatchTrackballEvent(e);
        }

        public void onActionModeFinished(final ActionMode m)
        {
            wrapped.onActionModeFinished(m);
        }

        public void onActionModeStarted(final ActionMode m)
        {
            wrapped.onActionModeStarted(m);
        }

        public void onAttachedToWindow()
        {
            wrapped.onAttachedToWindow();
        }

        public void onContentChanged()
        {
            wrapped.onContentChanged();
        }

        public boolean onCreatePanelMenu(final int f, final Menu m)
        {
            return wrapped.onCreatePanelMenu(f, m);
        }

        public View onCreatePanelView(final int f)
        {
            return wrapped.onCreatePanelView(f);
        }

        public void onDetachedFromWindow()
        {
            wrapped.onDetachedFromWindow();
        }

        public boolean onMenuItemSelected(final int f, final MenuItem i)
        {
            return wrapped.onMenuItemSelected(f, i);
        }

        public boolean onMenuOpened(final int f, final Menu m)
        {
            return wrapped.onMenuOpened(f, m);
        }

        public void onPanelClosed(final int f, final Menu m)
        {
            wrapped.onPanelClosed(f, m);
        }

        public void onPointerCaptureChanged(final boolean e)
        {
            // Forwarded only on Android O and newer, where Window.Callback declares this method.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) wrapped.onPointerCaptureChanged(e);
        }

        public boolean onPreparePanel(final int f, final View v, final Menu m)
        {
            return wrapped.onPreparePanel(f, v, m);
        }

        public void onProvideKeyboardShortcuts(final List<KeyboardShortcutGroup> g, final Menu m, final int d)
        {
            wrapped.onProvideKeyboardShortcuts(g, m, d);
        }

        public boolean onSearchRequested()
        {
            return wrapped.onSearchRequested();
        }

        public boolean onSearchRequested(final SearchEvent e)
        {
            return wrapped.onSearchRequested(e);
        }

        public void onWindowAttributesChanged(final WindowManager.LayoutParams a)
        {
            wrapped.onWindowAttributesChanged(a);
        }

        public ActionMode onWindowStartingActionMode(final ActionMode.Callback c)
        {
            return wrapped.onWindowStartingActionMode(c);
        }

        public ActionMode onWindowStartingActionMode(final ActionMode.Callback c, final int type)
        {
            return wrapped.onWindowStartingActionMode(c, type);
        }
    }
}
