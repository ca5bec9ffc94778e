package app.feature.home.main.tab;

import java.util.ArrayList;
import java.util.List;

import app.main.core.nav.tab.item.TabItem;

/**
 * The tabs the main screen shows and the id of the tab last shown (kept for the process; -1 until a tab was shown).
 * The code names no page for its tab ids (100, 101, 200, 300, 800, 801, 1600), so the list starts empty.
 */
public final class TabRepository {
    public static final Companion Companion = new Companion();

    private static final TabRepository instance = new TabRepository();

    private final List<TabItem> tabs = new ArrayList<>();
    private int currentTab = -1;

    private TabRepository() {
    }

    public List<TabItem> getTabs() {
        return tabs;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int id) {
        this.currentTab = id;
    }

    public static final class Companion {
        private Companion() {
        }

        public TabRepository getInstance() {
            return instance;
        }
    }
}
