package app.media.scan;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.media.PageRecord;

/**
 * Lists the device's image folders from the MediaStore: one {@link PageRecord} per folder (key: the bucket id,
 * title: the folder name, page count: its images, path: the folder, url: the newest image as cover).
 */
public final class ImageLoader {

    public final List<PageRecord> loadImages(Context context) {
        return loadFolders(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    /** Groups the rows of a MediaStore table by bucket, newest first. */
    static List<PageRecord> loadFolders(Context context, android.net.Uri table) {
        String[] projection = {
                MediaStore.MediaColumns.BUCKET_ID,
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns.DATA
        };
        Map<String, PageRecord> folders = new LinkedHashMap<>();
        try (Cursor cursor = context.getContentResolver().query(table, projection, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            if (cursor == null) {
                return new ArrayList<>();
            }
            int idColumn = cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID);
            int nameColumn = cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME);
            int dataColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
            while (cursor.moveToNext()) {
                String data = cursor.getString(dataColumn);
                if (data == null) {
                    continue;
                }
                String key = cursor.getString(idColumn);
                if (key == null) {
                    key = "";
                }
                PageRecord folder = folders.get(key);
                if (folder == null) {
                    String name = cursor.getString(nameColumn);
                    String parent = new File(data).getParent();
                    folder = new PageRecord(key, name != null ? name : "", 0, parent != null ? parent : "", data);
                    folders.put(key, folder);
                }
                folder.setPageCount(folder.pageCount + 1);
            }
        }
        return new ArrayList<>(folders.values());
    }
}
