package app.main.core.nav.tab.status;

import android.app.Activity;

import app.common.util.android.StatusBarUtil;

/** Sets the status bar for the tab shown: transparent over the tab's page; remembers which tab it was set for. */
public final class TabStatusBar {
    public static final TabStatusBar INSTANCE = new TabStatusBar();

    private int tabId = -1;

    private TabStatusBar() {
    }

    /** Sets it when the tab changed, or always when force is true. */
    public void apply(Activity activity, int tabId, boolean force) {
        if (!force && tabId == this.tabId) {
            return;
        }
        this.tabId = tabId;
        StatusBarUtil.INSTANCE.setTransparent(activity.getWindow());
    }
}
