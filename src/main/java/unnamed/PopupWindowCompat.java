/*
 * Static helper that forwards straight to PopupWindow.getMaxAvailableHeight with the anchor, the y
 * offset and the flag for ignoring bottom decorations.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowCompat
{
    public static int getMaxAvailableHeight(final PopupWindow popupWindow, final View anchor, final int yOffset, final boolean ignoreBottomDecorations) {
        return popupWindow.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
