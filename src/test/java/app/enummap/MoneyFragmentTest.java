package app.enummap;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.countdown.DialogHost;
import app.strings.HiddenStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The counting money dialog, shown through its show method with a start value, an amount and a maximum under the
 * keys it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyFragmentTest {

    @Test
    public void openingStopsAtTheProgressViewsUnmappedLayout() throws Exception {
        FragmentActivity host = DialogHost.activity();
        DialogHost.rewardTotal(10f);
        MoneyFragment dialog = new MoneyFragment();
        Bundle args = new Bundle();
        args.putFloat(HiddenStrings.token(new byte[]{}, 152), 2f);
        args.putFloat(HiddenStrings.token(new byte[]{}, 154), 12f);
        args.putInt(HiddenStrings.token(new byte[]{}, 85), 30);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "money");

        ProgressViewStop.assertOpeningStops();
    }
}
