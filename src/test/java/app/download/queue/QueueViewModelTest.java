package app.download.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cache.model.EnabledSource;
import app.cache.model.MediaItem;
import app.common.model.FileEntry;
import app.common.model.MediaItem2;
import app.strings.HiddenStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The download queue's view model, made by its factory as the queue page makes it. */
@RunWith(RobolectricTestRunner.class)
public class QueueViewModelTest {

    /** Two apps' files: app A has a file of kind 1 and one of kind 2, app B one of kind 1. */
    static List<MediaItem2> twoApps() {
        List<MediaItem2> apps = new ArrayList<>();
        apps.add(app(1, "A", new FileEntry(1, "A", 100), new FileEntry(2, "A", 25)));
        apps.add(app(2, "B", new FileEntry(1, "B", 50)));
        return apps;
    }

    private static MediaItem2 app(int id, String key, FileEntry... files) {
        return new MediaItem2(id, "", key, null, 0L, null, new ArrayList<>(Arrays.asList(files)), 0);
    }

    @Test
    public void groupsFilesByKindThenAppAndSumsTheSelectedSizes() {
        QueueViewModel queue = new ViewModelProvider(new ViewModelStore(), new QueueViewModelFactory())
                .get(QueueViewModel.class);
        queue.updateItems(twoApps());

        List<Object> rows = queue.getItemsSubject().getValue();
        assertEquals(2, rows.size());
        MediaItem kind1 = (MediaItem) rows.get(0);
        assertEquals(HiddenStrings.token(new byte[]{}, 171), kind1.title);
        assertEquals(150L, kind1.getLength());
        assertEquals(25L, ((MediaItem) rows.get(1)).getLength());
        assertEquals(Long.valueOf(175), queue.getTotalSizeSubject().getValue());

        queue.toggleExpanded(kind1);
        rows = queue.getItemsSubject().getValue();
        assertEquals(4, rows.size());
        EnabledSource appB = (EnabledSource) rows.get(2);
        assertEquals("B", appB.getSource().getSubtitle());
        assertEquals(50L, appB.getSource().getTimestamp());

        queue.toggleEnabled(appB);
        assertEquals(Long.valueOf(125), queue.getTotalSizeSubject().getValue());
        assertFalse(kind1.isEnabled());
        queue.toggleSelected(kind1);
        assertTrue(appB.isEnabled());
        assertEquals(Long.valueOf(175), queue.getTotalSizeSubject().getValue());
    }

    @Test
    public void anEmptyListAfterItemsEmptiesTheQueue() {
        QueueViewModel queue = new ViewModelProvider(new ViewModelStore(), new QueueViewModelFactory())
                .get(QueueViewModel.class);
        queue.updateItems(twoApps());

        queue.updateItems(new ArrayList<>());
        assertTrue(queue.getItemsSubject().getValue().isEmpty());
        assertEquals(Long.valueOf(0), queue.getTotalSizeSubject().getValue());
    }
}
