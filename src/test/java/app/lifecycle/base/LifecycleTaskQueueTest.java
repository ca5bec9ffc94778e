package app.lifecycle.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import oOOooO.oO00o0oO.o0oOO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Tasks queued on a resumed screen run at once, those queued on a paused one when it resumes; one that throws leaves the queue running the next. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTaskQueueTest {

    @Test
    public void aTaskThatThrowsDoesNotStopTheQueue() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LifecycleTaskQueue queue = new LifecycleTaskQueue(o0oOO.of(screen));
        List<String> ran = new ArrayList<>();
        try {
            queue.enqueue(() -> {
                throw new IllegalStateException("failed task");
            });
            fail();
        } catch (IllegalStateException expected) {
        }

        queue.enqueue(() -> ran.add("next"));

        assertEquals(List.of("next"), ran);
    }

    @Test
    public void aTaskQueuedWhileThePageIsPausedRunsWhenItResumes() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup().pause();
        LifecycleTaskQueue queue = new LifecycleTaskQueue(o0oOO.of(screen.get()));
        List<String> ran = new ArrayList<>();
        queue.enqueue(() -> ran.add("queued"));
        assertTrue(ran.isEmpty());

        screen.resume();

        assertEquals(List.of("queued"), ran);
    }
}
