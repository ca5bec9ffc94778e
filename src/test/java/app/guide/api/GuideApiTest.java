package app.guide.api;

import static org.junit.Assert.assertEquals;

import app.cache.timeout.TimeoutPolicy;
import app.cache.timeout.TimeoutRefresher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o0oo00O.o00o00oo.oOOooO_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The guide config fetch, as the timeout refresher makes it: the client's base address is a hidden string,
 * so the fetch fails and the refresher's catch keeps the timeouts it had.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideApiTest {

    @Test
    public void theRefresherKeepsItsTimeoutsWhenTheFetchFails() throws Exception {
        long cache = TimeoutPolicy.cacheTimeout;
        long session = TimeoutPolicy.sessionTimeout;
        TimeoutPolicy.INSTANCE.setCacheTimeout(5000L);
        TimeoutPolicy.INSTANCE.setSessionTimeout(6000L);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, completion) -> oOOooO_2.oOOooO(EmptyCoroutineContext.INSTANCE, new TimeoutRefresher(null), completion));
            assertEquals(5000L, TimeoutPolicy.cacheTimeout);
            assertEquals(6000L, TimeoutPolicy.sessionTimeout);
        } finally {
            TimeoutPolicy.INSTANCE.setCacheTimeout(cache);
            TimeoutPolicy.INSTANCE.setSessionTimeout(session);
        }
    }
}
