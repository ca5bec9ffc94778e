package app.enummap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.countdown.DialogHost;
import app.main.core.ui.databinding.Storage;
import app.playback.speed.RatingController;
import app.strings.HiddenStrings;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The amount dialog, shown through its show method with an amount and a maximum under the keys it reads. */
@RunWith(RobolectricTestRunner.class)
public class MoneyDialogFragmentTest {

    @Test
    public void showsTheMaximumFillsTheProgressViewAndItsButtonClosesIt() throws Exception {
        FragmentActivity host = DialogHost.activity();
        DialogHost.rewardTotal(10f);
        MoneyDialogFragment dialog = new MoneyDialogFragment();
        Bundle args = new Bundle();
        args.putFloat(HiddenStrings.token(new byte[]{}, 98), 12f);
        args.putFloat(HiddenStrings.token(new byte[]{}, 102), 30f);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "money");
        ShadowLooper.idleMainLooper();

        Storage binding = dialog.getBinding();
        assertEquals(HiddenStrings.token(new byte[]{}, 24) + "30" + HiddenStrings.token(new byte[]{}, 247),
                binding.amountText.getText().toString());
        // Below the maximum, the button shows the second of its two texts.
        assertEquals(HiddenStrings.token(new byte[]{}, 213), binding.actionButton.getText().toString());
        assertEquals(HiddenStrings.token(new byte[]{}, 36) + RatingController.companion.getInstance().describe(18f)
                + HiddenStrings.token(new byte[]{}, 172), binding.progressView.getSMAX().get());
        // The progress view's animation runs up to the amount.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(binding.progressView.animator.isStarted());
        assertEquals(12, binding.progressView.animator.getAnimatedValue());
        assertEquals(12, (int) binding.progressView.getMProgress().get());

        binding.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }
}
