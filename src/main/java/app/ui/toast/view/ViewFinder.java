/*
 * Looks up a child view by id and casts it to the caller's type.
 */
package app.ui.toast.view;

import android.view.View;

public final class ViewFinder {
    public static final <T extends View> T findView(View rootView, int id) {
        T view;
        try {
            view = (T)rootView.findViewById(id);
        } catch (Exception e) {
            e.printStackTrace();
            view = null;
        }

        return view;
    }
}
