/*
 * Opens a page activity for a permission key and reports the outcome through callbacks.
 * requestPermission, requestPermissionForced, requestPermissionForName and
 * requestPermissionForSource all end in requestPermissionFor. That method starts the page only
 * when forced or when PermissionRegistry reports the key as granted, and otherwise reports FAILED
 * at once. Started pages report through ContextAwareConsumer, which forwards results and clears a
 * BaseActivity's loading state on COMPLETED. ForwardingConsumer adapts callers that want only the
 * ActionType. handleRequest skips the page and goes straight to the registry.
 */
package app.ui.dialog.prompt;

import android.content.Context;

import app.ui.base.BaseActivity;
import app.common.model.ValueConsumer;
import app.ui.common.settings.state.registry.PermissionRegistry;
import app.settings.state.KeyedValue;
import app.settings.state.model.ActionType;
import app.settings.state.model.RequestTask;
import app.util.text.codec.internal.ByteDecoder;
import app.util.text.codec.internal.StringDecoder;

import com.iy.zc.PageActivity;

import runtime.lang.check.Preconditions;

public final class PermissionRequester {
    public static final PermissionRequester INSTANCE;

    static {
        INSTANCE = new PermissionRequester();
    }

    // Default-argument bridge: bit 4 defaults value to true, bit 8 drops the callback.
    public static boolean requestPermissionForWithDefaults(PermissionRequester requester, Context context, PageActivity.PageArgs pageArgs, boolean value, ValueConsumer callback, int mask, Object marker) {
        if((mask & 4) != 0) {
            value = true;
        }

        if((mask & 8) != 0) {
            callback = null;
        }

        return requester.requestPermissionFor(context, pageArgs, value, ((ValueConsumer<KeyedValue<RequestTask>>)callback));
    }

    // Default-argument bridge: bit 2 drops the callback.
    public static void handleRequestWithDefaults(PermissionRequester requester, String key, ValueConsumer callback, int mask, Object marker) {
        if((mask & 2) != 0) {
            callback = null;
        }

        requester.handleRequest(key, ((ValueConsumer<KeyedValue<RequestTask>>)callback));
    }

    public final boolean hasPermission(String key) {
        Preconditions.requireNonNull(key, ByteDecoder.decode(new byte[0], 103));
        // Asks the shared registry on every call, so the answer follows whatever the registry
        // currently holds.
        return PermissionRegistry.getInstance().isGranted(key);
    }

    public final boolean requestPermission(Context context, String key, boolean value, ValueConsumer<ActionType> callback) {
        Preconditions.requireNonNull(context, StringDecoder.decode(new byte[0], 1));
        Preconditions.requireNonNull(key, StringDecoder.decode(new byte[0], 71));
        // Goes through requestPermissionForSource so the ActionType-only callback is wrapped into
        // the KeyedValue form requestPermissionFor expects.
        return this.requestPermissionForSource(context, new PageActivity.PageArgs(key), value, callback);
    }

    public final boolean requestPermissionFor(Context context, PageActivity.PageArgs pageArgs, boolean value, ValueConsumer<KeyedValue<RequestTask>> callback) {
        Preconditions.requireNonNull(context, ByteDecoder.decode(new byte[0], 13));
        Preconditions.requireNonNull(pageArgs, ByteDecoder.decode(new byte[0], 31));
        // A true value skips the grant check. requestPermissionForced passes true, so its page
        // always starts. With value false and an ungranted key, control falls to the failure path
        // below.
        if(value || PermissionRegistry.getInstance().isGranted(pageArgs.getKey())) {
            // The callback may be null here. ContextAwareConsumer checks for that, and it still
            // clears loading on completion.
            PageActivity.companion.start(context, pageArgs, new ContextAwareConsumer(context, callback));
            // True only means the page was launched, not that the permission ended up granted.
            return true;
        }

        if(callback != null) {
            // The failure is reported synchronously, before returning false. The RequestTask
            // carries only the key, with every other field left at fixed defaults.
            callback.accept(new KeyedValue<>(new RequestTask(pageArgs.getKey(), null, null, 0L, 0, 30, null), ActionType.FAILED, StringDecoder.decode(new byte[0], 174)));
        }

        return false;
    }

    public final boolean requestPermissionForName(Context context, String pageKey, boolean value, ValueConsumer<KeyedValue<RequestTask>> callback) {
        Preconditions.requireNonNull(context, ByteDecoder.decode(new byte[0], 154));
        Preconditions.requireNonNull(pageKey, ByteDecoder.decode(new byte[0], 129));
        return this.requestPermissionFor(context, new PageActivity.PageArgs(pageKey), value, callback);
    }

    public final void handleRequest(String key, ValueConsumer<KeyedValue<RequestTask>> callback) {
        Preconditions.requireNonNull(key, ByteDecoder.decode(new byte[0], 27));
        if(callback != null) {
            // A callback routes to registry.request so a result comes back to it. With none,
            // requestSilently is used instead.
            PermissionRegistry.getInstance().request(key, callback);
        }
        else {
            PermissionRegistry.getInstance().requestSilently(key);
        }
    }

    public final boolean requestPermissionForced(Context context, String key, ValueConsumer<ActionType> callback) {
        Preconditions.requireNonNull(context, ByteDecoder.decode(new byte[0], 156));
        Preconditions.requireNonNull(key, StringDecoder.decode(new byte[0], 144));
        // Same as requestPermission with value forced to true, so the registry grant state never
        // blocks the page.
        return this.requestPermission(context, key, true, callback);
    }

    public final boolean requestPermissionForSource(Context context, PageActivity.PageArgs pageArgs, boolean value, ValueConsumer<ActionType> callback) {
        Preconditions.requireNonNull(context, ByteDecoder.decode(new byte[0], 88));
        Preconditions.requireNonNull(pageArgs, ByteDecoder.decode(new byte[0], 172));
        // The wrapper is created even for a null callback, so requestPermissionFor always receives
        // a non-null consumer from this path.
        return this.requestPermissionFor(context, pageArgs, value, new ForwardingConsumer(callback));
    }

    // Passes results on and clears the host activity's loading state once a request completes.
    public static final class ContextAwareConsumer implements ValueConsumer<KeyedValue<RequestTask>> {
        public final Context context;
        public final ValueConsumer<KeyedValue<RequestTask>> callback;

        public ContextAwareConsumer(Context context, ValueConsumer<KeyedValue<RequestTask>> callback) {
            Preconditions.requireNonNull(context, StringDecoder.decode(new byte[0], 99));
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void accept(KeyedValue<RequestTask> request) {
            Preconditions.requireNonNull(request, StringDecoder.decode(new byte[0], 35));
            // Forwarding happens before loading is cleared, so the caller's callback runs while
            // the activity still shows loading.
            if(this.callback != null) {
                this.callback.accept(request);
            }

            // Only COMPLETED clears loading. FAILED and every other action type leave the host's
            // loading state as it is.
            switch(request.getOwner()) {
                case COMPLETED: {
                    Context hostContext = this.context;
                    // Contexts that are not a BaseActivity get the forwarded result but no loading
                    // change.
                    if((hostContext instanceof BaseActivity)) {
                        ((BaseActivity)hostContext).setLoading(false);
                    }

                    return;
                }
                default: {
                    return;
                }
            }
        }
    }

    // Hands only the result's action type to the wrapped callback.
    public static final class ForwardingConsumer implements ValueConsumer<KeyedValue<RequestTask>> {
        /**
         * May be null, in which case results are dropped.
         */
        public final ValueConsumer<ActionType> callback;

        public ForwardingConsumer(ValueConsumer<ActionType> callback) {
            this.callback = callback;
        }

        @Override
        public final void accept(KeyedValue<RequestTask> request) {
            if(this.callback != null) {
                // Passes on only getOwner's action type. The RequestTask and the accompanying text
                // in the KeyedValue are discarded.
                this.callback.accept(request.getOwner());
            }
        }
    }
}
