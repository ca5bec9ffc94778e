package app.cart.ui.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;

import kotlin.Pair;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.databinding.Callback;
import app.lottie.animation2.RecordStore;
import app.model2.NamedValue;

/**
 * The record list page in its host: its title bar shows and its back icon closes the activity; records saved while
 * it is open show grouped by label with their total, and the select-all button shows the per-label sums instead.
 * The rows are not laid out here: their holders bind through DataBindingUtil.bind(View) (README, Not working).
 */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {

    @After
    public void emptyTheStore() {
        RecordStore.INSTANCE.getRecords().clear();
        RecordStore.sortedRecords.clear();
    }

    @Test
    public void showsTheRecordsGroupedByLabelUnderItsTitleBar() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ItemListFragment page = new ItemListFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        Callback binding = page.getBinding();
        assertEquals(View.VISIBLE, binding.titleBar.getVisibility());
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());

        RecordStore.INSTANCE.addRecord(CartFragmentTest.record("tea", "2.5"));
        RecordStore.INSTANCE.addRecord(CartFragmentTest.record("tea", "1.0"));
        assertEquals(View.GONE, binding.emptyView.getVisibility());
        assertEquals(View.VISIBLE, binding.listRecycler.getVisibility());
        Pair<?, ?> group = (Pair<?, ?>) page.getListAdapter().getData().get(0);
        assertEquals("tea", group.getFirst());
        assertEquals(3.5, page.getViewModel().total, 0.0);

        binding.selectAllButton.performClick();
        assertEquals(View.VISIBLE, binding.sideRecycler.getVisibility());
        assertEquals(Collections.singletonList(new NamedValue("tea", 3.5)), page.getSideAdapter().getData());

        binding.titleBar.binding.leftIcon.performClick();
        assertTrue(host.get().isFinishing());
        host.destroy();
    }
}
