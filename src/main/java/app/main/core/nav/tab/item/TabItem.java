package app.main.core.nav.tab.item;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** One tab of the main screen: its id, its title, its page and whether its status bar is dark. */
public final class TabItem {
    private final int id;
    private final String title;
    private final boolean darkStatusBar;
    private final Function0<? extends Fragment> fragmentFactory;

    public TabItem(int id, String title, boolean darkStatusBar, Function0<? extends Fragment> fragmentFactory) {
        this.id = id;
        this.title = title;
        this.darkStatusBar = darkStatusBar;
        this.fragmentFactory = fragmentFactory;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDarkStatusBar() {
        return darkStatusBar;
    }

    /** A new page for this tab. */
    public Fragment createFragment() {
        return fragmentFactory.invoke();
    }

    @Override
    public String toString() {
        return "TabItem(id=" + id + ", title=" + title + ")";
    }
}
