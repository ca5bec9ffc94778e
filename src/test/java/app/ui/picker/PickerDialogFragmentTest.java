package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.countdown.DialogHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The picker dialog shown for a result from a plain host (nothing in the app shows it): it shows its frame
 * and buttons, and its confirm button hands back -2 and closes it as the user's choice. What opens in its frame is
 * asked for under a hidden action type.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerDialogFragmentTest {

    @Test
    public void showsItsFrameAndConfirmHandsBackMinusTwo() {
        FragmentActivity host = DialogHost.activity();
        PickerDialogFragment dialog = new PickerDialogFragment();
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(host.getSupportFragmentManager(), "picker").subscribe(results::add);
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.currentDialog().isShowing());
        assertNotNull(dialog.viewBinding.frameLayout);

        dialog.viewBinding.confirm.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(-2), results);
        assertTrue(dialog.dismissedByUser);
        assertFalse(dialog.isAdded());
    }
}
