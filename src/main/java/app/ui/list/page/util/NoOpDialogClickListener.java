/*
 * A stateless click listener that does nothing, shared as a single instance; it serves as the exit
 * dialog's negative button, which then only closes the dialog.
 */
package app.ui.list.page.util;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
