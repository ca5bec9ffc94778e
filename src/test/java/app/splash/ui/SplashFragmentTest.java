package app.splash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import app.main.feature.binding.SplashBinding;
import app.strings.HiddenStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The two-tab progress screen in a plain host: its title bar shows its title, a click on the first tab marks that tab,
 * and the title bar's back icon leaves. (Switching tabs and the start button go through the progress presenter, whose
 * vibrator is looked up by a hidden service name: they stop there.)
 */
@RunWith(RobolectricTestRunner.class)
public class SplashFragmentTest {

    @Test
    public void theFirstTabIsMarkedAndBackLeaves() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        SplashFragment page = SplashFragment.Companion.create(value -> { });
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        SplashBinding binding = page.getBinding();

        binding.firstTab.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Color.WHITE, binding.firstTab.getCurrentTextColor());
        assertNotEquals(Color.WHITE, binding.secondTab.getCurrentTextColor());
        assertEquals(HiddenStrings.token(new byte[0], 165), binding.titleBar.binding.titleView.getText().toString());

        binding.titleBar.binding.leftIcon.performClick();
        assertTrue(host.isFinishing());
    }
}
