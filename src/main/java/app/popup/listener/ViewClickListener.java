/*
 * Callback that receives a clicked View and returns a boolean result.
 */
package app.popup.listener;

import android.view.View;

public interface ViewClickListener {

    boolean onClick(final View view);
}
