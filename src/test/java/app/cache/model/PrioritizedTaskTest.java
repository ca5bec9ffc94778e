package app.cache.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Tasks sort by priority, the negative priorities after all others. */
public class PrioritizedTaskTest {

    @Test
    public void negativePrioritiesSortAfterTheOthersAndAmongThemselves() {
        PrioritizedTask low = new PrioritizedTask(1, "low", "", -2);
        PrioritizedTask lower = new PrioritizedTask(2, "lower", "", -1);
        PrioritizedTask first = new PrioritizedTask(3, "first", "", 0);
        PrioritizedTask second = new PrioritizedTask(4, "second", "", 5);
        assertEquals(-Integer.signum(low.compareTo(lower)), Integer.signum(lower.compareTo(low)));

        List<PrioritizedTask> tasks = new ArrayList<>(Arrays.asList(lower, second, low, first));
        Collections.sort(tasks);
        assertEquals(Arrays.asList(first, second, low, lower), tasks);
    }
}
