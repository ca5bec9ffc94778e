/*
 * Walks external storage for each app's bucket of database entries and collects every file and
 * empty or unreadable folder under the entries' relative paths as ScanItems. While it walks, it
 * sums their sizes and then reports one MediaItem2 per bucket through the callback. accept drives
 * the outer loop and checks the inherited running and cancelled flags. scanDirectory recurses
 * through subdirectories, appending to a shared list and passing sizes to an accumulator that adds
 * into a per-bucket LongRef. Items are de-duplicated by path before the result is built.
 */
package app.storage.documents;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.lifecycle.base.AppHolder;
import app.log.util.Logger2;
import app.files.PackageUtils;
import app.media.model.MediaItem;
import app.common.model.MediaItem2;
import app.junk.scan.model.ScanItem;
import app.storage.access.FileUtils2;
import app.sync.work.text.InputText;
import app.security.strings.codec.impl.ByteDecoder;
import app.security.strings.codec.impl.StringDecoder;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

import oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2;

public final class FileScanTask extends ScanTask {

    static {
        ByteDecoder.decode(new byte[]{}, 110);
    }

    @Override
    public void accept(
            Map<String, ? extends List<MediaItem>> entries,
            oOOooO_2<MediaItem2> callback,
            int limit) {
        Intrinsics.checkNotNullParameter(entries, ByteDecoder.decode(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(callback, ByteDecoder.decode(new byte[]{}, 244));

        // A pending cancellation is consumed here: the flag is cleared and this call returns
        // without scanning or reporting anything.
        if (getCancelled().get()) {
            getCancelled().set(false);
            return;
        }
        // Re-arm the running flag before starting the walk.
        getRunning().set(true);

        File extRoot = new File(FileUtils2.instance.getExternalStorageRoot());
        // An empty root path means there is no usable external storage, so the call is logged and
        // abandoned before any bucket is reported.
        if (extRoot.getPath().length() == 0) {
            Logger2.logWtf(
                    StringDecoder.decode(new byte[]{}, 120),
                    ByteDecoder.decode(new byte[]{}, 170));
            return;
        }

        for (Map.Entry<String, ? extends List<MediaItem>> bucket : entries.entrySet()) {
            String appKey = bucket.getKey();
            List<MediaItem> bucketItems = bucket.getValue();

            // Checked once per bucket, so clearing running stops the scan between buckets but not
            // partway through one bucket's walk.
            if (!getRunning().get()) return;

            LongRef totalSize = new LongRef();
            totalSize.element = 0L;

            List<ScanItem> collected = new ArrayList<>();

            // Takes the first item's URL, or stays empty if that URL is null, in which case a
            // later item's URL fills it.
            ObjectRef placeholderPath = new ObjectRef<>();
            placeholderPath.element = "";

            for (MediaItem item : bucketItems) {
                if (((String) placeholderPath.element).length() == 0) {
                    placeholderPath.element = item.getUrl() != null ? item.getUrl() : "";
                }
                String relPath = InputText.instance.selectText(item);
                // Items with no relative path, or whose path is missing under the storage root,
                // add nothing to the bucket.
                if (relPath == null || relPath.length() == 0) continue;

                File target = new File(extRoot, relPath);
                if (!target.exists()) continue;

                // Sizes are added during the walk, before de-duplication, so a path reached from
                // two items adds its size twice but appears once in the list.
                scanDirectory(collected, target, appKey, item, new oOOooO_2<Long>() {
                    @Override
                    public final void accept(Long subSize) {
                        LongRef ref = totalSize;
                        long prev = ref.element;
                        Intrinsics.checkNotNullExpressionValue(subSize, ByteDecoder.decode(new byte[]{}, 190));
                        ref.element = prev + subSize;
                    }
                });
            }

            Drawable icon = PackageUtils.INSTANCE.getAppIcon(
                    AppHolder.INSTANCE.getApplication(), appKey);

            // De-duplicate collected items by path before reporting.
            List<ScanItem> deduped = new ArrayList<>();
            java.util.HashSet<String> seen = new java.util.HashSet<>();
            List<ScanItem> uniq = new ArrayList<>();
            // HashSet.add returns false for a path already seen, so only the first item per path
            // is kept, in walk order.
            for (ScanItem it : collected) {
                if (seen.add(it.getPath())) uniq.add(it);
            }
            deduped.addAll(uniq);

            // Built even when nothing was collected, so every bucket reached yields one callback,
            // possibly with an empty list and a size of 0.
            MediaItem2 result = new MediaItem2(
                    limit,
                    (String) placeholderPath.element,
                    appKey,
                    icon,
                    totalSize.element,
                    null,
                    deduped,
                    0,
                    160,
                    null);
            callback.accept(result);
        }
    }

    public static final class Internal { }

    public final void scanDirectory(
            List<ScanItem> sink,
            File dir,
            String appKey,
            MediaItem parent,
            oOOooO_2<Long> sizeAccumulator) {
        // A target that is a plain file is ignored; only directories are walked.
        if (!dir.isDirectory()) return;
        File[] children = dir.listFiles();
        // An empty or unreadable directory is reported as an entry of its own.
        if (children == null || children.length == 0) {
            String folderLabel = parent.getMimeType();
            // The folder is recorded with 0x7 for width and height, the parent's MIME type as mime
            // and the folder name as label.
            ScanItem group = buildItem(
                    0x7, 0x7, appKey,
                    folderLabel,
                    dir.getName(),
                    dir.getPath(),
                    dir.length(),
                    null);
            sink.add(group);
            sizeAccumulator.accept(dir.length());
        }
        // listFiles returns null for an unreadable directory, so there is nothing to recurse into;
        // an empty array falls through to a loop that does nothing.
        if (children == null) {
            return;
        }
        Intrinsics.checkNotNullExpressionValue(children, ByteDecoder.decode(new byte[]{}, 234));
        for (File child : children) {
            Intrinsics.checkNotNullExpressionValue(child, ByteDecoder.decode(new byte[]{}, 3));
            if (child.isDirectory()) {
                // Recursion shares the sink, parent and accumulator, so nested files count toward
                // the same bucket.
                scanDirectory(sink, child, appKey, parent, sizeAccumulator);
                continue;
            }
            long fileLen = child.length();
            sizeAccumulator.accept(fileLen);
            // Files take the parent entry's width and height, or 0 where those are null.
            int childW = parent.getWidth()  != null ? parent.getWidth()  : 0;
            int childH = parent.getHeight() != null ? parent.getHeight() : 0;
            ScanItem child2 = buildItem(
                    childW, childH,
                    appKey,
                    parent.getMimeType(),
                    child.getName(),
                    child.getPath(),
                    fileLen,
                    null);
            sink.add(child2);
        }

    }
}
