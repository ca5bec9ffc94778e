package app.ui.intro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;


import app.settings.state.model.StateListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
}
