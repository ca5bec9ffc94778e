/*
 * Manages persisted document-tree access through the Storage Access Framework. ensureAccess checks
 * for a persisted grant and either reports success at once or stores its result function in the
 * shared static callback and navigates with openRoute. requestTreeAccess starts an activity for
 * result with URI grant flags. persistUriPermission, given the returned intent, fires the stored
 * callback, saves the returned URI in preferences and takes a persistable grant on it. hasSavedUri
 * and getSavedUri read a URI string back from preferences.
 */
package app.storage.access;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StorageAccessHelper {
    /**
     * This field is shared across all calls. ensureAccess sets it when access is missing, and
     * persistUriPermission invokes it. A second ensureAccess made before a result arrives replaces
     * the earlier function.
     */
    public static Function1<? super Boolean, Unit> callback;
    public static final StorageAccessHelper instance = new StorageAccessHelper();

    /**
     * Returns true only when the stored string is non-empty. A missing key falls back to "" and so
     * yields false.
     */
    public final boolean hasSavedUri(Context context) {
        Intrinsics.checkNotNullParameter(context, com.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 73));
        SharedPreferences sharedPreferences = context.getSharedPreferences(com.security.strings.codec.impl.StringCipher.decode(new byte[]{}, 157), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, com.security.strings.codec.impl.StringCipher.decode(new byte[]{}, 226));
        CharSequence savedUri = sharedPreferences.getString(com.security.strings.codec.impl.StringCipher.decode(new byte[]{}, 199), "");
        return !(savedUri == null || savedUri.length() == 0);
    }

    /**
     * Navigates with ARouter to a fixed path and passes route as a string extra.
     */
    public final void openRoute(String route) {
        Intrinsics.checkNotNullParameter(route, com.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 122));
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(com.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 252)).withString(com.security.strings.codec.impl.StringCipher.decode(new byte[]{}, 237), route).navigation();
    }

    @SuppressLint("WrongConstant")
    public final void requestTreeAccess(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, com.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 224));
        // fromTreeUri may return null, in which case the extra below carries null.
        androidx.documentfile.provider.DocumentFile documentFile = androidx.documentfile.provider.DocumentFile.fromTreeUri(activity, Uri.parse(com.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 61)));
        // The flag value below is 195 = 1 read + 2 write + 64 persistable + 128 prefix.
        Intent intent = new Intent(com.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 101));
        // read, write, persistable and prefix URI grants
        intent.setFlags(195);
        intent.putExtra(com.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 128), documentFile != null ? documentFile.getUri() : null);
        // The result arrives asynchronously in the activity's onActivityResult under request code
        // 200.
        activity.startActivityForResult(intent, 200);
    }

    @SuppressLint("WrongConstant")
    public final void persistUriPermission(Context context, Intent intent, boolean z) {
        // The callback runs first, with z, before the intent is examined. It therefore reports z
        // even when no URI is returned.
        Function1 callback = StorageAccessHelper.callback;
        if (callback != null) {
            Unit result = (Unit) callback.invoke(Boolean.valueOf(z));
        }
        // A null context or intent skips saving and granting, although the callback has already
        // fired.
        if (intent != null && context != null) {
            Uri data = intent.getData();
            if (data != null && data != null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences(com.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 124), 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, com.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 232));
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(com.security.strings.codec.impl.StringCipher.decode(new byte[]{}, 143), data.toString());
                // apply writes to disk asynchronously, and the grant below does not wait for that
                // write.
                editor.apply();
                // keep only the read and write grant bits
                context.getContentResolver().takePersistableUriPermission(data, intent.getFlags() & 3);
            }
        }
    }

    /**
     * Calls onResult with true at once when access is already held. Otherwise it wraps onResult in
     * PendingCallback, stores it in the static field and navigates to route, so the answer comes
     * later through persistUriPermission.
     */
    public final void ensureAccess(Context context, String route, Function1<? super Boolean, Unit> onResult) {
        Intrinsics.checkNotNullParameter(context, com.security.strings.codec.impl.StringCipher.decode(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(route, com.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 56));
        Intrinsics.checkNotNullParameter(onResult, com.security.strings.codec.impl.StringCipher.decode(new byte[]{}, 225));
        if (hasPersistedAccess(context)) {
            onResult.invoke(Boolean.TRUE);
        } else {
            StorageAccessHelper.callback = new PendingCallback(onResult);
            openRoute(route);
        }
    }

    /**
     * Below API 30 this returns true without checking anything. From API 30 on, it needs a
     * persisted grant with read permission whose URI string exactly equals a fixed value.
     */
    public final boolean hasPersistedAccess(Context context) {
        Intrinsics.checkNotNullParameter(context, com.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 126));
        boolean area = isAndroidROrLater();
        boolean result = false;
        if (!area) {
            return true;
        }
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, com.security.strings.codec.impl.StringCipher.decode(new byte[]{}, 173));
            for (UriPermission uriPermission : contentResolver.getPersistedUriPermissions()) {
                Intrinsics.checkNotNullExpressionValue(uriPermission, com.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 120));
                if (uriPermission.isReadPermission() && Intrinsics.areEqual(uriPermission.getUri().toString(), com.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 79))) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public final boolean isAndroidROrLater() {
        // API level 30 is Android 11 (R).
        return Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Reads from the application held by AppHolder rather than from a passed context. With nothing
     * stored, Uri.parse("") returns an empty URI rather than null.
     */
    public final Uri getSavedUri() {
        SharedPreferences sharedPreferences = app.lifecycle.base.AppHolder.INSTANCE.getApplication().getSharedPreferences(com.security.strings.codec.impl.StringCipher.decode(new byte[]{}, 91), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, com.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 146));
        Uri uri = Uri.parse(sharedPreferences.getString(com.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 190), ""));
        Intrinsics.checkNotNullExpressionValue(uri, com.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 125));
        return uri;
    }
}
