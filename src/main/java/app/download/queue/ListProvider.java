/*
 * Supplies a new empty ArrayList each time it is invoked; QueueViewModel passes the shared
 * INSTANCE to a lazy delegate so its queue list is created on first access.
 */
package app.download.queue;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.MediaItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListProvider extends Lambda<List<MediaItem>>
        implements Function0<List<MediaItem>> {
    public static final ListProvider INSTANCE = new ListProvider();

    @Override
    public final List<MediaItem> invoke() {
        return new ArrayList<>();
    }

    public ListProvider() {
        super(0);
    }
}
