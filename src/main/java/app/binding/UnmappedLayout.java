package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a layout that no module mapper maps, for a binding that binds it over its root itself. */
public final class UnmappedLayout {
    private UnmappedLayout() {
    }

    /** The layout's own root, added to the parent when asked. */
    public static View inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return view;
    }
}
