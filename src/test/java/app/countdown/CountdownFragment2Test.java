package app.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.feature.reward.ui.databinding.CountdownBinding;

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

/** The countdown dialog, shown as its callers show it: made by its factory and shown for its result. */
@RunWith(RobolectricTestRunner.class)
public class CountdownFragment2Test {

    @After
    public void resetClock() {
        RxJavaPlugins.reset();
    }

    @Test
    public void countsDownThenItsCloseAreaClosesItWithItsResult() throws Exception {
        FragmentActivity host = DialogHost.activity();
        DialogHost.rewardTotal(10f);
        TestScheduler clock = DialogHost.clock();
        CountdownFragment2 dialog = CountdownFragment2.companion.newInstance();
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(host.getSupportFragmentManager(), "countdown").subscribe(results::add);
        ShadowLooper.idleMainLooper();

        CountdownBinding binding = dialog.getBinding();
        assertEquals(View.GONE, binding.countdownLayout.getVisibility());
        clock.advanceTimeBy(0, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals("3", binding.countdownText.getText().toString());
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals("", binding.countdownText.getText().toString());
        assertEquals(View.VISIBLE, binding.countdownLayout.getVisibility());

        binding.countdownLayout.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
        assertEquals(Collections.singletonList(-2), results);
    }
}
