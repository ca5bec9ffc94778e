package app.hotsearch.hint;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hint block: it shows the warning and the last-time line it is given. */
@RunWith(RobolectricTestRunner.class)
public class HintViewTest {

    @Test
    public void showsTheWarningAndTheLastTimeLine() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        HintView view = new HintView(activity, Robolectric.buildAttributeSet().build());

        view.setWarnHint("Low storage");
        view.setLastTimeHint("Last cleaned 2 days ago");

        assertEquals("Low storage", view.binding.warnText.getText().toString());
        assertEquals("Last cleaned 2 days ago", view.binding.lastTimeText.getText().toString());
    }
}
