package app.net.time.sync.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The server-time client: fetchTime picks one of its server addresses at random and reads the answer's date. Its
 * address list is empty, so the pick throws, fetchTime's catch answers 0 and no time record is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeFetcherTest {

    @Test
    public void fetchTimeWithNoServerAnswersZeroAndKeepsNoRecord() {
        TimeFetcher fetcher = new TimeFetcher();

        assertEquals(0L, fetcher.fetchTime(null));
        assertNull(fetcher.timeRecord);
    }
}
