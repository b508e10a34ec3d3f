/*
 * Tests NativeDialog's three commands (message, confirm and prompt) and how button clicks reach
 * the registered listener. Each test first starts EngineActivity so the dialogs have a host. It
 * then registers a listener that appends one string per callback to calls, so the order of
 * callbacks can be checked against a list. Commands are issued from a background thread, and the
 * main looper is idled so the dialog is showing before its button is clicked.
 */
package nativedialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.velritor.engine.EngineActivity;

@RunWith(RobolectricTestRunner.class)
public class NativeDialogTest
{
    /**
     * JUnit creates a new test instance for each test, so this list starts empty every time.
     */
    final List<String> calls = new ArrayList<>();

    final NativeDialog.Listener listener = new NativeDialog.Listener()
    {
        public void onShowMessageClose() { calls.add("close"); }
        public void onConfirmMessageOk() { calls.add("ok"); }
        public void onConfirmMessageCancel() { calls.add("cancel"); }
        public void onPromptOk(String value) { calls.add("prompt:" + value); }
        public void onPromptCancel() { calls.add("prompt cancel"); }
    };

    @Before
    public void startEngine()
    {
        Robolectric.buildActivity(EngineActivity.class).setup();
        // The listener is stored through a static call, so each test registers its own instance's
        // listener again.
        NativeDialog.init(listener);
    }

    // Calls the command from a background thread, as the game does, and lets the UI thread show it.
    static AlertDialog show(Runnable command) throws InterruptedException
    {
        // Joining the thread makes the command finish before idle() runs, so whatever it queued
        // for the main thread is already waiting. idle() then shows the dialog, and
        // getLatestAlertDialog returns that dialog.
        Thread game = new Thread(command);
        game.start();
        game.join();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static void click(AlertDialog dialog, int button)
    {
        dialog.getButton(button).performClick();
        // Idling after the click runs anything the click handler posted, so the callback has
        // happened by the time the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachDialogReportsItsButtonsToTheListener() throws InterruptedException
    {
        AlertDialog message = show(() -> NativeDialog.showMessage("Garage", "New car", "Close"));
        assertEquals("New car", shadowOf(message).getMessage().toString());
        // A message dialog's only button is the neutral one, which maps to onShowMessageClose. A
        // confirm dialog's positive and negative buttons map to ok and cancel.
        click(message, DialogInterface.BUTTON_NEUTRAL);
        click(show(() -> NativeDialog.confirmMessage("Quit", "Leave?", "Yes", "No")), DialogInterface.BUTTON_POSITIVE);
        click(show(() -> NativeDialog.confirmMessage("Quit", "Leave?", "Yes", "No")), DialogInterface.BUTTON_NEGATIVE);

        assertEquals(Arrays.asList("close", "ok", "cancel"), calls);
    }

    @Test
    public void promptPassesTheTextOnOkAnEmptyStringWhenNothingIsTypedAndReportsCancel() throws InterruptedException
    {
        AlertDialog typed = show(() -> NativeDialog.prompt("Name", "Driver", "OK", "Cancel"));
        ((EditText) shadowOf(typed).getView()).setText("Ace");
        click(typed, DialogInterface.BUTTON_POSITIVE);
        // Pressing OK with nothing typed passes an empty string, giving "prompt:", rather than
        // null.
        click(show(() -> NativeDialog.prompt("Name", "Driver", "OK", "Cancel")), DialogInterface.BUTTON_POSITIVE);
        click(show(() -> NativeDialog.prompt("Name", "Driver", "OK", "Cancel")), DialogInterface.BUTTON_NEGATIVE);

        assertEquals(Arrays.asList("prompt:Ace", "prompt:", "prompt cancel"), calls);
    }

    @Test
    public void withNoListenerAClickReachesNothingAndALaterListenerGetsTheNextClick() throws InterruptedException
    {
        // With a null listener, the click reaches nothing and nothing is thrown.
        NativeDialog.init(null);
        click(show(() -> NativeDialog.confirmMessage("Quit", "Leave?", "Yes", "No")), DialogInterface.BUTTON_POSITIVE);
        assertTrue(calls.isEmpty());

        AlertDialog open = show(() -> NativeDialog.showMessage("Garage", "New car", "Close"));
        // The listener set after the dialog was shown still receives the click, so the listener is
        // looked up when the button is pressed, not when the dialog is built.
        NativeDialog.init(listener);
        click(open, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Arrays.asList("close"), calls);
    }
}
