package app.feed.storage.cache.files;

import android.content.Context;

import java.io.File;

import app.common.model.ValueConsumer;
import app.settings.state.KeyedValue;
import app.settings.state.model.ActionType;
import app.settings.state.model.RequestTask;

/**
 * The files the pages open, by path: load reports whether the file at a path is there, open goes through opening
 * it (STARTED, then COMPLETED or FAILED), hasPermission says whether it may be read.
 */
public final class CacheRoot {
    public static final CacheRoot INSTANCE = new CacheRoot();

    private CacheRoot() {
    }

    /** Reports LOADED for a file that is there, FAILED for one that is not. */
    public final void load(String path, ValueConsumer<KeyedValue<RequestTask>> callback) {
        RequestTask task = new RequestTask(path, null, null, System.currentTimeMillis(), 1);
        ActionType state = new File(path).isFile() ? ActionType.LOADED : ActionType.FAILED;
        callback.accept(new KeyedValue<>(task, state, path));
    }

    /** Opens the file at the path: STARTED, then COMPLETED when it can be read or FAILED when it can't. */
    public final void open(Context context, String path, boolean force, ValueConsumer<ActionType> callback) {
        callback.accept(ActionType.STARTED);
        File file = new File(path);
        if ((force || file.isFile()) && file.canRead()) {
            callback.accept(ActionType.COMPLETED);
        } else {
            callback.accept(ActionType.FAILED);
        }
    }

    public final boolean hasPermission(String path) {
        return new File(path).canRead();
    }
}
