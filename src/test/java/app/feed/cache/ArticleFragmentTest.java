package app.feed.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.widget.ImageButton;

import androidx.lifecycle.ViewModelProvider;

import app.lifecycle.base.ViewModelActivity;
import app.strings.HiddenStrings;
import app.ui.binding.layout.ArticleBinding;

import java.util.ArrayList;
import java.util.List;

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

    private static ArticleFragment open(Host host) {
        new ViewModelProvider(host).get(BaseFragment.class).currentUrl().setValue("news/1");
        ArticleFragment page = ArticleFragment.Companion.newInstance("other/2");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void loadsItsAddressReloadsItAndLeavesByItsBackArrow() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ArticleFragment page = open(host);

        ArticleBinding binding = page.binding();
        // A secure page loads no content sent in plain HTTP.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, binding.webView.getSettings().getMixedContentMode());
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

    @Test
    public void aPickerResultWithoutAFileAnswersThePageWithNone() {
        ArticleFragment page = open(Robolectric.buildActivity(Host.class).setup().get());
        List<Uri[]> answers = new ArrayList<>();
        ValueCallback<Uri[]> callback = answers::add;

        page.controller().filePathCallback = callback;
        page.controller().onActivityResult(page.controller().fileChooserRequestCode, Activity.RESULT_OK, new Intent());
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
        assertNull(page.controller().filePathCallback);

        page.controller().filePathCallback = callback;
        Uri file = Uri.parse("content://files/1");
        page.controller().onActivityResult(page.controller().fileChooserRequestCode, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, answers.get(1));
    }
}
