package app.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.lang.reflect.Field;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import app.media.gallery.binding.RecyclerListBinding;
import app.selection.SelectionStore;
import app.strings.HiddenStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The card grid of one category, added to a plain FragmentActivity as its tabbed host adds it. */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {

    @Test
    public void opensWithItsHeaderGridAndSelectAll() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the category that com.jc.ui.TabbedListActivity passes for its first tab
        ItemListFragment fragment = ItemListFragment.FACTORY.newInstance(HiddenStrings.token(new byte[]{}, 2));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        RecyclerListBinding binding = fragment.getBinding();

        // the category is read back under another hidden key, so the header is the one for other categories
        assertEquals(HiddenStrings.token(new byte[]{}, 222), binding.emptyText.getText().toString());
        assertEquals(HiddenStrings.token(new byte[]{}, 222), binding.durationText.getText().toString());
        assertEquals(HiddenStrings.token(new byte[]{}, 133) + "0", binding.titleText.getText().toString());
        assertEquals(3, ((GridLayoutManager) binding.recyclerView.getLayoutManager()).getSpanCount());
        assertSame(fragment.adapter, binding.recyclerView.getAdapter());
        assertTrue(fragment.adapter.getItems().isEmpty());

        binding.coverImage.performClick();
        assertTrue(fragment.allSelected);
        assertEquals(0xFF2196F3, background(binding.coverImage));
        assertTrue(SelectionStore.getInstance().getSelectedItems().getValue().isEmpty());
        binding.coverImage.performClick();
        assertEquals(0xFFDDDDDD, background(binding.coverImage));
    }

    private static int background(View view) {
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void aViewMadeAgainLeavesNoObserverOfTheOldView() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemListFragment fragment = ItemListFragment.FACTORY.newInstance(HiddenStrings.token(new byte[]{}, 2));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        int observers = observerCount(SelectionStore.getInstance().getSelectedItems());

        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();

        assertEquals(observers, observerCount(SelectionStore.getInstance().getSelectedItems()));
    }

    private static int observerCount(LiveData<?> data) throws Exception {
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        return ((SafeIterableMap<?, ?>) observers.get(data)).size();
    }
}
