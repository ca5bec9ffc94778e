package app.cache.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import app.lifecycle.base.AppHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An address opened from a screen starts its page there, and later calls without a screen still start from the app. */
@RunWith(RobolectricTestRunner.class)
public class UriOpenerTest {

    @Test
    public void aScreenGivenOnceIsNotKeptForLaterCalls() {
        UriOpener opener = new UriOpener(uri -> { });
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        assertEquals(0, opener.openUri("https://example.org/1", screen));
        assertEquals(Uri.parse("https://example.org/1"), shadowOf(screen).getNextStartedActivity().getData());
        assertSame(AppHolder.INSTANCE.getApplication(), opener.context);
    }
}
