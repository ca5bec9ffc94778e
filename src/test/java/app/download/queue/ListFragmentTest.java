package app.download.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.cache.ExpiringCache;
import app.cache.model.MediaItem;
import app.common.model.FileEntry;
import app.strings.HiddenStrings;
import app.ui.binding3.ListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The download queue page, added to a plain FragmentActivity with the apps' files under the key it reads them from.
 * The host is not laid out: the rows bind through DataBindingUtil.bind(View), which cannot find their layouts
 * (README, Not working).
 */
@RunWith(RobolectricTestRunner.class)
public class ListFragmentTest {
    private static final String KEY = HiddenStrings.token(new byte[]{}, 0);

    @Test
    public void showsTheGroupedFilesAndItsClearButtonHandsOnTheSelectedFiles() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().get();
        ExpiringCache.holder.getInstance().put(KEY, QueueViewModelTest.twoApps());
        ListFragment page = new ListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        ListItem binding = ListFragment.bindingOf(page);

        assertEquals(HiddenStrings.token(new byte[]{}, 20), host.getTitle().toString());
        assertTrue(binding.recyclerView.getLayoutManager() instanceof LinearLayoutManager);
        assertSame(page.getAdapter(), binding.recyclerView.getAdapter());
        List<?> rows = page.getAdapter().getItems();
        assertEquals(2, rows.size());
        assertEquals(150L, ((MediaItem) rows.get(0)).getLength());
        // the size pattern is a hidden string too
        assertEquals(HiddenStrings.token(new byte[]{}, 105) + HiddenStrings.token(new byte[]{}, 6),
                binding.clearButton.getText().toString());

        binding.clearButton.performClick();
        ShadowLooper.idleMainLooper();
        List<?> handedOn = (List<?>) ExpiringCache.holder.getInstance().lookup(KEY);
        assertEquals(3, handedOn.size());
        assertTrue(handedOn.get(0) instanceof FileEntry);
        assertTrue(host.isFinishing());
    }
}
