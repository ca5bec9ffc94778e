/*
 * Checks whether the app holds storage access and, if it does not, asks for it, reporting the
 * answer as a Boolean to a caller-supplied callback. On Android R and later, StorageAccessHelper's
 * persisted access decides and requests. Below R, a runtime permission is checked with
 * ContextCompat and requested through an activity-bound request whose result reaches
 * RequestResultListener. requestPermission is the Consumer-based entry point, and the two adapter
 * classes bridge its Consumer to the Function1 callbacks.
 */
package app.permission.dialog;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.function.Consumer;

import app.storage.access.StorageAccessHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import app.analytics.events2.EventTracker;
import app.encoding.strings.codec.impl.ByteDecoder;
import app.encoding.strings.codec.impl.StringDecoder;

public final class PermissionHelper {

    public static final PermissionHelper INSTANCE = new PermissionHelper();

    /**
     * If hasAccess already holds, this answers true right away and sends no request or event.
     * Otherwise the answer comes later through RequestResultListener, which may instead show a
     * dialog.
     */
    public final void ensurePermission(
            FragmentActivity activity,
            Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, ByteDecoder.decode(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 152));

        if (hasAccess(activity)) {
            callback.invoke(Boolean.TRUE);
            return;
        }

        requestFromActivity(activity, callback);
    }

    public final boolean hasAccess(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 5));

        StorageAccessHelper helper = StorageAccessHelper.instance;
        // The version check picks the source of truth: persisted access on R and later, and the
        // runtime permission grant below it.
        return helper.isAndroidROrLater()
                ? helper.hasPersistedAccess(context)
                : isPermissionGranted(context);
    }

    /**
     * This does not check hasAccess first, so callers who want the already-granted shortcut go
     * through ensurePermission.
     */
    public final void requestFromActivity(
            FragmentActivity activity,
            Function1<? super Boolean, Unit> callback) {
        // A new request is built for each call. The listener keeps both the callback and the
        // activity, because its dialog branch needs the activity's fragment manager.
        o0OO0O0.oOOO0O0O.o00o00oo.o0ooOOOO request = new o0OO0O0.oOOO0O0O.o00o00oo.o0ooOOOO(activity);
        EventTracker.instance.trackPair(
                ByteDecoder.decode(new byte[]{}, 235),
                String.valueOf(activity)
        );

        request.ooooOoo(StringDecoder.decode(new byte[]{}, 35))
                .subscribe(new RequestResultListener<>(callback, activity));
    }

    /**
     * NewApi is suppressed because the R-only helper calls run only behind the isAndroidROrLater
     * check.
     */
    @SuppressLint("NewApi")
    public final void requestPermission(
            Context context,
            String permission,
            Consumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 17));
        Intrinsics.checkNotNullParameter(permission, StringDecoder.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 42));

        EventTracker.instance.trackPair(
                StringDecoder.decode(new byte[]{}, 204),
                StringDecoder.decode(new byte[]{}, 86)
        );

        StorageAccessHelper helper = StorageAccessHelper.instance;
        // On R, existing persisted access makes the consumer get true at once. Without it,
        // ensureAccess runs, and ResultConsumer forwards its answer and logs an event.
        if (helper.isAndroidROrLater()) {
            if (helper.hasPersistedAccess(context)) {
                consumer.accept(Boolean.TRUE);
            } else {
                helper.ensureAccess(
                        context,
                        permission,
                        new ResultConsumer(consumer)
                );
            }
        } else {
            // The runtime request needs an activity; other contexts get no answer
            if (!(context instanceof FragmentActivity)) {
                return;
            }

            // Below R, this reuses ensurePermission, so an already granted permission answers true
            // at once. The permission argument is used only on the R branch.
            ensurePermission(
                    (FragmentActivity) context,
                    new PlainResultConsumer(consumer)
            );
        }
    }

    public final boolean isPermissionGranted(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 130));
        // 0 means the permission is granted
        return androidx.core.content.ContextCompat.checkSelfPermission(
                context,
                ByteDecoder.decode(new byte[]{}, 114)
        ) == 0;
    }
}
