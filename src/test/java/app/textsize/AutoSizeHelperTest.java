package app.textsize;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.main.ui.core.settings.display.TextScaleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The auto-size text views' helper: while it observes, the app's text scale scales its view's text size. */
@RunWith(RobolectricTestRunner.class)
public class AutoSizeHelperTest {

    @Test
    public void textFollowsTheAppTextScaleWhileObserved() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextView view = new TextView(host);
        AutoSizeHelper helper = new AutoSizeHelper(view, host, null, 0);
        helper.setTextSize(0, 20f);
        try {
            helper.observeScale();
            TextScaleManager.getInstance().getTextScale().setValue(1.5f);
            assertEquals(30f, view.getTextSize(), 0.01f);

            helper.stopObservingScale();
            TextScaleManager.getInstance().getTextScale().setValue(2f);
            assertEquals(30f, view.getTextSize(), 0.01f);
        } finally {
            helper.stopObservingScale();
            TextScaleManager.getInstance().getTextScale().setValue(1f);
        }
    }
}
