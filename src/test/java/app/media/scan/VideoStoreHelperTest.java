package app.media.scan;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.media.MediaItem;
import mediaplayer.engine.media.model.DeleteResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Deleting a video from the media store reports what happened to it. */
@RunWith(RobolectricTestRunner.class)
public class VideoStoreHelperTest {

    /** A media store that refuses every delete. */
    public static class RefusingStore extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("read-only store");
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void aDeleteTheStoreRefusesIsReportedAsFailed() {
        Robolectric.setupContentProvider(RefusingStore.class, "media");
        List<DeleteResult> results = new ArrayList<>();
        MediaItem video = new MediaItem(7L, "clip", "/videos/clip.mp4", 10L, "video/mp4", 1000L, null, null, null, null);

        int deleted = new VideoStoreHelper().deleteItem(RuntimeEnvironment.getApplication(), video, result -> {
            results.add(result);
            return kotlin.Unit.INSTANCE;
        });

        assertEquals(0, deleted);
        assertEquals(List.of(DeleteResult.Failed), results);
    }
}
