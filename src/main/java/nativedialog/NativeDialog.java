/*
 * Shows native Android alert dialogs (a one-button message, an OK/Cancel confirmation and a text
 * prompt) and reports the pressed button to one shared Listener. Each show method posts its work
 * to the main activity's UI thread, builds the dialog there from Extension.mainContext and returns
 * at once, so results arrive later through the listener. init stores that listener in a static
 * field, and every click handler reads it at click time, not when the dialog was built. So init
 * must have run by the time a button is clicked.
 */
package nativedialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import org.velritor.extension.Extension;

public class NativeDialog
{
    /**
     * Receives dialog results; at most one of these methods is called per button click, on the UI
     * thread where the click handlers run.
     */
    public interface Listener
    {
        void onShowMessageClose();

        void onConfirmMessageOk();
        
        void onConfirmMessageCancel();

        /**
         * value is the field's text when OK was pressed, an empty string if nothing was typed.
         */
        void onPromptOk(final String value);

        void onPromptCancel();
    }

    /**
     * Single receiver shared by all three dialog kinds; null until init, and while it is null
     * every click is ignored.
     */
    private static Listener callback;

    public static Listener getCallback()
    {
        return callback;
    }

    public static void confirmMessage(final String title, final String text, final String okText, final String cancelText)
    {
        // Dialogs are built and shown on the UI thread, so the work is posted there and this
        // method returns before the dialog appears.
        Extension.mainActivity.runOnUiThread(new Runnable()
        {
            public void run()
            {
                final AlertDialog.Builder builder = new AlertDialog.Builder(Extension.mainContext);

                // One listener serves both buttons and tells them apart by the button id Android
                // passes in.
                final DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        if(getCallback() != null)
                        {
                            if (id == DialogInterface.BUTTON_POSITIVE) { getCallback().onConfirmMessageOk(); }
                            if (id == DialogInterface.BUTTON_NEGATIVE) { getCallback().onConfirmMessageCancel(); }
                        }
                    }
                };

                builder.setTitle(title);
                builder.setMessage(text);
                builder.setPositiveButton(okText, okListener);
                builder.setNegativeButton(cancelText, okListener);
                // Back or an outside touch dismisses the dialog without calling the click
                // listener, so no Listener method fires in that case.
                builder.setCancelable(true);
                builder.show();
            }
        });
    }

    public static void init(Listener callback)
    {
        NativeDialog.callback = callback;
    }

    public static void prompt(final String title, final String text, final String okText, final String cancelText)
    {
        Extension.mainActivity.runOnUiThread(new Runnable()
        {
            public void run()
            {
                final AlertDialog.Builder builder = new AlertDialog.Builder(Extension.mainContext);

                // Created before the listener so the listener can read the field's contents at the
                // moment OK is clicked.
                final EditText input = new EditText(Extension.mainContext);

                final DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        if(getCallback() != null)
                        {
                            if (id == DialogInterface.BUTTON_POSITIVE) { getCallback().onPromptOk(input.getText().toString()); }
                            if (id == DialogInterface.BUTTON_NEGATIVE) { getCallback().onPromptCancel(); }
                        }
                    }
                };

                builder.setView(input);
                builder.setTitle(title);
                builder.setMessage(text);
                builder.setPositiveButton(okText, okListener);
                builder.setNegativeButton(cancelText, okListener);
                builder.setCancelable(true);
                builder.show();
            }
        });
    }

    public static void showMessage(final String title, final String text, final String buttonText)
    {
        Extension.mainActivity.runOnUiThread(new Runnable()
        {
            public void run()
            {
                final AlertDialog.Builder builder = new AlertDialog.Builder(Extension.mainContext);

                // Ignores the button id, since this dialog has only the neutral button.
                final DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        if(getCallback() != null)
                        {
                            getCallback().onShowMessageClose();
                        }
                    }
                };

                builder.setTitle(title);
                builder.setMessage(text);
                builder.setNeutralButton(buttonText, okListener);
                builder.setCancelable(true);
                builder.show();
            }
        });
    }
}
