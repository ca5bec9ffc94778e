/*
 * Reads, adds and deletes video entries in the Android MediaStore through a ContentResolver.
 * importVideo copies a file into the DCIM folder, inserts a row built by buildValues and asks the
 * media scanner to index the copy. listItems queries with the columns from projectionColumns,
 * turns each row into a MediaItem through readItem and keeps playable items with a positive
 * duration. deleteItem removes a row by id and reports the outcome through an optional callback.
 * Insert, query and delete all target the collection chosen by videoContentUri, which depends on
 * requiresScopedAccess.
 */
package app.media.scan;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.storage.access.FileUtils;
import mediaplayer.engine.media.model.DeleteResult;
import app.media.MediaItem;
import mediaplayer.guard.text.codec.runtime.ByteDecoder;
import mediaplayer.guard.text.codec.runtime.StringDecoder;
import app.log.util.Logger2;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class VideoStoreHelper implements ItemSource<MediaItem> {
    static {
        // Decoded at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 191);
    }

    /**
     * Fills one row: the file name goes under two keys, a fixed string under a third, and j under
     * three timestamp keys, followed by the absolute path and file.length(), which is 0 when the
     * file does not exist.
     */
    public final ContentValues buildValues(Context context, File file, long j) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(new byte[]{}, 114), file.getName());
        contentValues.put(StringDecoder.decode(new byte[]{}, 63), file.getName());
        contentValues.put(StringDecoder.decode(new byte[]{}, 73), StringDecoder.decode(new byte[]{}, 60));
        contentValues.put(ByteDecoder.decode(new byte[]{}, 65), Long.valueOf(j));
        contentValues.put(ByteDecoder.decode(new byte[]{}, 209), Long.valueOf(j));
        contentValues.put(ByteDecoder.decode(new byte[]{}, 31), Long.valueOf(j));
        contentValues.put(ByteDecoder.decode(new byte[]{}, 36), file.getAbsolutePath());
        contentValues.put(StringDecoder.decode(new byte[]{}, 198), Long.valueOf(file.length()));
        return contentValues;
    }

    /**
     * On API 29 and above the collection comes from getContentUri for a named volume; below that
     * it is the fixed external collection.
     */
    public final Uri videoContentUri() {
        if (requiresScopedAccess()) {
            Uri contentUri = MediaStore.Video.Media.getContentUri(ByteDecoder.decode(new byte[]{}, 238));
            Intrinsics.checkNotNullExpressionValue(contentUri, ByteDecoder.decode(new byte[]{}, 79));
            return contentUri;
        }
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(new byte[]{}, 219));
        return uri;
    }

    /**
     * Copies the file at str into DCIM under its own name and registers the copy; true is returned
     * whenever no exception escapes, and a null insert result is only logged.
     */
    public boolean importVideo(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(str, ByteDecoder.decode(new byte[]{}, 13));
        ContentResolver contentResolver = context.getContentResolver();
        // The DCIM path, a decoded string and the source's file name are joined in that order, so
        // two sources with the same name target the same destination.
        File file = new File(FileUtils.instance.getDcimPath() + ByteDecoder.decode(new byte[]{}, 139) + FileUtils.instance.getFileName(str));
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, ByteDecoder.decode(new byte[]{}, 78));
        FileUtils.instance.copyFile(str, absolutePath);
        // The current wall-clock time in milliseconds becomes all three timestamp values of the
        // new row.
        ContentValues values = buildValues(context, file, System.currentTimeMillis());
        Uri insert = contentResolver.insert(videoContentUri(), values);
        Logger2.logVerbose(ByteDecoder.decode(new byte[]{}, 211), StringDecoder.decode(new byte[]{}, 24) + insert);
        // The scan runs after the insert, and the shared listener ignores its outcome, so nothing
        // waits for it.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[0], ScanCompletedListener.INSTANCE);
        return true;
    }

    /**
     * API level 29 is Android 10; from there the volume-specific collection is used and deleteItem
     * handles RecoverableSecurityException.
     */
    public final boolean requiresScopedAccess() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /**
     * Reads the current cursor row by column name, so each column looked up here must be in the
     * projection returned by projectionColumns.
     */
    public MediaItem readItem(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(cursor, ByteDecoder.decode(new byte[]{}, 168));
        long j = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 44)));
        String string = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 24)));
        String string2 = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 41)));
        String string3 = cursor.getString(cursor.getColumnIndex(ByteDecoder.decode(new byte[]{}, 178)));
        String string4 = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 207)));
        String string5 = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 207)));
        // Mask 768 selects the defaults for the two trailing null arguments.
        return new MediaItem(Long.valueOf(j), string, string2, Long.valueOf(cursor.getLong(cursor.getColumnIndex(ByteDecoder.decode(new byte[]{}, 12)))), string5, cursor.getLong(cursor.getColumnIndex(ByteDecoder.decode(new byte[]{}, 140))), string3, string4, null, null, 768, null);
    }

    public List<MediaItem> listItems(Context context, String str, int i, int i2) {
        String selection;
        String[] strArr;
        List<MediaItem> arrayList = new ArrayList<>();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(str, ByteDecoder.decode(new byte[]{}, 198));
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, ByteDecoder.decode(new byte[]{}, 47));
        ContentResolver contentResolver = applicationContext.getContentResolver();
        // Integer.MIN_VALUE as text means no selection filter.
        if (!Intrinsics.areEqual(str, String.valueOf(Integer.MIN_VALUE))) {
            // With a real filter the selection holds one placeholder bound to str; for example str
            // "42" gives selectionArgs {"42"}.
            selection = ByteDecoder.decode(new byte[]{}, 151);
            strArr = new String[]{str};
        } else {
            selection = null;
            strArr = null;
        }
        String[] projectionColumns = projectionColumns();
        String sortOrder = ByteDecoder.decode(new byte[]{}, 32);
        try {
            // Any exception from the query, the row loop or closing is caught below, logged, and
            // answered with whatever items were added before it.
            Cursor cursor = contentResolver.query(videoContentUri(), projectionColumns, selection, strArr, sortOrder);
            // A null cursor yields an empty list rather than an error.
            if (cursor == null) {
                return arrayList;
            }
            try {
                cursor.moveToFirst();
                do {
                    Intrinsics.checkNotNullExpressionValue(cursor, StringDecoder.decode(new byte[]{}, 184));
                    MediaItem readItem = readItem(context, cursor);
                    if (readItem != null) {
                        // Only items that report audio or video and whose duration is above zero
                        // are kept; a row whose duration reads 0 is dropped.
                        if ((readItem.isAudio() || readItem.isVideo()) && readItem.getDurationMs() > 0) {
                            arrayList.add(readItem);
                        }
                    }
                } while (cursor.moveToNext());
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                // closeFinally closes the cursor while keeping th as the primary exception, then
                // th goes on to the outer catch.
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            CloseableKt.closeFinally(cursor, null);
            return arrayList;
        } catch (Exception e) {
            Logger2.logVerbose(ByteDecoder.decode(new byte[]{}, 124), StringDecoder.decode(new byte[]{}, 235) + e.getMessage());
            return arrayList;
        }
    }

    /**
     * Returns the number of rows removed, or 0 when nothing was deleted; callback, when given,
     * receives Success, Failed or NeedsUserApproval, and an empty url returns 0 without calling
     * it.
     */
    public int deleteItem(Context context, MediaItem mediaItem, Function1<? super DeleteResult, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(mediaItem, StringDecoder.decode(new byte[]{}, 7));
        CharSequence url = mediaItem.getUrl();
        if (url == null || url.length() == 0) {
            return 0;
        }
        ContentResolver contentResolver = context.getContentResolver();
        Uri videoContentUri = videoContentUri();
        // The row id is the item's getStartTime value and must not be null, or checkNotNull
        // throws; for id 57 the target is the collection URI with /57 appended.
        Long requireId = mediaItem.getStartTime();
        Intrinsics.checkNotNull(requireId);
        long longValue = requireId.longValue();
        Uri withAppendedId = ContentUris.withAppendedId(videoContentUri, longValue);
        Intrinsics.checkNotNullExpressionValue(withAppendedId, StringDecoder.decode(new byte[]{}, 186));
        int delete;
        try {
            delete = contentResolver.delete(withAppendedId, null, null);
            Logger2.logVerbose(StringDecoder.decode(new byte[]{}, 88), StringDecoder.decode(new byte[]{}, 199) + mediaItem.getUrl());
        } catch (Exception e) {
            // On API 29 and above the provider can refuse to delete media owned by another app
            // with RecoverableSecurityException, whose RemoteAction carries a system approval
            // dialog.
            if (requiresScopedAccess() && (e instanceof RecoverableSecurityException)) {
                // Without an Activity no dialog can be started, and then the callback is not
                // invoked at all.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    RecoverableSecurityException recoverableSecurityException = (RecoverableSecurityException) e;
                    RemoteAction userAction = recoverableSecurityException.getUserAction();
                    Intrinsics.checkNotNullExpressionValue(userAction, ByteDecoder.decode(new byte[]{}, 194));
                    PendingIntent actionIntent = userAction.getActionIntent();
                    Intrinsics.checkNotNullExpressionValue(actionIntent, ByteDecoder.decode(new byte[]{}, 30));
                    try {
                        // Request code 100 tags the approval result delivered to the Activity; the
                        // delete is not retried here and the method still returns 0.
                        activity.startIntentSenderForResult(actionIntent.getIntentSender(), 100, null, 0, 0, 0, null);
                    } catch (IntentSender.SendIntentException sendException) {
                        // Passed on unchanged without declaring the checked exception.
                        throw sneakyThrow(sendException);
                    }
                    if (callback != null) {
                        callback.invoke(DeleteResult.NeedsUserApproval);
                    }
                }
            } else if (callback != null) {
                // Any other failure, or a RecoverableSecurityException below API 29, is reported
                // as Failed.
                callback.invoke(DeleteResult.Failed);
            }
            Logger2.logVerbose(StringDecoder.decode(new byte[]{}, 207), StringDecoder.decode(new byte[]{}, 65) + mediaItem.getUrl());
            return 0;
        }
        // Success is reported whenever delete returned, even if it removed zero rows.
        if (callback != null) {
            callback.invoke(DeleteResult.Success);
        }
        return delete;
    }

    /**
     * Builds the nine column names used as the query projection; a column read in readItem has to
     * be added here as well.
     */
    public String[] projectionColumns() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(StringDecoder.decode(new byte[]{}, 252));
        arrayList.add(ByteDecoder.decode(new byte[]{}, 37));
        arrayList.add(ByteDecoder.decode(new byte[]{}, 44));
        arrayList.add(StringDecoder.decode(new byte[]{}, 9));
        arrayList.add(ByteDecoder.decode(new byte[]{}, 13));
        arrayList.add(ByteDecoder.decode(new byte[]{}, 67));
        arrayList.add(StringDecoder.decode(new byte[]{}, 105));
        arrayList.add(StringDecoder.decode(new byte[]{}, 45));
        arrayList.add(ByteDecoder.decode(new byte[]{}, 253));
        Object[] array = arrayList.toArray(new String[0]);
        if (array != null) {
            return (String[]) array;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 149));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Holder {
    }
}
