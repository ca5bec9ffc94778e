package app.enummap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.countdown.DialogHost;
import app.databinding.ProgressFragmentBinding;
import app.playback.speed.RatingController;
import app.strings.HiddenStrings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The counting money dialog, shown for its result with a start value, an amount and a maximum under the keys it
 * reads.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyFragmentTest {

    @Test
    public void showsItsValuesCountsTheAmountAndClosesWithItsResult() throws Exception {
        FragmentActivity host = DialogHost.activity();
        DialogHost.rewardTotal(10f);
        MoneyFragment dialog = new MoneyFragment();
        Bundle args = new Bundle();
        args.putFloat(HiddenStrings.token(new byte[]{}, 152), 2f);
        args.putFloat(HiddenStrings.token(new byte[]{}, 154), 12f);
        args.putInt(HiddenStrings.token(new byte[]{}, 85), 30);
        dialog.setArguments(args);
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(host.getSupportFragmentManager(), "money").subscribe(results::add);
        ShadowLooper.idleMainLooper();

        ProgressFragmentBinding binding = dialog.getBinding();
        RatingController rating = RatingController.companion.getInstance();
        assertEquals(HiddenStrings.token(new byte[]{}, 131) + rating.describe(2f), binding.valueText.getText().toString());
        assertEquals("30" + HiddenStrings.token(new byte[]{}, 230), binding.maxText.getText().toString());
        assertEquals(HiddenStrings.token(new byte[]{}, 147), binding.actionButton.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(rating.describe(12f), binding.moneyText.getText().toString());
        assertEquals(12, (int) binding.progressView.getMProgress().get());

        binding.closeView.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
        assertEquals(Collections.singletonList(-2), results);
    }
}
