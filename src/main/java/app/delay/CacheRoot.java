/*
 * Runs start-up gates behind consent and first-open dialogs, and chains runtime permission
 * requests. Each public check takes a host activity and a Boolean consumer. It settles that
 * consumer at once when config, feature flags or a stored time say the step can be skipped;
 * otherwise it waits for a dialog result delivered through an RxJava subscription.
 * handlePermissions asks for one special permission first and then passes the rest to
 * requestPermissions, whose handlers store the outcome in SharedPrefs and forward it to onCancel.
 * The nested classes are the subscription callbacks, and they call back into INSTANCE through the
 * static bridge methods.
 */
package app.delay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads.config.KeywordProvider;
import app.binding.mapper2.EventTracker;
import app.binding.mapper2.state.SessionState;
import app.common.model.ValueConsumer;
import app.config2.FeatureFlags;
import app.core.ByteDecoder;
import app.core.StringDecoder;
import app.data.kv.SharedPrefs;
import app.lifecycle.view.BaseDialogFragment;
import app.log.util.Logger2;
import app.permission.core.PermissionRequest;
import app.policy.firstopen.FirstOpenDialog;
import app.policy.links.CountdownFragment;
import app.policy.links.PageListFragment;
import app.prefs.MmkvSettings;
import app.cache.coroutine.Repository;
import app.route.navigation.NavigationDispatcher;

public final class CacheRoot {
    /**
     * Shared singleton used by the nested callbacks; the class has no other fields, so per-call
     * state lives only in parameters and in the fields each callback captures.
     */
    public static final CacheRoot INSTANCE = new CacheRoot();

    static {
        // Decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 123);
    }

    /**
     * Static bridge that lets RequestRunnable and ErrorHandler continue with the remaining
     * permissions on the singleton.
     */
    public static final void delegateRequest(CacheRoot root, PermissionRequest request, String[] permissions,
            ValueConsumer onCancel) {
        root.requestPermissions(request, permissions, onCancel);
    }

    /**
     * Static bridge used by RequestResultHandler to open the second, countdown dialog when the
     * consent dialog did not return -1.
     */
    public static final void openDialog(CacheRoot root, FragmentActivity host, ValueConsumer callback) {
        root.showDialog(host, callback);
    }

    /**
     * Settles the consumer with true without any dialog when the privacy flag is off or the stored
     * time B is above 1000. Otherwise it shows the consent dialog and wraps the consumer in
     * BooleanCallback, so a true answer also records an event.
     */
    public final void checkDisabled(FragmentActivity host, final ValueConsumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(host, ByteDecoder.decode(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(consumer, ByteDecoder.decode(new byte[]{}, 43));

        // isConsentGranted treats missing flags as true, so an unloaded config falls through to
        // the stored-time check rather than skipping the dialog.
        if (!isConsentGranted()) {
            consumer.accept(true);
            return;
        }

        MmkvSettings prefs = MmkvSettings.companion.getInstanceHolder();
        long currentTime = prefs.getTimeB();
        // The test is strict: a stored value of exactly 1000 still shows the dialog, while 1001
        // skips it.
        if (currentTime > 1000) {
            logger().logWarnMessage(StringDecoder.decode(new byte[]{}, 78));
            consumer.accept(true);
        } else {
            showConsentDialog(host, new BooleanCallback<>(consumer));
        }
    }

    /**
     * Shows the consent page and observes its result on the Android main thread.
     * RequestResultHandler settles the callback with true for -1; any other value, or null, opens
     * the countdown dialog, which then decides the final answer.
     */
    public final void showConsentDialog(FragmentActivity host, ValueConsumer<Boolean> callback) {
        BaseDialogFragment dialog = PageListFragment.Companion.newInstance();
        FragmentManager fragmentManager = host.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 53));
        Observable task = dialog.showForResult(
                fragmentManager,
                ByteDecoder.decode(new byte[]{}, 248)
        ).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(task, ByteDecoder.decode(new byte[]{}, 233));
        // Default mask 3 leaves the error and completion handlers at the library defaults; only
        // the onNext handler is supplied.
        SubscribersKt.subscribeBy$default(
                task,
                null,
                null,
                new RequestResultHandler(callback, host),
                3,
                null
        );
    }

    /**
     * Reads the privacy flag from the current FeatureFlags and logs it; the log may show null when
     * no flags are loaded. In that case the method returns true.
     */
    public final boolean isConsentGranted() {
        FeatureFlags flags = Repository.RefreshContinuation.getInstance().currentPage();
        Boolean enabled = flags != null ? flags.isPrivacyEnabled() : null;

        logger().logWarnMessage(StringDecoder.decode(new byte[]{}, 136) + enabled);
        return enabled != null ? enabled : true;
    }

    /**
     * Every path here settles the callback with true. Each early return skips the first-open
     * dialog: no navigation plugin, the wallpaper flag off, KeywordProvider disabled, or a
     * positive stored time A. The dialog is shown only when all four checks pass.
     */
    public final void checkFirstOpen(FragmentActivity host, final ValueConsumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 56));

        Object plugin = NavigationDispatcher.INSTANCE.getPlugin();
        if (plugin == null) {
            callback.accept(true);
            return;
        }

        FeatureFlags flags = Repository.RefreshContinuation.getInstance().currentPage();
        // Missing flags count as enabled, so the flow goes on to the keyword check.
        boolean enablePage = flags != null ? flags.isWallpaperEnabled() : true;
        if (!enablePage) {
            logger().logWarnMessage(ByteDecoder.decode(new byte[]{}, 65));
            callback.accept(true);
            return;
        }

        boolean enabled = new KeywordProvider().isEnabled();
        logger().logWarnMessage(StringDecoder.decode(new byte[]{}, 185) + enabled);
        if (!enabled) {
            logger().logWarnMessage(ByteDecoder.decode(new byte[]{}, 139));
            callback.accept(true);
            return;
        }

        MmkvSettings prefs = MmkvSettings.companion.getInstanceHolder();
        long date = prefs.getTimeA();
        logger().logWarnMessage(StringDecoder.decode(new byte[]{}, 86) + date);
        // A stored time of zero or below means the dialog is still due; for example, 0 shows it
        // and 5 skips it.
        if (date > 0) {
            logger().logWarnMessage(ByteDecoder.decode(new byte[]{}, 174));
            callback.accept(true);
            return;
        }

        String tag = StringDecoder.decode(new byte[]{}, 29);
        FirstOpenDialog dialog = new FirstOpenDialog();
        FragmentManager fragmentManager = host.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, ByteDecoder.decode(new byte[]{}, 113));
        // GrantedHandler ignores the dialog's integer result and always answers true.
        SubscribersKt.subscribeBy$default(
                dialog.showWithResult(fragmentManager, tag),
                null,
                null,
                new GrantedHandler(callback),
                3,
                null
        );
    }

    /**
     * Builds a tagged logger on each call; nothing is cached, so every log line looks up the tag
     * again.
     */
    public final Logger2.TaggedLogger logger() {
        String tag = StringDecoder.decode(new byte[]{}, 94);
        Logger2.TaggedLogger logger = Logger2.forTag(tag);
        Intrinsics.checkNotNullExpressionValue(logger, ByteDecoder.decode(new byte[]{}, 3));
        return logger;
    }

    /**
     * Shows the countdown dialog; ResultConverter maps a -1 result to true and anything else,
     * including null, to false.
     */
    public final void showDialog(FragmentActivity host, final ValueConsumer<Boolean> callback) {
        String tag = StringDecoder.decode(new byte[]{}, 113);
        BaseDialogFragment dialog = CountdownFragment.Companion.newInstance();
        FragmentManager fragmentManager = host.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 201));
        Observable task = dialog.showForResult(
                fragmentManager,
                tag

        ).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(task, StringDecoder.decode(new byte[]{}, 150));
        SubscribersKt.subscribeBy$default(
                task,
                null,
                null,
                new ResultConverter(callback),
                3,
                null
        );
    }

    /**
     * An empty permission array settles onCancel with true and requests nothing. With an active
     * session and the stored flag set, onCancel also gets true and no request is made. Otherwise
     * the special permission is split out and requested first, and the remaining list follows.
     */
    public final void handlePermissions(FragmentActivity host, String[] permissions, ValueConsumer<Boolean> onResult, ValueConsumer<Boolean> onCancel) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(onResult, StringDecoder.decode(new byte[]{}, 196));
        Intrinsics.checkNotNullParameter(onCancel, StringDecoder.decode(new byte[]{}, 215));

        logger().logWarnMessage(ByteDecoder.decode(new byte[]{}, 218));

        if (!(permissions.length == 0)) {
            if (SessionState.isActive()
                    && SharedPrefs.INSTANCE.getBoolean(StringDecoder.decode(new byte[]{}, 172), false)) {
                onCancel.accept(true);
                return;
            }

            PermissionRequest request = new PermissionRequest(host);
            Collection arrayList = new ArrayList();
            boolean hasSpecialPermission = false;
            // Splits the list: for example, ["A", special, "B"] gives a filtered array of ["A",
            // "B"] and sets hasSpecialPermission. Repeated copies of the special entry are all
            // dropped.
            for (String permission : permissions) {
                boolean isMediaPermission = Intrinsics.areEqual(permission, StringDecoder.decode(new byte[]{}, 2));
                if (isMediaPermission) {
                    hasSpecialPermission = true;
                }
                if (!isMediaPermission) {
                    arrayList.add(permission);
                }
            }

            // toArray with a typed empty array returns a String[], which the cast below relies on.
            Object[] array = arrayList.toArray(new String[0]);
            if (array == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 32));
            }
            String[] filteredPermissions = (String[]) array;

            // This event is tracked before either request branch runs.
            EventTracker.track(ByteDecoder.decode(new byte[]{}, 119), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 33), StringDecoder.decode(new byte[]{}, 52))));

            if (hasSpecialPermission) {
                // Success and failure of the special request are handled the same way: onResult
                // gets true, then the filtered permissions are requested through delegateRequest.
                request.requestPermission(ByteDecoder.decode(new byte[]{}, 4)).then(new RequestRunnable(onResult, request, filteredPermissions, onCancel)).onError(new ErrorHandler<>(onResult, request, filteredPermissions, onCancel)).start();
                return;
            } else {
                // With no special permission, onResult gets false before the normal request
                // starts.
                onResult.accept(false);
                requestPermissions(request, filteredPermissions, onCancel);
                return;
            }
        }
        onCancel.accept(true);
    }

    /**
     * An empty list, such as the one left when only the special permission was asked for, tracks
     * an event, stores true under a prefs key and settles onCancel with true. Otherwise each
     * emission of the request stores true and forwards its Boolean, and an error stores false and
     * forwards false.
     */
    public final void requestPermissions(PermissionRequest permissionFramework, String[] permissions, ValueConsumer<Boolean> onCancel) {
        if (permissions.length == 0) {
            EventTracker.track(ByteDecoder.decode(new byte[]{}, 99), MapsKt.mapOf(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 179), ByteDecoder.decode(new byte[]{}, 100))));
            SharedPrefs sp = SharedPrefs.INSTANCE;
            sp.putBoolean(ByteDecoder.decode(new byte[]{}, 163), true);
            onCancel.accept(true);
        } else {
            // Arrays.copyOf hands the varargs request its own copy of the array.
            Observable<Boolean> lambda = permissionFramework.request(Arrays.copyOf(permissions, permissions.length));
            Intrinsics.checkNotNullExpressionValue(lambda, StringDecoder.decode(new byte[]{}, 240));
            // Default mask 2 supplies both the error handler and the onNext handler; only
            // completion uses the default.
            SubscribersKt.subscribeBy$default(lambda, new ErrorResultHandler(onCancel), null, new PermissionResultHandler(onCancel), 2, null);
        }
    }

    /**
     * Completion action for the special permission request: it reports true to onResult, then asks
     * for the remaining permissions.
     */
    public static final class RequestRunnable implements Action {
        public final ValueConsumer $onResult;
        public final PermissionRequest $permissionFramework;
        public final String[] $permissions;
        public final ValueConsumer $onCancel;

        public RequestRunnable(ValueConsumer onResult, PermissionRequest permissionRequest, String[] permissions, ValueConsumer onCancel) {
            this.$onResult = onResult;
            this.$permissionFramework = permissionRequest;
            this.$permissions = permissions;
            this.$onCancel = onCancel;
        }

        @Override
        public final void run() {
            this.$onResult.accept(true);
            CacheRoot.delegateRequest(CacheRoot.INSTANCE, this.$permissionFramework, this.$permissions, this.$onCancel);
        }
    }

    /**
     * Consent-dialog result handler that holds the host activity so it can open the countdown
     * dialog when needed.
     */
    public static final class RequestResultHandler extends Lambda implements Function1 {
        public final ValueConsumer $callback;
        public final FragmentActivity $host;

        @Override
        public Object invoke(Object obj) {
            handle((Integer) obj);
            return Unit.INSTANCE;
        }

        public final void handle(Integer num) {
            // Null and every value other than -1 take the countdown-dialog path; only -1 settles
            // the callback directly.
            if (num == null || num.intValue() != -1) {
                CacheRoot.openDialog(CacheRoot.INSTANCE, this.$host, this.$callback);
            } else {
                this.$callback.accept(true);
            }
        }

        public RequestResultHandler(ValueConsumer valueConsumer, FragmentActivity host) {
            super(1);
            this.$callback = valueConsumer;
            this.$host = host;
        }
    }

    /**
     * Turns the countdown dialog's integer result into a Boolean: -1 becomes true, everything else
     * false.
     */
    public static final class ResultConverter extends Lambda implements Function1 {
        public final ValueConsumer $callback;

        @Override
        public Object invoke(Object obj) {
            handle((Integer) obj);
            return Unit.INSTANCE;
        }

        public final void handle(Integer num) {
            if (num == null || num.intValue() != -1) {
                this.$callback.accept(false);
            } else {
                this.$callback.accept(true);
            }
        }

        public ResultConverter(ValueConsumer valueConsumer) {
            super(1);
            this.$callback = valueConsumer;
        }
    }

    /**
     * Handler for the first-open dialog: it accepts any emitted number and always answers true.
     */
    public static final class GrantedHandler extends Lambda implements Function1 {
        public final ValueConsumer $callback;

        @Override
        public Object invoke(Object obj) {
            // Casts the emission to Number before unboxing, so a null emission would throw here.
            handle(((Number) obj).intValue());
            return Unit.INSTANCE;
        }

        public final void handle(int it) {
            this.$callback.accept(true);
        }

        public GrantedHandler(ValueConsumer valueConsumer) {
            super(1);
            this.$callback = valueConsumer;
        }
    }

    /**
     * Error path of the special permission request; it mirrors RequestRunnable so a failure still
     * moves on to the remaining permissions.
     */
    public static final class ErrorHandler<T> implements Consumer<Throwable> {
        public final ValueConsumer $callback;
        public final PermissionRequest $permissionFramework;
        public final String[] $permissions;
        public final ValueConsumer $onCancel;

        public ErrorHandler(ValueConsumer callback, PermissionRequest permissionFramework, String[] permissions, ValueConsumer onCancel) {
            this.$callback = callback;
            this.$permissionFramework = permissionFramework;
            this.$permissions = permissions;
            this.$onCancel = onCancel;
        }

        @Override
        public final void accept(final Throwable th) {
            this.$callback.accept(true);
            CacheRoot.delegateRequest(CacheRoot.INSTANCE, this.$permissionFramework, this.$permissions, this.$onCancel);
        }
    }

    /**
     * Wraps the consent callback: it records an event only for true, then forwards the value
     * unchanged.
     */
    public static final class BooleanCallback<T> implements ValueConsumer<Boolean> {
        public final ValueConsumer $callback;

        public BooleanCallback(ValueConsumer valueConsumer) {
            this.$callback = valueConsumer;
        }

        @Override
        public final void accept(Boolean bool) {
            // A null result fails this check and throws before the wrapped callback is called.
            Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(new byte[]{}, 55));
            if (bool.booleanValue()) {
                EventTracker.track(StringDecoder.decode(new byte[]{}, 171), MapsKt.mapOf(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 160))));
            }
            this.$callback.accept(bool);
        }
    }

    /**
     * onNext handler of the permission request: it tracks an event, stores true under a prefs key
     * and forwards the emitted result to onCancel.
     */
    public static final class PermissionResultHandler extends Lambda implements Function1 {
        public final ValueConsumer $onCancel;

        @Override
        public Object invoke(Object obj) {
            handle((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void handle(Boolean bool) {
            EventTracker.track(StringDecoder.decode(new byte[]{}, 250), MapsKt.mapOf(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 171), ByteDecoder.decode(new byte[]{}, 28))));
            SharedPrefs sp = SharedPrefs.INSTANCE;
            sp.putBoolean(ByteDecoder.decode(new byte[]{}, 141), true);
            this.$onCancel.accept(bool);
        }

        public PermissionResultHandler(ValueConsumer valueConsumer) {
            super(1);
            this.$onCancel = valueConsumer;
        }
    }

    /**
     * onError handler of the permission request: it tracks an event, stores false under a prefs
     * key and settles onCancel with false, whatever the throwable was.
     */
    public static final class ErrorResultHandler extends Lambda implements Function1 {
        public final ValueConsumer $onCancel;

        @Override
        public Object invoke(Object obj) {
            handle((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void handle(Throwable th) {
            Intrinsics.checkNotNullParameter(th, ByteDecoder.decode(new byte[]{}, 1));
            EventTracker.track(ByteDecoder.decode(new byte[]{}, 163), MapsKt.mapOf(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 110), StringDecoder.decode(new byte[]{}, 55))));
            SharedPrefs sp = SharedPrefs.INSTANCE;
            sp.putBoolean(ByteDecoder.decode(new byte[]{}, 151), false);
            this.$onCancel.accept(false);
        }

        public ErrorResultHandler(ValueConsumer valueConsumer) {
            super(1);
            this.$onCancel = valueConsumer;
        }
    }
}
