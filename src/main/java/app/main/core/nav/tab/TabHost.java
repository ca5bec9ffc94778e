package app.main.core.nav.tab;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.main.core.nav.tab.item.TabItem;

/** A screen with tabs: gives TabNavigator its pager, its tab strip and its tabs, and hears which tab was selected. */
public interface TabHost {
    ViewPager getViewPager();

    TabLayout getTabLayout();

    List<TabItem> getTabs();

    void selectTab(int position, TabItem tab);
}
