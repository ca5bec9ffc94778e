package app.main.core.nav.tab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.main.core.nav.tab.item.TabItem;

/** Shows a TabHost's tabs: one page per TabItem in the host's pager; tab selections are passed to the host. */
public final class TabNavigator {
    private final FragmentActivity activity;
    private final TabHost host;
    private List<TabItem> tabs;

    public TabNavigator(FragmentActivity activity, TabHost host) {
        this.activity = activity;
        this.host = host;
    }

    public void init() {
        tabs = host.getTabs();
        host.getViewPager().setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return tabs.get(position).createFragment();
            }

            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position).getTitle();
            }
        });
        // Added before the tab strip is bound to the pager (MainViewModel.setupTabs), so the tab selected first
        // also reaches the host.
        host.getTabLayout().addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                host.selectTab(position, tabs.get(position));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /** Selects the tab with this id; nothing happens when no tab has it. */
    public void switchTab(int id) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getId() == id) {
                host.getViewPager().setCurrentItem(i, false);
                return;
            }
        }
    }
}
