package app.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.ItemDetailBinding;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The reward dialog, shown as its callers show it: made by its factory with the amount and shown for its result. */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogFragmentTest {

    @After
    public void resetClock() {
        RxJavaPlugins.reset();
    }

    @Test
    public void showsTheMultiplierCountsDownAndClosesWithItsResult() throws Exception {
        FragmentActivity host = DialogHost.activity();
        DialogHost.rewardTotal(10f);
        TestScheduler clock = DialogHost.clock();
        RewardDialogFragment dialog = RewardDialogFragment.COMPANION.newInstance(25f);
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(host.getSupportFragmentManager(), "reward").subscribe(results::add);
        ShadowLooper.idleMainLooper();

        ItemDetailBinding binding = dialog.getBinding();
        // A total of 10 lies in the first band of the rating table: a multiplier from 7 to 15.
        assertEquals(String.valueOf(dialog.multiplier), binding.multiplierText.getText().toString());
        assertTrue(dialog.multiplier >= 7 && dialog.multiplier <= 15);
        assertEquals(View.GONE, binding.overlayView.getVisibility());

        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals("2", binding.countdownText.getText().toString());
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals("", binding.countdownText.getText().toString());
        assertEquals(View.VISIBLE, binding.overlayView.getVisibility());

        // The action button requests its page once; the ad stand-in has no page to show.
        binding.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(binding.actionButton.isEnabled());

        binding.overlayView.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
        assertEquals(Collections.singletonList(-2), results);
    }
}
