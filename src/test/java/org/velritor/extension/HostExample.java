/*
 * Drives each extension command once in a Robolectric-started app and prints the results instead
 * of asserting them. It starts EngineActivity, shows and answers the three NativeDialog dialogs,
 * sets an installer and a signature for the app's package and queries Verify, and feeds a d-pad
 * key through the window callback that RemoteKeys installs. It then sends GameStats data and reads
 * it back from the per-activity stats client, runs PlayGamesAuth check, sign-in and check again,
 * and calls InputSdk.register before and after the PC feature is enabled. Every step shares one
 * activity and the app's stored state, so the order matters; for example, the second check comes
 * after signIn.
 */
package org.velritor.extension;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.RecordingGameStatsClient;
import com.google.android.libraries.play.games.inputmapping.Input;
import com.google.android.libraries.play.games.inputmapping.InputMappingClient;
import com.hm.speedremoveads.AppConfig;
import com.ixvedor.verify.Verify;

import nativedialog.NativeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.velritor.engine.EngineActivity;

import unnamed.GameEvent;

/**
 * The README's example: starts the app from its manifest, then calls the extension commands the
 * way the game does and prints what comes back. Run it with mvn -q test -Dtest=HostExample.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample
{
    @Test
    public void run() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // The manifest's launcher, as the engine starts it.
        Activity activity = Robolectric.buildActivity(EngineActivity.class).setup().get();
        System.out.println("application: " + app.getClass().getName() + ", AppConfig entries: " + AppConfig.instance.entries.size());
        // Comparing Extension.mainActivity with the started activity shows that startup registered
        // it, which GameStats and PlayGamesAuth below depend on.
        System.out.println("launcher activity: " + activity.getClass().getName() + ", Extension.mainActivity set: " + (Extension.mainActivity == activity));

        NativeDialog.init(new NativeDialog.Listener()
        {
            public void onShowMessageClose() { System.out.println("NativeDialog.showMessage -> onShowMessageClose"); }
            public void onConfirmMessageOk() { System.out.println("NativeDialog.confirmMessage -> onConfirmMessageOk"); }
            public void onConfirmMessageCancel() { System.out.println("NativeDialog.confirmMessage -> onConfirmMessageCancel"); }
            public void onPromptOk(String value) { System.out.println("NativeDialog.prompt -> onPromptOk(\"" + value + "\")"); }
            public void onPromptCancel() { System.out.println("NativeDialog.prompt -> onPromptCancel"); }
        });
        // The game calls from its own thread; the user answers on the UI thread.
        onGameThread(() -> NativeDialog.showMessage("Garage", "New car unlocked", "Close"));
        // click always takes the most recently shown dialog, so each click answers the dialog
        // opened by the line just before it.
        click(DialogInterface.BUTTON_NEUTRAL, null);
        onGameThread(() -> NativeDialog.confirmMessage("Quit", "Leave the race?", "Yes", "No"));
        click(DialogInterface.BUTTON_POSITIVE, null);
        onGameThread(() -> NativeDialog.confirmMessage("Quit", "Leave the race?", "Yes", "No"));
        click(DialogInterface.BUTTON_NEGATIVE, null);
        onGameThread(() -> NativeDialog.prompt("Name", "Your driver name", "OK", "Cancel"));
        // The text "Ace" is typed into the prompt's EditText before OK is pressed, so the listener
        // prints onPromptOk("Ace").
        click(DialogInterface.BUTTON_POSITIVE, "Ace");

        // The host installs the app from the store, signed.
        pm.setInstallerPackageName(app.getPackageName(), "com.android.vending");
        // The signature is set on the fetched PackageInfo and the package is installed again, so
        // the installer and signature are both registered before Verify reads them.
        PackageInfo info = pm.getPackageInfo(app.getPackageName(), 0);
        info.signatures = new Signature[] { new Signature("0102030405") };
        shadowOf(pm).installPackage(info);
        System.out.println("Verify.getInstaller() -> \"" + Verify.getInstaller() + "\"");
        // Newlines in the integrity text are escaped so that the output stays on one printed line.
        System.out.println("Verify.getIntegrity(\"" + app.getPackageName() + "\") -> \"" + Verify.getIntegrity(app.getPackageName()).replace("\n", "\\n") + "\"");
        // The second query uses a package name that was never installed.
        System.out.println("Verify.getIntegrity(\"com.other.app\") -> \"" + Verify.getIntegrity("com.other.app") + "\"");

        RemoteKeys.install(activity);
        activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        // The first poll shows UP both held and newly pressed. The second shows it only held,
        // because polling clears presses. After the release, the third poll gives 0.
        System.out.println("RemoteKeys.poll() with UP held -> " + RemoteKeys.poll());
        System.out.println("RemoteKeys.poll() again -> " + RemoteKeys.poll());
        activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP));
        System.out.println("RemoteKeys.poll() after UP released -> " + RemoteKeys.poll());

        GameStats.record("coins", 5);
        GameStats.progress(1200);
        GameStats.upload();
        // This is the same client GameStats wrote to, because PlayGames keeps one per activity.
        RecordingGameStatsClient stats = (RecordingGameStatsClient) PlayGames.getGameStatsClient(activity);
        for (GameEvent event : stats.events)
        {
            System.out.println("GameStats event sent: " + event.name + " " + event.properties);
        }
        System.out.println("GameStats.upload() -> upload requests: " + stats.uploadRequests);

        // The first check prints false because no sign-in has been saved yet. signIn records the
        // sign-in in the app's "playgames" preferences, so the second check prints true.
        PlayGamesAuth.check((success, uid) -> System.out.println("PlayGamesAuth.check -> " + success + ", \"" + uid + "\""));
        PlayGamesAuth.signIn((success, uid) -> System.out.println("PlayGamesAuth.signIn -> " + success + ", \"" + uid + "\""));
        PlayGamesAuth.check((success, uid) -> System.out.println("PlayGamesAuth.check -> " + success + ", \"" + uid + "\""));

        // register returns false until the HPE_EXPERIENCE system feature is set. After that it
        // registers with the input mapping client, and setContext(1) changes both the active
        // context and the map id printed.
        System.out.println("InputSdk.register() on a phone -> " + InputSdk.register());
        shadowOf(pm).setSystemFeature("com.google.android.play.feature.HPE_EXPERIENCE", true);
        System.out.println("InputSdk.register() on Play Games on PC -> " + InputSdk.register());
        InputMappingClient client = Input.getInputMappingClient(activity);
        System.out.println("active context: " + client.activeContext.getLocalizedContextLabel() + ", map id: " + client.provider.onProvideInputMap().inputMapId.uniqueId());
        InputSdk.setContext(1);
        System.out.println("InputSdk.setContext(1) -> active context: " + client.activeContext.getLocalizedContextLabel() + ", map id: " + client.provider.onProvideInputMap().inputMapId.uniqueId());
    }

    static void onGameThread(Runnable call) throws InterruptedException
    {
        Thread thread = new Thread(call);
        thread.start();
        // The join makes sure the command has run before idle() processes what it posted to the
        // main thread.
        thread.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(int button, String text)
    {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Only the prompt dialog has an EditText view, so text is passed only for prompts and is
        // null for other dialogs.
        if (text != null) ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
