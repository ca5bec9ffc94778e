package app.cart.ui.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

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
import app.model2.ProductRecord;
import app.ui.binding3.ContentDetailBinding;

/**
 * The cart page in its host: records saved while it is open show grouped by label with their total; the select-all
 * button shows the per-label sums instead, clear and cancel go back to the grouped list.
 * The rows are not laid out here: their holders bind through DataBindingUtil.bind(View) (README, Not working).
 */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {

    /** The checkout listener casts its activity to the app's FragmentActivity type: the host is its smallest subclass. */
    public static class Host extends oOOooO.o00o0o00.o00o00oo.o0OO0O0_2 {
    }

    static ProductRecord record(String label, String amount) {
        return new ProductRecord("item", new BigDecimal(amount), 1000L, "code", label, "2026", "1");
    }

    @After
    public void emptyTheStore() {
        RecordStore.INSTANCE.getRecords().clear();
        RecordStore.sortedRecords.clear();
    }

    @Test
    public void showsTheRecordsGroupedByLabelWithTheirTotal() {
        ActivityController<Host> host = Robolectric.buildActivity(Host.class).setup();
        CartFragment page = new CartFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        Callback binding = page.getBinding();
        assertTrue(binding instanceof ContentDetailBinding);
        assertEquals(View.GONE, binding.titleBar.getVisibility());
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());
        assertEquals(View.GONE, binding.statusLayout.getVisibility());

        RecordStore.INSTANCE.addRecord(record("tea", "2.5"));
        RecordStore.INSTANCE.addRecord(record("rice", "1.5"));
        RecordStore.INSTANCE.addRecord(record("tea", "1.0"));
        assertEquals(View.GONE, binding.emptyView.getVisibility());
        assertEquals(View.VISIBLE, binding.listRecycler.getVisibility());
        assertEquals(2, page.priceSectionProvider().getData().size());
        assertEquals(5.0, page.getViewModel().total, 0.0);

        binding.selectAllButton.performClick();
        assertEquals(View.GONE, binding.listRecycler.getVisibility());
        assertEquals(View.VISIBLE, binding.sideRecycler.getVisibility());
        assertEquals(new HashSet<>(Arrays.asList(new NamedValue("tea", 3.5), new NamedValue("rice", 1.5))),
                new HashSet<>(page.summaryProvider().getData()));

        binding.clearButton.performClick();
        assertEquals(View.VISIBLE, binding.listRecycler.getVisibility());
        assertEquals(View.GONE, binding.sideRecycler.getVisibility());
        assertTrue(page.summaryProvider().getData().isEmpty());

        binding.selectAllButton.performClick();
        binding.cancelButton.performClick();
        assertEquals(View.VISIBLE, binding.listRecycler.getVisibility());

        // An empty list shows the empty view and a total of nothing.
        RecordStore.INSTANCE.getListHolder().setValue(new ArrayList<>());
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());
        assertEquals(0.0, page.getViewModel().total, 0.0);
        host.destroy();
    }
}
