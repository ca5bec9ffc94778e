package app.cart.ui.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.core.ui.page.StaleNoteChecker;
import app.items.model.StatusItem;
import app.strings.HiddenStrings;

import com.app.module.cart.binding.ListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The cart action list, added to the smallest activity of the type it casts its host to. The host is not laid out:
 * the rows bind through DataBindingUtil.bind(View), which cannot find their layouts (README, Not working).
 */
@RunWith(RobolectricTestRunner.class)
public class ListFragmentTest {

    @Test
    public void opensWithItsHeaderAndRows() {
        CartActionHandlerTest.Host host =
                Robolectric.buildActivity(CartActionHandlerTest.Host.class).create().start().resume().get();
        ListFragment fragment = new ListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        ListBinding binding = fragment.getBinding();

        assertEquals(HiddenStrings.token(new byte[]{}, 215) + host.getString(R.string.app_name),
                binding.titleView.getText().toString());
        assertEquals(0xFFCCCCCC, ((GradientDrawable) binding.iconView.getDrawable()).getColor().getDefaultColor());
        // the header stays only in the package whose name is a hidden string
        assertEquals(View.GONE, binding.header.getVisibility());

        assertTrue(binding.recyclerView.getLayoutManager() instanceof LinearLayoutManager);
        List<?> rows = fragment.getAdapter().getItems();
        assertEquals(fragment.getViewModel().getListData().getValue(), rows);
        assertTrue(rows.get(0) instanceof StaleNoteChecker);
        assertEquals(5, ((StatusItem) rows.get(rows.size() - 1)).getType());
    }
}
