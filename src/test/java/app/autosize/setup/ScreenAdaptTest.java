package app.autosize.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.a.app.StartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start readies the screen-density setup, and the main screen is laid out to the 360 x 640 dp design. */
@RunWith(RobolectricTestRunner.class)
public class ScreenAdaptTest {

    @Test
    public void mainScreenIsLaidOutToTheDesignWidth() throws Exception {
        Activity activity = StartTest.start();
        assertTrue(StartupGuard.companion.getInstance().isReady());
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        assertEquals(360f, metrics.widthPixels / metrics.density, 0.5f);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeUsesTheSwappedDesign() throws Exception {
        DisplayMetrics metrics = StartTest.start().getResources().getDisplayMetrics();
        assertEquals(640f, metrics.widthPixels / metrics.density, 0.5f);
    }
}
