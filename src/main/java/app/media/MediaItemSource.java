/*
 * Declares accessors for an item count, a list of MediaItem values and a function that takes a
 * MediaItem.
 */
package app.media;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaItemSource {
    public final int getCount() {
        throw null;
    }

    public final List<MediaItem> getItems() {
        throw null;
    }

    public final Function1<MediaItem, Unit> getItemPairs() {
        throw null;
    }
}
