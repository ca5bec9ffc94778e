package app.ui.animation2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import oOOooO.oO00o0oO.o00OO0oo_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The pulse animation on a view follows its host's lifecycle: it runs while resumed and stops on pause. */
@RunWith(RobolectricTestRunner.class)
public class AnimationLauncherTest {

    @Test
    public void pulseRunsWhileTheHostIsResumed() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        View view = new View(controller.get());
        LifecycleAnimator animator = AnimationLauncher.launch(view, o00OO0oo_2.of(controller.get().getLifecycle()));
        assertTrue(animator.getAnimator().isStarted());

        controller.pause();
        assertFalse(animator.getAnimator().isStarted());

        controller.resume();
        assertTrue(animator.getAnimator().isStarted());
        animator.reset();
    }
}
