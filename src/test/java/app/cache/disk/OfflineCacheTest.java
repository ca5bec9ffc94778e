package app.cache.disk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;

import app.cache.flow.SessionStore;
import app.data.model.DayReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved pages' history grows with each page, beside the cached day report, and neither overwrites the other. */
@RunWith(RobolectricTestRunner.class)
public class OfflineCacheTest {

    @Test
    public void theHistoryKeepsEachPageBesideTheDayReport() {
        SessionStore.INSTANCE.save(new Gson().fromJson("{\"country\":{\"h1\":\"1\"}}", DayReport.class));
        OfflineCache.INSTANCE.addToHistory("https://example.org/1");
        OfflineCache.INSTANCE.addToHistory("https://example.org/2");

        List<String> history = OfflineCache.INSTANCE.getHistory();
        assertEquals(Arrays.asList("https://example.org/1", "https://example.org/2"),
                history.subList(history.size() - 2, history.size()));
        assertNotNull(SessionStore.INSTANCE.load());
    }
}
