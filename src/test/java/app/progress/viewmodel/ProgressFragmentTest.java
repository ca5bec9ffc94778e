package app.progress.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FragmentActivity;

import com.app.booster.databinding.FragmentProgressBinding;

import app.lottie.animation2.VolumeObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The volume page, added to a plain activity. While it sets itself up it makes its volume observer, which asks for
 * the audio service by a hidden name: it gets none and stops in a NullPointerException, after the title bar and
 * before the percentage and the preset list are set up (README, Not working).
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressFragmentTest {

    @Test
    public void openingStopsAtTheAudioServiceLookedUpByItsHiddenName() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProgressFragment page = new ProgressFragment();
        NullPointerException stop = assertThrows(NullPointerException.class, () ->
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        assertEquals(VolumeObserver.class.getName(), stop.getStackTrace()[0].getClassName());
        FragmentProgressBinding binding = page.getBinding();
        assertEquals("h69", binding.titleBar.binding.titleView.getText().toString());
        assertEquals("", binding.percentText.getText().toString());
        assertNull(binding.recyclerView.getAdapter());
    }
}
