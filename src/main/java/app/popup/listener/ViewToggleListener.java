/*
 * Callback that receives a View and an expand flag, and returns a boolean.
 */
package app.popup.listener;

import android.view.View;

public interface ViewToggleListener {

    boolean onToggle(final View view, final boolean isExpand);
}
