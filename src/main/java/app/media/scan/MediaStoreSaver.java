/*
 * Writes image files into the device's image collection and reads rows back as MediaItem objects.
 * queryItems builds its column list from getProjection, runs one resolver query against the
 * collection URI from getMediaUri, and turns each row into an item through readItem, which drops
 * rows whose file is missing or whose height or size is zero. saveToMediaStore copies a file under
 * the DCIM path, inserts a row built by buildContentValues and asks the media scanner to scan the
 * copy. deleteMedia removes one row by appending an id taken from the item to the same collection
 * URI. On Android 10 and later it can pass a recoverable permission failure to the user through an
 * activity.
 */
package app.media.scan;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import app.media.MediaItem;
import app.media.CacheResult;
import app.log.util.Logger2;
import app.storage.access.FileUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Saves image files into the system MediaStore and queries them back out.
 */
public final class MediaStoreSaver implements ItemSource<MediaItem> {

    // Decodes a string once when the class loads; the result is unused.
    static {
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 219);
    }

    /**
     * True from API 29 (VERSION_CODES.Q) upward. getMediaUri and deleteMedia both branch on this
     * one method, so they agree on which storage model applies.
     */
    public final boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * On API 29 and later this picks a named volume's image collection through getContentUri, and
     * on older releases the fixed external image URI. Every query, insert and delete in this class
     * targets the URI returned here.
     */
    public final Uri getMediaUri() {
        return isScopedStorage()
                ? MediaStore.Images.Media.getContentUri(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 103))
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    /**
     * Collects items from a single resolver query and leaves out rows that readItem rejects or
     * whose getDurationMs is not positive. Any exception during the query or the row loop is
     * logged, and the items gathered so far are returned, so callers may get a partial list
     * instead of an error.
     */
    public List<MediaItem> queryItems(Context context, String filter, int offset, int limit) {
        List<MediaItem> list = new ArrayList<>();
        Uri mediaUri = getMediaUri();
        String[] projection = getProjection();
        String selection = null;
        String[] args = null;
        // Integer.MIN_VALUE as a filter means no selection.
        if (!filter.equals(String.valueOf(Integer.MIN_VALUE))) {
            // With a real filter, the value goes in as the single selection argument rather than
            // being spliced into the selection text.
            selection = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 51);
            args = new String[] {filter};
        }
        // The provider applies the sort order, and the list keeps the cursor's row order without
        // sorting again.
        String sortOrder = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 216);
        try {
            Context app = context.getApplicationContext();
            // query may return null, and in that case the method returns an empty list.
            Cursor cursor = app.getContentResolver().query(mediaUri, projection, selection, args, sortOrder);
            if (cursor != null) {
                // A fresh cursor sits before the first row, so moveToNext visits each row once and
                // returns false when the rows run out.
                while (cursor.moveToNext()) {
                    MediaItem item = readItem(context, cursor);
                    if (item != null && (!item.isAudio() || !item.isVideo()) && item.getDurationMs() > 0) {
                        list.add(item);
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
            Logger2.logVerbose(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 183),
                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 162) + e.getMessage());
        }
        return list;
    }

    /**
     * Deletes a MediaStore entry. On scoped storage a security exception is
     * recoverable by asking the user; otherwise we just skip it.
     */
    public int deleteMedia(Context context, MediaItem item, Function1<? super CacheResult, Unit> onDeleteMediaResult) {
        // Returns the number of rows removed, or 0 when the item has no URL or the delete throws.
        // The callback gets SUCCESS after any delete that did not throw, even if that delete
        // removed zero rows. It gets FAILURE only on the recoverable-permission path.
        String url = item.getUrl();
        // A null or empty URL returns 0 before the resolver is touched and without invoking the
        // callback.
        if (url == null || url.length() == 0) {
            return 0;
        }
        Context app = context.getApplicationContext();
        ContentResolver resolver = app.getContentResolver();
        // readItem keeps the row id in the item's sixth value (its first is the date)
        Uri uri = android.content.ContentUris.withAppendedId(getMediaUri(), item.getDurationMs());
        int deleted;
        try {
            // The id-appended URI addresses one row, so no selection or arguments are passed.
            deleted = resolver.delete(uri, null, null);
            Logger2.logVerbose(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 247),
                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 255) + item.getUrl());
        } catch (Exception e) {
            // Only a RecoverableSecurityException on API 29 or later with an Activity context can
            // ask the user. Any other failure is just logged, and the method returns 0.
            if (isScopedStorage() && (e instanceof android.app.RecoverableSecurityException) && (context instanceof android.app.Activity)) {
                Bundle result = new Bundle();
                result.putString(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 153), item.getUrl());
                android.app.Activity activity = (android.app.Activity) context;
                RemoteAction userAction = ((android.app.RecoverableSecurityException) e).getUserAction();
                PendingIntent actionIntent = userAction.getActionIntent();
                try {
                    // Launches the system consent prompt with request code 100, passing a Bundle
                    // that holds the item's URL as the options argument. The user's answer arrives
                    // later in the activity's onActivityResult, not in this method.
                    activity.startIntentSenderForResult(actionIntent.getIntentSender(), 100, null, 0, 0, 0, result);
                } catch (IntentSender.SendIntentException sendException) {
                    // SendIntentException is checked, and sneakyThrow lets it escape without
                    // adding it to this method's signature.
                    throw sneakyThrow(sendException);
                }
                // The row has not been deleted at this point, so FAILURE is reported even though
                // the user may approve the delete afterwards.
                if (onDeleteMediaResult != null) {
                    onDeleteMediaResult.invoke(CacheResult.FAILURE);
                }
            }
            Logger2.logVerbose(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 64),
                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 6) + item.getUrl());
            return 0;
        }
        if (onDeleteMediaResult != null) {
            onDeleteMediaResult.invoke(CacheResult.SUCCESS);
        }
        return deleted;
    }

    /** Copies a file into the media folder and registers it with MediaStore. */
    public boolean saveToMediaStore(Context context, String resume) {
        // The steps run in order: copy the file, insert a row describing the copy, then scan it.
        // buildContentValues reads the destination's length, so the copy must finish first,
        // because File.length returns 0 for a missing file. The method returns true whenever no
        // exception escapes, and the URI returned by insert is not checked.
        ContentResolver resolver = context.getContentResolver();
        FileUtils fileUtils = FileUtils.instance;
        // The destination is the DCIM path, a fixed separator string and the source's file name.
        // Two sources with the same file name therefore map to the same destination path.
        java.io.File destFile = new java.io.File(fileUtils.getDcimPath()
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 145)
                + fileUtils.getFileName(resume));
        String absolutePath = destFile.getAbsolutePath();
        fileUtils.copyFile(resume, absolutePath);
        ContentValues contentValues = buildContentValues(context, destFile, System.currentTimeMillis());
        resolver.insert(getMediaUri(), contentValues);
        // Passes an empty MIME type array. ScanListener does nothing on completion, so this method
        // returns without waiting for the scan.
        android.media.MediaScannerConnection.scanFile(context, new String[]{destFile.getPath()}, new String[0], ScanListener.INSTANCE);
        return true;
    }

    /**
     * Fills one row for the copied file. Both name keys get the file name, three keys share the
     * same timestamp, and one key is set to 0. The absolute path and the current byte length are
     * also stored. Example: a 2048-byte file saved at time T gives T three times and a length of
     * 2048.
     */
    public final ContentValues buildContentValues(Context context, java.io.File destFile, long timestamp) {
        ContentValues v = new ContentValues();
        v.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 184), destFile.getName());
        v.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 148), destFile.getName());
        v.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 200),
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 100));
        v.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 45), Long.valueOf(timestamp));
        v.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 243), Long.valueOf(timestamp));
        v.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 35), Long.valueOf(timestamp));
        v.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 153), Integer.valueOf(0));
        v.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 46), destFile.getAbsolutePath());
        v.put(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 102), Long.valueOf(destFile.length()));
        return v;
    }

    /**
     * Lists the columns requested by queryItems. readItem finds columns by name with
     * getColumnIndex, so their order here does not matter. Every name that readItem reads must
     * appear here, though, because getColumnIndex returns -1 for an absent column.
     */
    public String[] getProjection() {
        List list0 = new ArrayList();
        list0.add(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 20));
        list0.add(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 190));
        list0.add(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 248));
        list0.add(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 248));
        list0.add(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 10));
        list0.add(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 226));
        list0.add(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 171));
        list0.add(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 40));
        list0.add(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 185));
        list0.add(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 128));
        list0.add(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 220));
        list0.add(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 84));
        // toArray with a zero-length String array returns a String array of exactly the list's
        // size.
        return (String[]) list0.toArray(new String[0]);
    }

    /**
     * Returns null when the path is null or empty, when the id is negative, or when the file no
     * longer exists on disk. The existence check is one file-system lookup per row.
     */
    @Override
    public MediaItem readItem(Context context, Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndex(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 111)));
        String url = cursor.getString(cursor.getColumnIndex(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 243)));
        if ((url == null || url.length() == 0) || id < 0 || !new java.io.File(url).exists()) {
            return null;
        }
        long startTime = cursor.getLong(cursor.getColumnIndex(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 1)));
        String mimeType = cursor.getString(cursor.getColumnIndex(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 213)));
        String title = cursor.getString(cursor.getColumnIndex(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 31)));
        String description = cursor.getString(cursor.getColumnIndex(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 202)));
        String duration = cursor.getString(cursor.getColumnIndex(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 145)));
        long width = cursor.getLong(cursor.getColumnIndex(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 76)));
        long height = cursor.getLong(cursor.getColumnIndex(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 188)));
        long size = cursor.getLong(cursor.getColumnIndex(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 134)));
        // A zero height or a zero size also rejects the row, while width is not checked.
        if (height == 0 || size == 0) {
            return null;
        }

        // Builds the item from positional values: start time, MIME type and path, then width times
        // 1000 (1080 becomes 1080000). These are followed by the duration string, the row id, the
        // title and the description, with a fixed 768 in the eleventh slot.
        return new MediaItem(
                Long.valueOf(startTime), mimeType, url,
                Long.valueOf(width * 1000),
                duration, id, title, description,
                null,null,
                768, null);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked at run time and the original checked exception
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so that branch visibly ends.
        throw (T) thrown;
    }

    public static final class Companion {}
}
