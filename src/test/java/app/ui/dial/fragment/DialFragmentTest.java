package app.ui.dial.fragment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import app.ui.dial.databinding.DialBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The font-scale dial in a plain host: at a font scale of 1.3 it shows 130, its bar stands at 30 and its needle turns
 * half way (0 degrees). (Its action text goes through ARouter, which nothing initialises.)
 */
@RunWith(RobolectricTestRunner.class)
public class DialFragmentTest {

    @After
    public void restoreFontScale() {
        RuntimeEnvironment.setFontScale(1.0f);
    }

    @Test
    public void theDialShowsTheFontScale() {
        RuntimeEnvironment.setFontScale(1.3f);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialFragment page = new DialFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        DialBinding binding = page.getBinding();

        assertEquals("130", binding.progressText.getText().toString());
        assertEquals(30, binding.progressBar.getProgress());
        assertEquals(0f, binding.needle.getRotation(), 0.01f);
    }
}
