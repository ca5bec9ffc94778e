package app.common.ui.callback;

/**
 * Marks a screen that hosts pages. The main screen overrides no method of it: its page methods (getViewPager,
 * getTabLayout, getTabs, selectTab) are TabHost's.
 */
public interface PageCallback {
}
