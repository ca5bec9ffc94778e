/*
 * Swallows back-key presses so a dialog ignores them.
 */
package app.countdown;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** 拦截返回键（keyCode 4），使对话框不会被返回键关闭 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // True consumes the event; every other key passes through.
        return keyCode == 4;
    }
}
