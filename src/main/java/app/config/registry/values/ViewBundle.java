package app.config.registry.values;

import android.view.View;

import java.util.List;

/** The views that show a ServerConfig entry: its container, the views that act on a tap, and the ids of others. */
public final class ViewBundle {
    private final View container;
    private final List<View> clickViews;
    private final List<Integer> viewIds;

    public ViewBundle(View container, List<View> clickViews, List<Integer> viewIds) {
        this.container = container;
        this.clickViews = clickViews;
        this.viewIds = viewIds;
    }
}
