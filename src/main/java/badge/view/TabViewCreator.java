/*
 * Builds the custom view for a TabLayout tab. Each call makes a fresh BadgeView and copies the
 * page item's index and title onto it through setMResId and setMName; the tab argument is not
 * read.
 */
package badge.view;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.common.model.TriFunction;
import app.ui.pager.PageItem;

public final class TabViewCreator<T, O, P, R> implements TriFunction<Context, TabLayout.Tab, PageItem, View> {
    /**
     * Stateless shared instance, returned by TabViewCreatorProvider as the default creator.
     */
    public static final TabViewCreator INSTANCE = new TabViewCreator();

    @Override
    public final View invoke(Context context, TabLayout.Tab tab, PageItem item) {
        BadgeView view = new BadgeView(context, null, 0, 6, null);
        view.setMResId(item.getIndex());
        view.setMName(item.getTitle());
        return view;
    }

    public TabViewCreator() {
    }
}
