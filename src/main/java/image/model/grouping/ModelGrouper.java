/*
 * Groups media items into ordered lists keyed by title, with untitled items sharing the empty key.
 * groupByKey walks the items once; the first item seen for a key seeds its list with a synthetic
 * copy from copyModel, and later items join that list unless matchesKey finds the key's app
 * directory path in their text. groupByKeysWithPlaceholders then adds a one-item placeholder list
 * for each requested key that no item produced. Both copies and placeholders get id 0 and the
 * key's app directory path.
 */
package image.model.grouping;

import app.sync.work.text.InputText;
import app.media.model.MediaItem;
import app.storage.access.FileUtils2;
import app.lifecycle.base.AppHolder;
import app.files.PackageUtils;
import app.strings.codec.impl.decode.ByteDecoder;
import app.strings.codec.impl.decode.StringDecoder;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ModelGrouper {
    public static final ModelGrouper INSTANCE = new ModelGrouper();

    static {
        new AtomicBoolean(true);
        new AtomicBoolean(false);
        StringDecoder.decode(new byte[]{}, 243);
    }

    public final Map<String, List<MediaItem>> groupByKey(List<MediaItem> models) {
        // LinkedHashMap keeps keys in the order they first appear among the items, so groups come
        // out in input order.
        final Map<String, List<MediaItem>> result = new LinkedHashMap<>();

        for (MediaItem model : models) {
            ModelGrouper grouper = ModelGrouper.INSTANCE;
            String key = grouper.getKey(model);
            List copiesForModel = result.get(key);
            // A new group starts with a copy built from its first item.
            if (copiesForModel == null) {
                // The copy takes the new list's first slot, so every list opens with this
                // synthetic entry. For two items titled "x", neither matching its path, the result
                // is {"x": [copy of first, first, second]}.
                copiesForModel = CollectionsKt.mutableListOf(new MediaItem[]{grouper.copyModel(model)});
                result.put(key, copiesForModel);
            }

            // Items matching their own key's path are not added to the group.
            if (grouper.matchesKey(model)) {
                continue;
            }

            // Lists only grow, and an item with a repeated key goes after the earlier ones.
            copiesForModel.add(model);
        }

        return result;
    }

    // Checks the item's text against the directory path for its key, ignoring case.
    public final boolean matchesKey(final MediaItem model) {
        String key = getKey(model);
        String path = FileUtils2.instance.getAppDirPath(key);
        String url = InputText.selectText(model);
        // A null text never matches, so such items are always kept in their group.
        return url != null && StringsKt.contains(url, path, true);
    }

    public final Map<String, List<MediaItem>> groupByKeysWithPlaceholders(List<String> keys, List<MediaItem> models) {
        Intrinsics.checkNotNullParameter(keys, ByteDecoder.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(models, ByteDecoder.decode(new byte[]{}, 95));

        // The map from groupByKey is extended in place and returned, so keys that came from items
        // stay ahead of placeholder keys.
        Map<String, List<MediaItem>> mediaGroups = groupByKey(models);
        for (String key : keys) {
            // An existing group is left untouched, and a key listed twice only gets one
            // placeholder.
            if (mediaGroups.containsKey(key)) {
                continue;
            }
            mediaGroups.put(key, CollectionsKt.mutableListOf(new MediaItem[]{INSTANCE.createPlaceholder(key)}));
        }
        return mediaGroups;
    }

    public final String getKey(MediaItem model) {
        String url = model.getTitle();
        // An empty title, a null title and one fixed decoded title all map to the empty key.
        if (url == null || url.length() == 0 || Intrinsics.areEqual(url, StringDecoder.decode(new byte[]{}, 79))) {
            return "";
        }
        return url;
    }

    public final MediaItem createPlaceholder(final String key) {
        // The display text comes from the app label looked up for the key, and the path is that
        // key's app directory. Mask 512 sets bit 9, which leaves the tenth argument, the null, at
        // its default.
        return new MediaItem(
                0L,
                key,
                PackageUtils.INSTANCE.getAppLabel(AppHolder.INSTANCE.getApplication(), key).toString(),
                1,
                0,
                ByteDecoder.decode(new byte[]{}, 177),
                FileUtils2.instance.getAppDirPath(key),
                "",
                1, null, 512, null);
    }

    public final MediaItem copyModel(final MediaItem model) {
        String key = getKey(model);
        return new MediaItem(
                0L,
                key,
                model.getUrl(),
                1,
                0,
                StringDecoder.decode(new byte[]{}, 215),
                FileUtils2.instance.getAppDirPath(key),
                "",
                1, null, 512, null);
    }
}
