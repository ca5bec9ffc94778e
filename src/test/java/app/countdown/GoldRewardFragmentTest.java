package app.countdown;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The gold reward dialog, shown through its factory with an amount. */
@RunWith(RobolectricTestRunner.class)
public class GoldRewardFragmentTest {

    /**
     * It binds its layout, then sizes the amount's text from where a hidden string stands in it: the token is not in
     * the text, so the span starts at -1 and the opening stops there (README, Not working).
     */
    @Test
    public void bindsItsLayoutThenStopsAtTheAmountSpan() throws Exception {
        FragmentActivity host = DialogHost.activity();
        DialogHost.rewardTotal(10f);
        GoldRewardFragment dialog = GoldRewardFragment.Companion.newInstance(25f);
        dialog.show(host.getSupportFragmentManager(), "gold");
        assertThrows(IndexOutOfBoundsException.class, ShadowLooper::idleMainLooper);
        assertNotNull(dialog.getBinding().summaryText);
    }
}
