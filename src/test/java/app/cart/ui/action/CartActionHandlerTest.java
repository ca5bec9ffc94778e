package app.cart.ui.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.List;

import app.core.ui.page.StaleNoteChecker;
import app.items.model.StatusItem;
import app.strings.HiddenStrings;
import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The cart action list's view model, made as its list fragment makes it, on the activity type the fragment casts its host to. */
@RunWith(RobolectricTestRunner.class)
public class CartActionHandlerTest {
    /** The smallest activity of the type that the list fragment casts its host to. */
    public static class Host extends o0OO0O0_2 {
    }

    @Test
    public void publishesTheRowsAndHandlesAPendingRowClick() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CartActionHandler handler = new ViewModelProvider(host, new StoreFactory()).get(CartActionHandler.class);

        // nothing saved today: the ad row, then the receiver rows (4 while privacy is not agreed, 5)
        handler.loadItems(host);
        List<Object> rows = handler.getListData().getValue();
        assertEquals(3, rows.size());
        assertTrue(rows.get(0) instanceof StaleNoteChecker);
        assertEquals(4, ((StatusItem) rows.get(1)).getType());
        assertEquals(5, ((StatusItem) rows.get(2)).getType());

        // a pending row is cleared and redrawn; its feature is off with no ad config, which a toast says
        StatusItem pending = new StatusItem(0, "a", "m", null, 2);
        handler.publishItems(host, Arrays.asList(pending));
        handler.onItemClick(host, new View(host), 0, pending);
        ShadowLooper.idleMainLooper();
        assertEquals(0, pending.getStatus());
        assertEquals("", pending.getMessage());
        assertEquals(Integer.valueOf(0), handler.getCountData().getValue());
        assertEquals(HiddenStrings.token(new byte[]{}, 63),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
