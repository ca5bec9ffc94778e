package app.feed.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageButton;

import androidx.lifecycle.ViewModelProvider;

import app.lifecycle.base.ViewModelActivity;
import app.strings.HiddenStrings;
import app.ui.binding.layout.ArticleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The article page in its host: it loads the address that the activity's view model keeps, reloads it, and its back
 * arrow leaves the page. The address given to its factory is put under one hidden key and read under another, so it is
 * not seen (README, Not working).
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleFragmentTest {

    /** The back arrow casts its activity to the app's activity type and leaves through it: the host is its smallest subclass. */
    public static class Host extends ViewModelActivity {
        @Override
        public void onReady() {
        }
    }

    @Test
    public void loadsItsAddressReloadsItAndLeavesByItsBackArrow() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        new ViewModelProvider(host).get(BaseFragment.class).currentUrl().setValue("news/1");
        ArticleFragment page = ArticleFragment.Companion.newInstance("other/2");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        ArticleBinding binding = page.binding();
        // The address is appended to the page's base address, a hidden string.
        assertEquals(HiddenStrings.token(new byte[]{}, 194) + "news/1", shadowOf(binding.webView).getLastLoadedUrl());
        assertEquals(HiddenStrings.token(new byte[]{}, 81), String.valueOf(binding.toolbar.getTitle()));

        binding.reloadButton.performClick();
        assertEquals("news/1", shadowOf(binding.webView).getLastLoadedUrl());

        // Nothing to go back to in the web view: the back arrow leaves the page's activity.
        for (int i = 0; i < binding.toolbar.getChildCount(); i++) {
            if (binding.toolbar.getChildAt(i) instanceof ImageButton) {
                binding.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(host.isFinishing());
    }
}
