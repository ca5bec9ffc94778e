package app.itemlist.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.countdown.DialogHost;
import app.strings.HiddenStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The about dialog, made by its factory and shown for a result: it shows the app's name at the bottom of the screen,
 * and its confirm button hands back -1 and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    @Test
    public void showsTheAppNameAndConfirmHandsBackMinusOne() {
        FragmentActivity host = DialogHost.activity();
        AboutFragment dialog = AboutFragment.Companion.create();
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(host.getSupportFragmentManager(), "about").subscribe(results::add);
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.currentDialog().isShowing());
        assertEquals(Gravity.BOTTOM, dialog.currentDialog().getWindow().getAttributes().gravity);
        assertEquals("App" + HiddenStrings.token(new byte[0], 184), dialog.binding8.appNameText.getText().toString());

        dialog.binding8.confirmButton.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(-1), results);
        assertFalse(dialog.isAdded());
    }
}
