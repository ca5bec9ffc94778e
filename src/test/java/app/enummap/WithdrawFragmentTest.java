package app.enummap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.countdown.DialogHost;
import app.main.core.ui.databinding.WithdrawBinding;
import app.strings.HiddenStrings;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The withdraw dialog, shown through its show method with an amount and a maximum under the keys it reads. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawFragmentTest {

    @Test
    public void showsTheMaximumFillsTheProgressViewAndItsBackButtonClosesIt() throws Exception {
        FragmentActivity host = DialogHost.activity();
        DialogHost.rewardTotal(10f);
        WithdrawFragment dialog = new WithdrawFragment();
        Bundle args = new Bundle();
        args.putFloat(HiddenStrings.token(new byte[]{}, 108), 12f);
        args.putFloat(HiddenStrings.token(new byte[]{}, 254), 30f);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "withdraw");
        ShadowLooper.idleMainLooper();

        WithdrawBinding binding = dialog.getBinding();
        // The formats are hidden, so what is left shows as the format's token; the maximum follows it.
        assertEquals(HiddenStrings.token(new byte[]{}, 94) + HiddenStrings.token(new byte[]{}, 182)
                + HiddenStrings.token(new byte[]{}, 47) + "30", binding.amountText.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(12, (int) binding.progressView.getMProgress().get());

        // The confirm button asks for its page; the ad stand-in has none to show, so the dialog stays.
        binding.confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isAdded());

        binding.backButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }
}
