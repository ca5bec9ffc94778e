package app.animation.impl;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.concurrent.TimeUnit;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A view animated again while its last animation runs: the last animation's events still reach the state. */
@RunWith(RobolectricTestRunner.class)
public class ObjectAnimatorAdapterTest {

    @Test
    public void aSecondAnimationReportsItsOwnEnd() {
        MutableLiveData<AnimationEvent>[] state = new MutableLiveData[1];
        ObjectAnimatorAdapter adapter = new ObjectAnimatorAdapter(null, live -> {
            state[0] = live;
            return Unit.INSTANCE;
        });
        View view = new View(RuntimeEnvironment.getApplication());

        adapter.animateView(view, 1000L, 0f, 1f);
        adapter.animateView(view, 1000L, 1f, 0f);
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);

        AnimationEvent last = state[0].getValue();
        assertTrue(last instanceof AnimationEvent.EndEvent);
        assertSame(adapter.animator, last.animator);
    }
}
