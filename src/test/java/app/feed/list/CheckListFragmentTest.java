package app.feed.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.main.debug.Settings2;
import app.strings.HiddenStrings;
import app.ui.binding5.FlowTextBinding;
import app.update.schedule.PrefStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The check list opens from its row of the debug info screen (Settings2's ListItem, whose tap shows it): it lists its
 * three items and its check box shows and stores the stored switch.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckListFragmentTest {

    @After
    public void switchOff() {
        PrefStore.setEnabled(false);
    }

    /** The row's tap looks for the app's AppCompatActivity type up its context: the host is its smallest subclass. */
    public static class Host extends oOOooO.oooo0ooO.o00o00oo.oOoo0O0 {
    }

    @Test
    public void opensFromItsRowWithItsItemsAndItsSwitch() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(Host.class).setup().get();
        PrefStore.setEnabled(true);
        new Settings2.ListItem().formatOrDefault(host, 0);
        ShadowLooper.idleMainLooper();

        CheckListFragment list = (CheckListFragment) host.getSupportFragmentManager().getFragments().get(0);
        assertTrue(list.getDialog().isShowing());
        assertTrue(list.binding.checkBox.isChecked());
        RecyclerView rows = list.getRecyclerView();
        for (int wait = 0; wait < 100 && rows.getAdapter() == null; wait++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(3, rows.getAdapter().getItemCount());
        // With no server config yet, each item shows the hidden "no config" text.
        assertEquals(HiddenStrings.token(new byte[]{}, 127) + "=" + HiddenStrings.token(new byte[]{}, 26), row(rows, 1));

        list.binding.checkBox.performClick();
        assertFalse(PrefStore.isEnabled());
    }

    /** A row as shown: its title, then its value. */
    private static String row(RecyclerView rows, int position) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        FlowTextBinding binding = DataBindingUtil.getBinding(holder.itemView);
        return binding.secondText.getText() + "=" + binding.firstText.getText();
    }
}
