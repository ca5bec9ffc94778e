package app.media.scan;

import android.content.Context;
import android.provider.MediaStore;

import java.util.List;

import app.media.PageRecord;

/** Lists the device's video folders from the MediaStore, one {@link PageRecord} per folder (as {@link ImageLoader}). */
public final class VideoScanner {

    public final List<PageRecord> scan(Context context) {
        return ImageLoader.loadFolders(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
    }
}
