/*
 * Presenter-driven view contract: supplies the pager, the tab strip and the page items, plus hooks
 * for selection and data observation.
 */
package app.ui.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ui.pager.PageItem;

/**
 * View contract used by {@link TabsPresenter}.
 */
public interface TabsView {
    ViewPager getViewPager();
    TabLayout getTabLayout();

    void observeData();

    void selectTab(int position, PageItem item);

    List<PageItem> getTabs();
}
