package app.hotsearch.hint;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.mapper.layout.ClgBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The font-size preview: its sample text takes the size of the chosen scale. */
@RunWith(RobolectricTestRunner.class)
public class FontScaleViewTest {

    @Test
    public void sizesItsSampleTextByTheChosenScale() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        FontScaleView view = new FontScaleView(activity, Robolectric.buildAttributeSet().build());

        view.setTextFontScale(2);

        // The preview's layout binds through the module mapper to its generated binding.
        assertEquals(ClgBinding.class, view.binding.getClass());
        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f * 1.4f,
                activity.getResources().getDisplayMetrics());
        assertEquals(expected, view.binding.sampleText.getTextSize(), 0.01f);
    }
}
