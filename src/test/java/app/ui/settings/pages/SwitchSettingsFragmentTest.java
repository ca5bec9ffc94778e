package app.ui.settings.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import app.strings.HiddenStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The switch page, added to a plain activity (nothing in the app opens it): it lists its switch and titles
 * its activity. The switch's key is a hidden string, so the page finds no switch by key and wires none.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchSettingsFragmentTest {

    @Test
    public void opensWithItsSwitchAndTitlesItsActivity() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        SwitchSettingsFragment page = new SwitchSettingsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        PreferenceScreen screen = page.getPreferenceScreen();
        assertEquals(1, screen.getPreferenceCount());
        assertTrue(screen.getPreference(0) instanceof SwitchPreferenceCompat);
        assertEquals(HiddenStrings.token(new byte[]{}, 226), host.getTitle().toString());
    }
}
