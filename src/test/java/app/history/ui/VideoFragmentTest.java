package app.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.di.component.AppComponent;
import app.lifecycle.base.AppHolder;
import app.page.model.PageKey;
import app.strings.HiddenStrings;
import app.ui.common.core.layout.ItemDetailBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video page, added to a plain FragmentActivity through its own factory. */
@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    private final AppComponent component = AppHolder.appComponent;

    @After
    public void restoreComponent() {
        AppHolder.appComponent = component;
    }

    @Test
    public void playsTheAppsVideoFallsBackOnErrorClosesAndItsButtonOpensTheAppsLink() {
        AppHolder.appComponent = RuntimeEnvironment::getApplication; // AppHolder keeps the first test's Application
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoFragment page = VideoFragment.Companion.newInstance(new PageKey("video", "https://example.org/v", false));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        ItemDetailBinding binding = VideoFragment.requireBinding(page);
        // no page is cached, so the video comes from the app's own address (a hidden prefix and the package name)
        String video = shadowOf(binding.videoView).getVideoURIString();
        assertTrue(video, video.endsWith(host.getPackageName()));
        // a playback error switches to the fallback address
        shadowOf(binding.videoView).getOnErrorListener().onError(null, 1, 0);
        assertEquals(HiddenStrings.token(new byte[]{}, 212) + host.getPackageName(),
                shadowOf(binding.videoView).getVideoURIString());

        binding.imageView.performClick(); // close
        assertTrue(host.isFinishing());
        binding.button.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HiddenStrings.token(new byte[]{}, 254) + host.getPackageName()
                + HiddenStrings.token(new byte[]{}, 184), opened.getDataString());
    }
}
