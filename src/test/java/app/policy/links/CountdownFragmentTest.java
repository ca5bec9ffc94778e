package app.policy.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.tctsyu.vtzctsfactor.R;

import androidx.fragment.app.FragmentActivity;

import app.binding.mapper2.SdkCore;
import app.ui.policy.databinding.SummaryBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The policy dialog, shown as its caller shows it: made by its factory and shown for its result. */
@RunWith(RobolectricTestRunner.class)
public class CountdownFragmentTest {

    @Test
    public void showsTheTermsAndPrivacyTextsAndItsCancelClosesItWithItsResult() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountdownFragment dialog = CountdownFragment.Companion.newInstance();
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(host.getSupportFragmentManager(), "policy").subscribe(results::add);
        ShadowLooper.idleMainLooper();

        SummaryBinding binding = CountdownFragment.getBinding(dialog);
        assertEquals(host.getString(R.string.terms_text), binding.termsView.getText().toString());
        assertTrue(binding.privacyView.getText().toString()
                .endsWith(String.valueOf(SdkCore.instance.getVersionCode())));
        assertFalse(dialog.isCancelable());

        binding.cancelButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
        assertEquals(Collections.singletonList(-2), results);
    }

    @Test
    public void startAnswersAfterItsDelayThenStopsAtTheRouteLookUp() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountdownFragment dialog = CountdownFragment.Companion.newInstance();
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(host.getSupportFragmentManager(), "policy").subscribe(results::add);
        ShadowLooper.idleMainLooper();

        SummaryBinding binding = CountdownFragment.getBinding(dialog);
        binding.startButton.performClick();
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
        assertTrue(results.isEmpty());
        // After the delay it answers -1, then asks the route table for the navigation plugin: ARouter is not
        // initialised, the coroutine fails there and the dialog stays.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(Collections.singletonList(-1), results);
        assertTrue(dialog.isAdded());
    }
}
