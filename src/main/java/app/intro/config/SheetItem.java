/*
 * Defines the page controller for page id 19. It builds that page's cache entry from fixed texts,
 * a random number and a highlighted span, and it appends 19 to the page ids allowed by the parent.
 * It also shows either a loading fragment or a page fragment inside a given container. Both show
 * methods take the fragment manager from the passed tabFragment and hand a new fragment to
 * FragmentNavigator, using the container's view id and an empty tag. The items list is only stored
 * and returned here.
 */
package app.intro.config;

import android.graphics.Color;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.common.model.ValueConsumer;
import app.cache.store2.PageController;
import app.cache.model.CacheEntry;
import app.cache.model.PageType;
import app.cache.model.PrioritizedTask;
import app.batch.task.LoadingFragment;
import app.main.feature.ui.fragment.page.view.PageFragment;
import app.core.crash.FragmentNavigator;
import app.device.android.TextSpans;

import o0o00oo.o0oOoo.o00oooo0_2;
import o0o00oo.o0oOoo.o0o00oo_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;

public final class SheetItem extends PageController {

    /**
     * Task list kept for callers through getItems and setItems. Nothing in this class reads it,
     * and it starts as null.
     */
    public List<PrioritizedTask> items;

    @Override
    public CacheEntry createPageState() {
        // Builds a new entry on every call, and its id 19 matches the id appended in
        // getAllowedPageIds. One text argument joins two fixed strings around a number drawn with
        // Random.Default from a range built from 10 and 20, so two calls can give different text.
        // The last text argument is the span returned by TextSpans.highlight, using a color parsed
        // with Color.parseColor.
        return new CacheEntry(19,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 215),
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 213),
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 129),
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 240),
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 132),
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 0),
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 130)
                + o0o00oo_2.oooO0o(new o00oooo0_2(10, 20), kotlin.random.Random.Default)
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 222),
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 162), null, 0L, null,
                TextSpans.INSTANCE.highlight(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 184),
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 208), 30,
                        Color.parseColor(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 70)), true),
                false, true, 11776, null);
    }

    @Override
    public List<Integer> getAllowedPageIds() {
        // Adds 19 in place to the list the superclass returns, then returns that same list. For
        // example, a parent list of 3 and 5 becomes 3, 5, 19. If the parent returns null, the
        // result is null and 19 is not added. If 19 is already present, it is added a second time.
        List<Integer> allowed = super.getAllowedPageIds();
        ArrayList<Integer> list = CollectionsKt.arrayListOf(new Integer[]{19});
        if (allowed != null) allowed.addAll(list);
        return allowed;
    }

    @Override
    public void showFragment(o0OO0O0_2 tabFragment, ViewGroup container, ValueConsumer<Boolean> hasActiveItemsConsumer) {
        // Every parameter is null-checked first, so a null argument throws before any fragment is
        // created or shown.
        Intrinsics.checkNotNullParameter(tabFragment,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(container,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 231));
        Intrinsics.checkNotNullParameter(hasActiveItemsConsumer,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 136));
        // The consumer is passed to the new loading fragment, and this controller never calls it
        // itself.
        LoadingFragment loadingApi = LoadingFragment.Companion.newInstance(hasActiveItemsConsumer);
        FragmentManager supportFragmentManager = tabFragment.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 173));
        // Places the fragment into the container's view id through the shared navigator, with an
        // empty tag.
        FragmentNavigator.INSTANCE.showFragment(
                supportFragmentManager,
                loadingApi,
                container.getId(),
                "");
    }

    public final List<PrioritizedTask> getItems() {
        return this.items;
    }

    public final void setItems(List<PrioritizedTask> list) {
        this.items = list;
    }

    @Override
    public void showPageFragment(o0OO0O0_2 tabFragment, ViewGroup container, PageType pageType) {
        Intrinsics.checkNotNullParameter(tabFragment,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(container,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 51));
        Intrinsics.checkNotNullParameter(pageType,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 152));
        // Unlike showFragment, this path gives no consumer to the fragment and creates a new
        // PageFragment on every call.
        FragmentManager supportFragmentManager = tabFragment.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 248));
        FragmentNavigator.INSTANCE.showFragment(
                supportFragmentManager,
                new PageFragment(),
                container.getId(),
                "");
    }

    @Override
    public int getIconResId() {
        return android.tctsyu.vtzctsfactor.R.drawable.hy5;
    }
}
