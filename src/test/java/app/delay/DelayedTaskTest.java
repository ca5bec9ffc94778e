package app.delay;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start-up wait, started on an activity: it waits for the advance config or for its delay, then finishes once.
 * Its network check asks for the connectivity service by a hidden name, gets none and counts as offline, so the
 * delay is 0 (README, Not working).
 */
@RunWith(RobolectricTestRunner.class)
public class DelayedTaskTest {

    public static class Host extends oOOooO.o00o0o00.o00o00oo.o0OO0O0_2 {
    }

    @Test
    public void finishesOnceAfterItsDelay() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        DelayedTask task = DelayedTask.companion.getInstance();
        task.start(host, results::add);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(true), results);
    }
}
