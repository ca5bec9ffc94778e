package app.permission.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.context.AppContext;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The permission explanation dialog, opened where the code opens it: the permission request's result listener shows
 * it when the permission is denied with no rationale to show.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailFragmentTest {

    /** The settings page is started from the application that the app holds: this test's one. */
    @Before
    public void holdThisApplication() {
        AppContext.application = RuntimeEnvironment.getApplication();
    }

    @After
    public void restoreApplication() {
        AppContext.application = null;
    }

    @Test
    public void aDenialWithNoRationaleShowsItAndItsConfirmOpensTheAppSettings() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        RequestResultListener<Object> listener = new RequestResultListener<>(granted -> {
            answers.add((Boolean) granted);
            return Unit.INSTANCE;
        }, host);

        listener.accept(new o0OO0O0.oOOO0O0O.o00o00oo.o00o00oo("permission", false, false));
        ShadowLooper.idleMainLooper();

        assertTrue(answers.isEmpty());
        DetailFragment dialog = shownDialog(host);
        assertNotNull(dialog.binding.confirmButton);
        dialog.binding.confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(host.getPackageName(), started.getData().getSchemeSpecificPart());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void itsCancelClosesIt() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new RequestResultListener<>(granted -> Unit.INSTANCE, host)
                .accept(new o0OO0O0.oOOO0O0O.o00o00oo.o00o00oo("permission", false, false));
        ShadowLooper.idleMainLooper();

        DetailFragment dialog = shownDialog(host);
        dialog.binding.cancelButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static DetailFragment shownDialog(FragmentActivity host) {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DetailFragment) {
                return (DetailFragment) fragment;
            }
        }
        throw new AssertionError("no DetailFragment shown");
    }
}
