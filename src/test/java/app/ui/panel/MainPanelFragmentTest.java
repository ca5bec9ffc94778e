package app.ui.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

import com.ar.norrilor.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The main panel, made by its factory: its action button opens the main screen and closes the panel's screen. */
@RunWith(RobolectricTestRunner.class)
public class MainPanelFragmentTest {

    @Test
    public void actionButtonOpensTheMainScreenAndFinishesItsHost() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainPanelFragment panel = MainPanelFragment.factory.newInstance(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
        ShadowLooper.idleMainLooper();

        assertFalse(host.isFinishing());
        panel.getBinding().actionButton.performClick();

        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(host.isFinishing());
    }
}
