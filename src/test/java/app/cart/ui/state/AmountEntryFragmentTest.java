package app.cart.ui.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding3.SearchBarBinding;
import app.ui.binding3.SearchBarBindingBase;

/**
 * The amount entry page in its host binds its layout and sets its title bar, then asks for the keyboard service by a
 * hidden name: it gets none and stops in its own NullPointerException, before the grid and the save button are set
 * up (README, Not working).
 */
@RunWith(RobolectricTestRunner.class)
public class AmountEntryFragmentTest {

    @Test
    public void openingStopsAtTheKeyboardServiceLookedUpByItsHiddenName() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AmountEntryFragment page = new AmountEntryFragment();
        NullPointerException stop = assertThrows(NullPointerException.class, () ->
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        assertEquals("ha7", stop.getMessage());
        SearchBarBindingBase binding = page.getBinding();
        assertTrue(binding instanceof SearchBarBinding);
        assertEquals("hf9", binding.titleBar.binding.titleView.getText().toString());
        assertNull(binding.recyclerView.getAdapter());
    }
}
