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
 * The intro screen in a plain host: a second after it opens it asks for its page; the page SDK's stand-in answers
 * FAILED, so its listener hears the failure and the screen leaves. Its close button leaves too.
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
    public void aFailedPageIsHeardAndTheScreenLeaves() {
        Heard listener = new Heard();
        FragmentActivity host = open(IntroFragment.Companion.newInstance("page-key", null, listener));
        assertFalse(listener.failed);
        assertFalse(host.isFinishing());

        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(listener.failed);
        assertTrue(host.isFinishing());
    }

    @Test
    public void theCloseButtonLeaves() {
        IntroFragment page = IntroFragment.Companion.newInstance("page-key", null, new Heard());
        FragmentActivity host = open(page);

        page.getBinding().closeButton.performClick();
        assertTrue(host.isFinishing());
    }
}
