package app.throttle;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.alerts.cards.CleanerPromo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cleaner promo page's title report (CleanerPromo.reportTitle) marks the time its tag was last seen. */
@RunWith(RobolectricTestRunner.class)
public class RequestThrottleTest {

    @Test
    public void promoTitleReportRemembersWhenItsTagWasSeen() {
        String tag = "h82";
        long before = System.currentTimeMillis();
        try {
            new CleanerPromo().reportTitle();
            Long seen = RequestThrottle.INSTANCE.getCache().get(tag);
            assertNotNull(seen);
            assertTrue(seen >= before);
        } finally {
            RequestThrottle.INSTANCE.getCache().remove(tag);
        }
    }
}
