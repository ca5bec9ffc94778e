package app.grid.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.countdown.CountdownFragment2;
import app.countdown.DialogHost;
import app.countdown.PickerMode;
import app.countdown.RewardDialogFragment;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The picker opens the reward dialog with the rating's value, or the countdown dialog, and hands on their results. */
@RunWith(RobolectricTestRunner.class)
public class ValuePickerTest {
    private final List<String> heard = new ArrayList<>();

    private final ValuePicker.ValueListener listener = new ValuePicker.ValueListener() {
        @Override
        public void onValueChanged(float value) {
            heard.add("changed " + value);
        }

        @Override
        public void onResult(float value, int index, PickerMode mode) {
            heard.add("result " + value + " " + index + " " + mode);
        }
    };

    @After
    public void resetClock() {
        RxJavaPlugins.reset();
    }

    @Test
    public void showOpensTheRewardDialog() throws Exception {
        FragmentActivity host = DialogHost.activity();
        DialogHost.rewardTotal(10f);
        new ValuePicker.Builder().withListener(listener).build().show(host);
        ShadowLooper.idleMainLooper();

        assertTrue(shown(host) instanceof RewardDialogFragment);
        assertTrue(heard.isEmpty());
    }

    @Test
    public void showAtOpensTheCountdownDialogAndHandsOnItsResult() throws Exception {
        FragmentActivity host = DialogHost.activity();
        DialogHost.rewardTotal(10f);
        TestScheduler clock = DialogHost.clock();
        new ValuePicker.Builder().withListener(listener).build().showAt(host, false, 3);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("result 0.0 3 COUNTDOWN"), heard);

        CountdownFragment2 dialog = (CountdownFragment2) shown(host);
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        dialog.getBinding().countdownLayout.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("result 0.0 3 COUNTDOWN", "changed 0.0"), heard);
    }

    private static Fragment shown(FragmentActivity host) {
        List<Fragment> fragments = host.getSupportFragmentManager().getFragments();
        assertEquals(1, fragments.size());
        return fragments.get(0);
    }
}
