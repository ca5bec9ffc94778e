package app.ui.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;


import app.ads.config.PlacementCodes;
import app.settings.state.model.StateListener;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The intro screen in a plain host: a second after it opens it asks the screen navigator for its page, whose action
 * host answers DEFAULT, so its listener hears no failure and the screen stays. Its close button leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroFragmentTest {

    private static final class Heard extends StateListener {
        boolean failed;

        @Override
        public void onFailed() {
            failed = true;
        }
    }

    private static FragmentActivity open(IntroFragment page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return host;
    }

    @Test
    public void itsPageIsAskedForAndTheScreenStays() {
        Heard listener = new Heard();
        FragmentActivity host = open(IntroFragment.Companion.newInstance("page-key", null, listener));

        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(listener.failed);
        assertFalse(host.isFinishing());
    }

    @Test
    public void theCloseButtonLeaves() {
        IntroFragment page = IntroFragment.Companion.newInstance("page-key", null, new Heard());
        FragmentActivity host = open(page);

        page.getBinding().closeButton.performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void aPageMadeAgainByTheSystemKeepsItsPlacementCodes() {
        PlacementCodes codes = new PlacementCodes("group", "slot", Arrays.asList("a=1", "b=2"), "fallback");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        IntroFragment page = IntroFragment.Companion.newInstance("page-key", codes, new Heard());
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "intro").commitNow();

        host.recreate();
        IntroFragment restored = (IntroFragment) host.get().getSupportFragmentManager().findFragmentByTag("intro");

        assertNotSame(page, restored);
        assertEquals(codes, restored.placementCodes);
    }
}
