package app.content.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.content.databinding.ConfirmBinding;
import app.content.session.SessionHolder;
import app.model3.ParcelableSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The confirm screen, added to an activity with the settings that its callers make. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutConfirmFragmentTest {

    private FragmentActivity host;
    private CheckoutConfirmFragment screen;

    private void open(ParcelableSettings settings) {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        screen = CheckoutConfirmFragment.Companion.newInstance(settings);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        ShadowLooper.idleMainLooper();
    }

    /** The step shown in the screen's frame: its message, after which its continue button is pressed. */
    private String continueStep() {
        ConfirmBinding binding = screen.getBinding();
        Fragment step = screen.getChildFragmentManager().findFragmentById(binding.container.getId());
        String message = ((TextView) step.requireView().findViewById(R.id.w3e_step_message)).getText().toString();
        step.requireView().findViewById(R.id.w3e_step_continue).performClick();
        ShadowLooper.idleMainLooper();
        return message;
    }

    /** Its steps run in turn in its frame; the page step is left out while its slot has not loaded; then it closes. */
    @Test
    public void runsItsStepsThenClosesTheActivity() {
        ParcelableSettings settings = new ParcelableSettings(2, true, "title");
        open(settings);
        assertSame(settings, SessionHolder.Companion.getInstance().getSettings());

        assertEquals(host.getString(R.string.w3e_confirm_message), continueStep());
        assertEquals(host.getString(R.string.w3e_notice_message), continueStep());
        assertEquals(View.VISIBLE, screen.getBinding().container.getVisibility());
        assertFalse(host.isFinishing());
        assertEquals(host.getString(R.string.w3e_final_message), continueStep());
        assertTrue(host.isFinishing());
    }

    /** The page it shows before a step: the ad stand-in has none, so the step is answered false. */
    @Test
    public void showConfirmDialogAnswersFalseWhenThePageFails() {
        open(new ParcelableSettings(2, true, "title"));
        List<Object> answers = new ArrayList<>();
        screen.showConfirmDialog(new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                answers.add(result);
            }
        });
        assertEquals(List.of(Boolean.FALSE), answers);
    }
}
