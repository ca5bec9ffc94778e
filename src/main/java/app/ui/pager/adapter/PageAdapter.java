/*
 * Feeds a ViewPager with fragments taken from a list of PageItem objects, each of which must
 * already hold its Fragment.
 */
package app.ui.pager.adapter;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.pager.PageItem;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentStatePagerAdapter;

public final class PageAdapter extends FragmentStatePagerAdapter {
    public final List<PageItem> items = new ArrayList<>();
    public PageAdapter(FragmentManager fragmentManager) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT: only the current page's fragment is
        // resumed, and the others stop at STARTED.
        super(fragmentManager, 1);
    }
    @Override
    public Parcelable saveState() {
        // Returning null saves no fragment state, and restoreState ignores what it is given, so
        // after recreation pages come only from items.
        return null;
    }
    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }
    @Override
    public int getCount() {
        return this.items.size();
    }
    public final List<PageItem> getItems() {
        return this.items;
    }
    public final void setItems(List<? extends PageItem> list) {
        // The entries are copied into items, so later changes to the caller's list are not seen; a
        // null or empty list simply leaves the pager empty.
        this.items.clear();
        if (list != null && !list.isEmpty()) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }
    @Override
    public Fragment getItem(int position) {
        Fragment content = this.items.get(position).getContent();
        // Throws if setContent was never called for this page.
        Intrinsics.checkNotNull(content);
        return content;
    }
    @Override
    public int getItemPosition(Object obj) {
        // POSITION_NONE: pages are rebuilt on every notifyDataSetChanged()
        return -2;
    }
}
