package app.cache.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieTask;

import java.util.concurrent.Executor;

import app.media.gallery.binding.PageLayoutBinding;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The guide dialog, shown from a plain activity through its own show method. */
@RunWith(RobolectricTestRunner.class)
public class LottieDemoFragmentTest {
    private final Executor lottieExecutor = LottieTask.EXECUTOR;

    @After
    public void restoreLottie() {
        LottieTask.EXECUTOR = lottieExecutor;
    }

    @Test
    public void leadsThroughItsPagesAndCloses() {
        LottieTask.EXECUTOR = Runnable::run; // animations load at once
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LottieDemoFragment fragment = LottieDemoFragment.FACTORY.create();
        fragment.onResult(activity.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();

        PageLayoutBinding binding = fragment.binding;
        assertTrue(fragment.currentDialog().isShowing());
        assertEquals(0, fragment.getPage());
        assertEquals(View.VISIBLE, binding.loadingGroup.getVisibility());
        assertEquals(View.GONE, binding.contentGroup.getVisibility());
        LottieComposition first = binding.animationView.getComposition();
        assertNotNull(first);
        assertTrue(binding.animationView.getFrame() > 0);
        assertTrue(binding.actionText.getText().length() > 0);

        binding.rootLayout.performClick();
        assertEquals(1, fragment.getPage());
        assertEquals(View.VISIBLE, binding.loadingGroup.getVisibility());
        assertNotSame(first, binding.animationView.getComposition());
        binding.rootLayout.performClick();
        assertEquals(View.GONE, binding.loadingGroup.getVisibility());
        assertEquals(View.VISIBLE, binding.contentGroup.getVisibility());
        binding.rootLayout.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(fragment.isAdded());
    }
}
