package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import app.strings.HiddenStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings page, added to a plain activity (nothing in the app opens it): it lists its preferences and
 * titles its activity. Its keys are hidden strings, so no preference of the page is found by key and none is wired.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void opensWithItsPreferencesAndTitlesItsActivity() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        SettingsFragment settings = new SettingsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
        ShadowLooper.idleMainLooper();

        PreferenceScreen screen = settings.getPreferenceScreen();
        assertEquals(4, screen.getPreferenceCount());
        assertTrue(screen.getPreference(0) instanceof SwitchPreferenceCompat);
        assertTrue(screen.getPreference(1) instanceof CheckBoxPreference);
        assertEquals(HiddenStrings.token(new byte[]{}, 177), host.getTitle().toString());
        assertEquals(4, settings.getListView().getAdapter().getItemCount());
    }
}
