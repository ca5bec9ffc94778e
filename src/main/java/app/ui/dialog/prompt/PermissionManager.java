/*
 * Holds one process-wide enabled flag and turns permission requests into a dialog shown on a
 * fragment host. request builds a PermissionDialog.Request from the permission name and required
 * flag, then hands it to dispatchRequest. dispatchRequest asks PermissionDialog.factory for a
 * dialog bound to the callback and shows it. Nothing in these methods reads the enabled flag
 * before showing a dialog.
 */
package app.ui.dialog.prompt;

import app.common.model.ValueConsumer;
import app.settings.state.KeyedValue;
import app.settings.state.model.RequestTask;
import app.util.text.codec.internal.ByteDecoder;
import app.util.text.codec.internal.StringDecoder;

import runtime.lang.check.Preconditions;

import support.fragment.host.FragmentHost;

public final class PermissionManager {
    /**
     * Static, so setEnabled on any instance, INSTANCE included, changes the value every caller
     * sees.
     */
    public static boolean enabled;
    public static final PermissionManager INSTANCE;

    static {
        INSTANCE = new PermissionManager();
        ByteDecoder.decode(new byte[0], 239);
    }

    // Default-argument bridge: bit 4 defaults required to true.
    public static void requestWithDefaults(PermissionManager manager, String permission, FragmentHost fragmentHost, boolean required, ValueConsumer callback, int mask, Object marker) {
        if((mask & 4) != 0) {
            required = true;
        }

        // Bits other than 4 in mask are ignored, and the caller's required value is kept when bit
        // 4 is clear.
        manager.request(permission, fragmentHost, required, ((ValueConsumer<KeyedValue<RequestTask>>)callback));
    }

    public final boolean getEnabled() {
        return PermissionManager.enabled;
    }

    public final void setEnabled(boolean enabled) {
        PermissionManager.enabled = enabled;
    }

    public final void request(String permission, FragmentHost fragmentHost, boolean required, ValueConsumer<KeyedValue<RequestTask>> callback) {
        Preconditions.requireNonNull(permission, ByteDecoder.decode(new byte[0], 199));
        Preconditions.requireNonNull(fragmentHost, ByteDecoder.decode(new byte[0], 6));
        Preconditions.requireNonNull(callback, StringDecoder.decode(new byte[0], 22));
        // required fills both the second and fourth constructor slots, and the third is always
        // false, so this path cannot set them separately.
        this.dispatchRequest(new PermissionDialog.Request(permission, required, false, required), fragmentHost, callback);
    }

    public final void dispatchRequest(PermissionDialog.Request request, FragmentHost fragmentHost, ValueConsumer<KeyedValue<RequestTask>> callback) {
        Preconditions.requireNonNull(request, StringDecoder.decode(new byte[0], 194));
        Preconditions.requireNonNull(fragmentHost, StringDecoder.decode(new byte[0], 205));
        Preconditions.requireNonNull(callback, StringDecoder.decode(new byte[0], 222));
        // The tag is a fixed prefix plus request.getName(), so each permission name gets its own
        // tag. For example, a request named "camera" is shown under prefix + "camera".
        PermissionDialog.factory.create(request, callback).show(fragmentHost, StringDecoder.decode(new byte[0], 18) + request.getName());
    }
}
