package app.cache.store2;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.CacheEntry;
import app.cache.model.NamedGroup;
import app.cache.model.PageType;
import app.cache.model.Slot;
import app.common.model.ValueConsumer;

import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;

/**
 * One page of the app's feature list: its entry (title, texts, key), the steps it runs while loading (banner),
 * the animation it plays (layout), its icon, and how it opens (showOrLoad / prepare) or shows itself in a host
 * activity's container (showFragment / showPageFragment). Subclasses say what differs.
 */
public abstract class PageController {

    public CacheEntry pageState;

    /** Builds this page's entry; called once, on first use. */
    public abstract CacheEntry createPageState();

    public final CacheEntry getPageState() {
        if (this.pageState == null) {
            this.pageState = createPageState();
        }
        return this.pageState;
    }

    /** The ids of the pages this one leads on to; subclasses add their own. */
    public List<Integer> getAllowedPageIds() {
        return new ArrayList<>();
    }

    /** The steps run while the page loads, or null when it has none. */
    public NamedGroup getBanner() {
        return null;
    }

    /** The animation shown while the page loads, or null when it has none. */
    public Slot createLayout() {
        return null;
    }

    public int getIconResId() {
        return 0;
    }

    public boolean isConsentRequired() {
        return false;
    }

    public boolean isSkippable() {
        return false;
    }

    /** Opens the page; true when it was opened. Pages that open by preparing themselves override prepare. */
    public boolean showOrLoad(Context context) {
        return prepare(context);
    }

    public boolean prepare(Context context) {
        return false;
    }

    /** Shows the page's loading screen in the host's container; the consumer hears whether it has active items. */
    public void showFragment(o0OO0O0_2 host, ViewGroup container, ValueConsumer<Boolean> callback) {
    }

    /** Shows the page's own screen in the host's container, in the given form. */
    public void showPageFragment(o0OO0O0_2 host, ViewGroup container, PageType pageType) {
    }

    /** Marks the page as done now. */
    public void finish(Object result) {
        getPageState().setSavedAt(System.currentTimeMillis());
    }

    /** finish with its argument left at its default (bit 1 of mask). */
    public static void finish(PageController controller, Object result, int mask, Object marker) {
        if ((mask & 1) != 0) {
            result = null;
        }
        controller.finish(result);
    }
}
