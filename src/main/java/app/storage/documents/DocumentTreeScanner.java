/*
 * Gathers, for each package key, the files found in that package's folder inside a document tree
 * the user granted earlier, using the DocumentFile API. accept loops over the groups and gives
 * scanTree a Collector for each one. scanTree opens the saved tree root, scanMatchingChildren
 * picks the top-level folder whose document id matches the package, scanDocumentTree walks down
 * toward each item's prefixed path, and scanChildren reports files recursively. The running flag
 * from ScanTask is checked at each level, so a scan can stop between entries, and a pending cancel
 * is consumed before a run starts.
 */
package app.storage.documents;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.common.model.MediaItem2;
import app.common.model.PairConsumer;
import app.junk.scan.model.ScanItem;
import app.files.PackageUtils;
import app.lifecycle.base.AppHolder;
import app.media.model.MediaItem;
import app.protection.StringDecoder;
import app.storage.access.StorageAccessHelper;
import app.sync.work.text.InputText;

import kotlin.jvm.internal.Ref;

import oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2;

/**
 * Walks the saved document tree to find the folder of each requested package and
 * reports the files found under it, grouped per package.
 */
public final class DocumentTreeScanner extends ScanTask {

    /**
     * Scans every package in {@code groups} and passes one group with its files and
     * their total size per package to {@code callback}.
     */
    @Override
    public void accept(Map<String, ? extends List<MediaItem>> groups, oOOooO_2<MediaItem2> callback, int priority) {
        // A pending cancel request is consumed here: the flag is cleared and this call reports
        // nothing, so scanning resumes only on the next call.
        if (getCancelled().get()) {
            getCancelled().set(false);
            return;
        }

        // The running flag must be set before scanning, because every scanning method below
        // returns as soon as it reads false; clearing it elsewhere stops the walk at the next
        // package or folder entry.
        getRunning().set(true);

        long start = System.currentTimeMillis();

        for (Map.Entry<String, ? extends List<MediaItem>> entry : groups.entrySet()) {
            String target = entry.getKey();
            List<MediaItem> items = entry.getValue();

            // Checked once per package, so a stop request ends the batch before the next group,
            // while packages already passed to the callback keep their results.
            if (!getRunning().get()) {
                break;
            }

            // The Collector fills group and adds to sizeHolder for each reported item while
            // scanTree runs; both are read only after it returns.
            List<ScanItem> group = new ArrayList<>();
            Ref.LongRef sizeHolder = new Ref.LongRef();
            sizeHolder.element = 0L;

            long packageStart = System.currentTimeMillis();

            AppHolder app = AppHolder.INSTANCE;

            scanTree(app.getApplication(), items, target, new Collector<String, ScanItem>(group, sizeHolder));

            Drawable appIcon = PackageUtils.INSTANCE.getAppIcon(app.getApplication(), target);

            List<ScanItem> distinct = new ArrayList<>();
            Set<Uri> seenUris = new HashSet<>();
            List<ScanItem> distinctItems = new ArrayList<>();

            // Drop files that were reported more than once
            for (ScanItem item : group) {
                // Set.add returns false for a URI already seen, so only the first item for each
                // URI is kept, in report order; reports A, B, A give A, B.
                if (seenUris.add(item.getUri())) {
                    distinctItems.add(item);
                }
            }

            distinct.addAll(distinctItems);

            // A result is sent for every package, even when nothing was found; in that case the
            // list is empty and the size is 0.
            MediaItem2 result = new MediaItem2(priority, "", target, appIcon, sizeHolder.element, null, distinct, 0, 160, null);
            callback.accept(result);
        }
    }

    /**
     * Looks for the folder of {@code directory} under the saved document tree and
     * passes the files found there to {@code consumer}. Does nothing without a saved tree.
     */
    public final void scanTree(Context context, List<MediaItem> items, String directory, PairConsumer<String, ScanItem> consumer) {
        StorageAccessHelper helper = StorageAccessHelper.instance;

        // Without a previously saved tree permission there is nothing to walk, so this package
        // yields no files.
        if (!helper.hasSavedUri(context)) {
            return;
        }

        // Any exception while opening or walking the tree ends this package's scan silently,
        // keeping whatever the consumer already received.
        try {
            DocumentFile root = DocumentFile.fromTreeUri(context, helper.getSavedUri());
            if (root == null) return;

            Uri rootUri = root.getUri();
            if (rootUri == null) {
                return;
            }

            scanMatchingChildren(context, rootUri, directory, items, consumer);
        } catch (Exception e) {
        }
    }

    /**
     * Only direct children of the tree root are compared with the package folder; files at this
     * level are ignored, and a matching folder is handed to scanDocumentTree.
     */
    public final void scanMatchingChildren(Context context, Uri folderUri, String matchedPath, List<MediaItem> items, PairConsumer<String, ScanItem> consumer) {
        DocumentFile folder = DocumentFile.fromTreeUri(context, folderUri);
        if (folder == null) return;

        DocumentFile[] entries = folder.listFiles();

        for (DocumentFile entry : entries) {
            if (!getRunning().get()) {
                return;
            }

            if (entry.isDirectory()) {
                String docId = DocumentsContract.getDocumentId(entry.getUri());
                if (isSameDocumentPath(docId, matchedPath)) {
                    Uri entryUri = entry.getUri();
                    scanDocumentTree(context, entryUri, matchedPath, items, consumer);
                }
            }
        }
    }

    /**
     * The full document id must equal the root path, a slash and the directory name, so a folder
     * whose id merely starts with that string does not match; a null id also fails.
     */
    public final boolean isSameDocumentPath(String docId, String dir) {
        String root = getRootPath();
        return Objects.equals(docId, root + "/" + dir);
    }

    /**
     * Descends towards the folders of the requested items; a folder whose document id
     * is exactly an item's prefixed path is scanned for files.
     */
    public final void scanDocumentTree(Context context, Uri folderUri, String matchedPath, List<MediaItem> items, PairConsumer<String, ScanItem> consumer) {
        try {
            DocumentFile folder = DocumentFile.fromTreeUri(context, folderUri);
            if (folder == null) return;

            DocumentFile[] children = folder.listFiles();

            for (DocumentFile child : children) {
                if (!getRunning().get()) {
                    return;
                }
                String childId = DocumentsContract.getDocumentId(child.getUri());

                // findItem matches by substring, so a child whose id is any leading part of an
                // item's prefixed path returns that item, while children on no item's path are
                // skipped.
                MediaItem item = findItem(childId, items);
                if (item != null) {
                    String name = InputText.selectText(item);

                    // If an item's prefixed path is P/a/b, a child with id P/a is descended with
                    // the whole item list, and a child with id P/a/b is the item's own folder,
                    // whose files are reported.
                    if (Objects.equals(childId, withPrefix(name))) {
                        Uri uri = child.getUri();
                        scanUri(context, childId, uri, matchedPath, item, consumer);
                    } else {
                        Uri uri = child.getUri();
                        scanDocumentTree(context, uri, matchedPath, items, consumer);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /** Returns the first item whose prefixed path contains {@code name}, or null. */
    public final MediaItem findItem(String name, List<MediaItem> items) {
        // The first match in list order wins, so when several items share a path segment, the
        // earlier item decides which folder is descended.
        for (MediaItem item : items) {
            String itemName = InputText.selectText(item);
            String prefixed = withPrefix(itemName);

            if (prefixed.contains(name)) {
                return item;
            }
        }

        return null;
    }

    public final void scanUri(Context context, String documentId, Uri uri, String matchedPath, MediaItem item, PairConsumer<String, ScanItem> consumer) {
        long packageStart = System.currentTimeMillis();

        DocumentFile docFile = DocumentFile.fromTreeUri(context, uri);
        if (docFile == null) {
            return;
        }

        scanChildren(context, documentId, uri, matchedPath, item, consumer);
    }

    /**
     * Reports every file below {@code uri}; an empty folder is reported as an entry
     * of its own.
     */
    public final void scanChildren(Context context, String documentId, Uri uri, String matchedPath, MediaItem item, PairConsumer<String, ScanItem> consumer) {
        if (!getRunning().get()) {
            return;
        }

        DocumentFile docFile = DocumentFile.fromTreeUri(context, uri);
        if (docFile == null) {
            return;
        }

        DocumentFile[] children = docFile.listFiles();

        // An empty folder is reported with fixed 7 by 7 dimensions and the folder's own URI and
        // modification time.
        if (docFile.isDirectory() && (children == null || children.length == 0)) {
            String msg = item.getMimeType();

            String msg1 = docFile.getName();
            String msg2 = InputText.selectText(item);
            if (msg2 == null) {
                msg2 = "";
            }
            long time = docFile.lastModified();

            consumer.accept(matchedPath, buildItem(7, 7, matchedPath, msg, msg1, msg2, time, uri));
        }

        // This check comes after the empty-folder report, so a folder with too many subfolders
        // skips both its files and its subfolders, not only the subfolders.
        if (exceedsLimit(children)) {
            return;
        }

        for (DocumentFile child : children) {
            String disp = DocumentsContract.getDocumentId(child.getUri());

            // Files take their width and height from the requested item rather than from the file,
            // using 0 when the item has none, and every file under the folder carries the item's
            // mime type and selected text.
            if (child.isFile()) {
                Integer width = item.getWidth();
                int w = width != null ? width.intValue() : 0;
                Integer height = item.getHeight();
                int h = height != null ? height.intValue() : 0;
                String msg = item.getMimeType();
                String name = child.getName();
                String msg1 = InputText.selectText(item);
                if (msg1 == null) {
                    msg1 = "";
                }
                long lastMod = child.lastModified();

                consumer.accept(matchedPath, buildItem(w, h, matchedPath, msg, name, msg1, lastMod, child.getUri()));
            } else {
                Uri childUri = child.getUri();

                // Subfolders recurse with the same item and matchedPath, so deep files are
                // credited to the folder first matched; the running flag is checked again when
                // each call starts.
                scanChildren(context, disp, childUri, matchedPath, item, consumer);
            }
        }
    }

    /** Folders with more than 20 subfolders are not descended into. */
    public final boolean exceedsLimit(DocumentFile[] children) {
        int count = 0;

        for (DocumentFile child : children) {
            if (child.isDirectory()) {
                count++;
            }
        }

        // The limit is strictly more than 20 and counts only folders: exactly 20 subfolders still
        // proceed, and 21 subfolders stop the walk however few files there are.
        return count > 20;
    }

    public final String getRootPath() {
        return StringDecoder.decode(new byte[]{}, 21);
    }

    public final String withPrefix(String path) {
        return StringDecoder.decode(new byte[]{}, 54) + path;
    }

    /** Collects the reported files and adds up their sizes. */
    public static final class Collector<T, O> implements PairConsumer<String, ScanItem> {
        /**
         * The caller's group list itself, not a copy, so items appended here are read by accept
         * after the scan.
         */
        public final List items;
        public final Ref.LongRef sizeHolder;

        public Collector(List items, Ref.LongRef sizeHolder) {
            this.items = items;
            this.sizeHolder = sizeHolder;
        }

        @Override
        public final void accept(String name, ScanItem item) {
            List list = this.items;
            list.add(item);
            // Each reported item's size is added as it arrives, so the total accept reads covers
            // every call made during scanTree.
            sizeHolder.element += item.getSize();
        }
    }
}
