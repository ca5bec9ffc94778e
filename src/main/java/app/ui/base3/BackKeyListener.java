/*
 * Shared key listener that lets dialogs swallow the back key.
 */
package app.ui.base3;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public static final BackKeyListener INSTANCE = new BackKeyListener();

    // Consumes the initial back-key press so the dialog stays open.
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK; held-key repeats and all other keys return false and get
        // default handling.
        if (i == 4) {
            if (keyEvent.getRepeatCount() == 0) {
                return true;
            }
        }
        return false;
    }
}
