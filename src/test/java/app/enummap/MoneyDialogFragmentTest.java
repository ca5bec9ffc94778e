package app.enummap;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.countdown.DialogHost;
import app.strings.HiddenStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The amount dialog, shown through its show method with an amount and a maximum under the keys it reads. */
@RunWith(RobolectricTestRunner.class)
public class MoneyDialogFragmentTest {

    @Test
    public void openingStopsAtTheProgressViewsUnmappedLayout() throws Exception {
        FragmentActivity host = DialogHost.activity();
        DialogHost.rewardTotal(10f);
        MoneyDialogFragment dialog = new MoneyDialogFragment();
        Bundle args = new Bundle();
        args.putFloat(HiddenStrings.token(new byte[]{}, 98), 12f);
        args.putFloat(HiddenStrings.token(new byte[]{}, 102), 30f);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "money");

        ProgressViewStop.assertOpeningStops();
    }
}
