package app.feed.list;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.client.core.main.debug.Settings2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The cached pages' list opens from its row of the debug info screen (Settings2's CacheItem, whose tap shows it). */
@RunWith(RobolectricTestRunner.class)
public class PageListFragmentTest {

    @Test
    public void opensFromItsRowOverItsList() {
        FragmentActivity host = Robolectric.buildActivity(CheckListFragmentTest.Host.class).setup().get();
        new Settings2.CacheItem().formatOrDefault(host, 0);
        ShadowLooper.idleMainLooper();

        PageListFragment list = (PageListFragment) host.getSupportFragmentManager().getFragments().get(0);
        assertTrue(list.getDialog().isShowing());
        assertTrue(list.binding16.recyclerView.getLayoutManager() instanceof LinearLayoutManager);
        assertSame(list.getAdapter(), list.binding16.recyclerView.getAdapter());
    }
}
