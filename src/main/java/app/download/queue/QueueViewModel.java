/*
 * Builds and holds a two-level download queue for a list screen. updateItems regroups the input
 * items' file entries by track number and then by title into group rows whose children are enabled
 * sources. The toggle methods change expansion and enabled flags, and every change ends in
 * rebuildQueue, which publishes the flattened visible rows and the enabled total size through two
 * LiveData values. saveItems then hands the enabled entries to a cache and starts a registry
 * launch. All methods share the single lazily created queue list, so updateItems must run before
 * toggles or saving have anything to act on.
 */
package app.download.queue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.cache.ExpiringCache;
import app.cache.model.EnabledSource;
import app.cache.model.MediaItem;
import app.cache.store2.CacheRegistry;
import app.common.model.FileEntry;
import app.common.model.MediaItem2;
import app.ui.base.binding.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.MutableLiveData;

public final class QueueViewModel extends BaseFragment {
    public final MutableLiveData<List<Object>> itemsSubject = new MutableLiveData<>();
    public final MutableLiveData<Long> totalSizeSubject = new MutableLiveData<>();

    public final Lazy queue = LazyKt.lazy(ListProvider.INSTANCE);

    static {
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 36);
    }

    public final MutableLiveData<List<Object>> getItemsSubject() {
        return itemsSubject;
    }

    public final MutableLiveData<Long> getTotalSizeSubject() {
        return totalSizeSubject;
    }

    /**
     * Clearing first makes each call a full replacement, and null or empty input still publishes
     * an empty list and a total of zero. Example: files with track numbers 1, 2, 1 form group 1
     * (the first and third files) and then group 2, because the LinkedHashMap keeps first-seen
     * order.
     */
    public final void updateItems(List<MediaItem2> items) {
        getQueue().clear();
        if (items == null || items.isEmpty()) {
            rebuildQueue();
            return;
        }

        // Flat list of all file entries of the given items
        List<FileEntry> files = new ArrayList<>();
        for (MediaItem2 group : items) {
            List<FileEntry> groupFiles = group.getItems();
            if (groupFiles != null) {
                files.addAll(groupFiles);
            }
        }
        // Group the files by track number, keeping their first-seen order
        Map<Integer, List<FileEntry>> byType = new LinkedHashMap<>();
        for (FileEntry file : files) {
            Integer trackNumber = file.getTrackNumber();
            List<FileEntry> bucket = byType.get(trackNumber);
            if (bucket == null) {
                bucket = new ArrayList<>();
                byType.put(trackNumber, bucket);
            }
            bucket.add(file);
        }
        for (Map.Entry<Integer, List<FileEntry>> entry : byType.entrySet()) {
            // Unboxing the key requires every file's track number to be non-null.
            int type = entry.getKey();
            List<FileEntry> typeFiles = entry.getValue();

            // The group's timestamp slot carries the summed byte size of its files, so sizes 100
            // and 50 give 150.
            long timestamp = totalSize(typeFiles);
            MediaItem typeGroup = new MediaItem(groupTitle(type), timestamp, false, true, null, 16, null);

            List<EnabledSource> children = new ArrayList<>();
            String appType;
            // Within a type, group the files by title
            Map<String, List<FileEntry>> byApp = new LinkedHashMap<>();
            for (FileEntry file : typeFiles) {
                String title = file.getTitle();
                List<FileEntry> bucket = byApp.get(title);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byApp.put(title, bucket);
                }
                bucket.add(file);
            }
            for (Map.Entry<String, List<FileEntry>> appEntry : byApp.entrySet()) {
                appType = appEntry.getKey();
                List<FileEntry> appFiles = appEntry.getValue();

                // A title with no input item whose subtitle matches is dropped, so a group can end
                // up with no children.
                MediaItem2 appItem = findGroup(appType, items);
                if (appItem != null) {
                    // The copy's entries are narrowed to just this track's files, which leaves the
                    // caller's items untouched.
                    appItem.setItems(appFiles);
                    appItem.setTimestamp(totalSize(appFiles));
                    children.add(new EnabledSource(true, appItem, typeGroup));
                }
            }

            typeGroup.setChildren(children);

            getQueue().add(typeGroup);
        }

        rebuildQueue();
    }

    public final void toggleExpanded(MediaItem group) {
        group.setExpanded(!group.isExpanded());
        rebuildQueue();
    }

    /**
     * Sets the group's flag to the negation of what isEnabled reports, then pushes the resulting
     * isEnabled value onto every child source so they all follow the group.
     */
    public final void toggleSelected(MediaItem group) {
        group.setSelected(!group.isEnabled());
        Iterable iter = group.getSource();
        if (iter != null) {
            Iterator it = iter.iterator();
            while (it.hasNext()) {
                EnabledSource element = (EnabledSource) it.next();
                element.setEnabled(group.isEnabled());
            }
        }

        rebuildQueue();
    }

    public final void toggleEnabled(EnabledSource child) {
        child.setEnabled(!child.isEnabled());
        MediaItem group = child.getOwner();
        // The group counts as selected only while all of its sources are enabled
        boolean allSelected = true;
        // A group with null or empty sources keeps allSelected true.
        List<EnabledSource> children = group.getSource();
        if (children != null) {
            for (EnabledSource c : children) {
                if (!c.isEnabled()) {
                    allSelected = false;
                    break;
                }
            }
        }
        group.setSelected(allSelected);
        rebuildQueue();
    }

    /**
     * Only enabled sources contribute entries; the cache write and launch happen just when at
     * least one entry was found, but loading is set to true on every call.
     */
    public final void saveItems(Context context) {
        List<FileEntry> list = new ArrayList<>();
        for (MediaItem2 item : collectEnabledItems()) {
            if (item.getItems() != null) {
                List<FileEntry> entries = item.getItems();
                Objects.requireNonNull(entries);
                list.addAll(entries);
            }
        }
        if (!list.isEmpty()) {
            ExpiringCache.holder.getInstance().put(
                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 0), list);
            CacheRegistry.Holder.getInstance().launch(context, 10);
        }
        getLoading().setValue(true);
    }

    public final long totalSize(List<FileEntry> list) {
        long total = 0;
        for (FileEntry entry : list) {
            total += entry.getSize();
        }
        return total;
    }

    /**
     * Track numbers 1 to 4 each map to their own title, and any other number gets the default
     * title.
     */
    public final String groupTitle(int kind) {
        switch (kind) {
        case 2:
            return o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 38);
        case 1:
            return o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 171);
        case 3:
            return o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 128);
        case 4:
            return o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 35);
        default:
            return o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 113);
        }
    }

    // Returns a copy of the item with the given subtitle that has its own list of file entries
    public final MediaItem2 findGroup(String appType,
            List<MediaItem2> items) {
        if (items != null) {
            // The first item with a matching subtitle wins, so later items with the same subtitle
            // are never reached.
            for (MediaItem2 item : items) {
                if (Objects.equals(appType, item.getSubtitle())) {
                    List<FileEntry> description = new ArrayList<>();
                    List<FileEntry> tmp = item.getItems();
                    // An item that matches but has null entries makes this throw
                    // NullPointerException.
                    Objects.requireNonNull(tmp);
                    description.addAll(tmp);
                    return new MediaItem2(item.getId(), item.getTitle(), item.getSubtitle(), item.getIcon(),
                            item.getTimestamp(), item.getMeta(), description, 0, 128, null);
                }
            }
        }
        return null;
    }

    /**
     * Example: an expanded group whose sources are 100 enabled and 50 disabled yields three rows
     * and a total of 100; collapsed, it yields one row and still 100, since the total ignores
     * expansion.
     */
    public final void rebuildQueue() {
        final List<Object> out = new ArrayList<>();
        long totalSize = 0;

        for (MediaItem group : getQueue()) {
            out.add(group);
            List<EnabledSource> children = group.getSource();
            if (children != null) {
                if (group.isExpanded()) out.addAll(children);
                for (EnabledSource c : children) {
                    if (c.isEnabled()) {
                        totalSize +=  c.getSource().getTimestamp();
                    }
                }
            }
        }

        itemsSubject.setValue(out);
        totalSizeSubject.setValue(Long.valueOf(totalSize));
    }

    /**
     * Returns the MediaItem2 copies held by enabled sources, in group order and then child order.
     */
    public final List<MediaItem2> collectEnabledItems() {
        List<MediaItem2> enabled = new ArrayList<>();
        for (MediaItem group : getQueue()) {
            List<EnabledSource> children2 = group.getSource();
            if (children2 != null) {
                for (EnabledSource c : children2) {
                    if (c.isEnabled()) {
                        enabled.add(c.getSource());
                    }
                }
            }
        }
        return enabled;
    }

    /**
     * ListProvider makes the list on first access and the same instance is returned afterwards, so
     * callers change the shared queue directly.
     */
    public final List<MediaItem> getQueue() {
        return (List<MediaItem>) queue.getValue();
    }

    public static final class Companion {}
}
