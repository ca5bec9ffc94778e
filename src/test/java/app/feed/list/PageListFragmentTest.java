package app.feed.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.main.debug.Settings2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The cached pages' list opens from its row of the debug info screen (Settings2's CacheItem, whose tap shows it). */
@RunWith(RobolectricTestRunner.class)
public class PageListFragmentTest {

    /** Taps the list's row on the debug info screen and gives the list it opens. */
    private static PageListFragment openFromItsRow() {
        FragmentActivity host = Robolectric.buildActivity(CheckListFragmentTest.Host.class).setup().get();
        new Settings2.CacheItem().formatOrDefault(host, 0);
        ShadowLooper.idleMainLooper();
        return (PageListFragment) host.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void opensFromItsRowOverItsList() {
        PageListFragment list = openFromItsRow();

        assertTrue(list.getDialog().isShowing());
        assertTrue(list.binding16.recyclerView.getLayoutManager() instanceof LinearLayoutManager);
        assertSame(list.getAdapter(), list.binding16.recyclerView.getAdapter());
    }

    /** A list of 24 rows that stays scrolled to row 20, four from its end, whatever it is scrolled by. */
    static class FourFromTheEnd extends LinearLayoutManager {
        FourFromTheEnd(Context context) {
            super(context);
        }

        @Override
        public int getItemCount() {
            return 24;
        }

        @Override
        public int findLastVisibleItemPosition() {
            return 20;
        }

        @Override
        public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
            return dy;
        }
    }

    @Test
    public void slowScrollsFourRowsFromTheEndAskForOneNextPage() {
        PageListFragment list = openFromItsRow();
        RecyclerView rows = list.binding16.recyclerView;
        rows.setLayoutManager(new FourFromTheEnd(list.requireContext()));

        rows.scrollBy(0, 5);
        rows.scrollBy(0, 5);
        rows.scrollBy(0, 5);
        ShadowLooper.idleMainLooper();

        assertEquals(2, PageListFragment.getPage(list));
    }
}
