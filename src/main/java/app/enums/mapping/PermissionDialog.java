/*
 * Shows a centered, non-cancelable dialog that asks for permission to write system settings and
 * then applies a stored brightness choice. createBinding inflates the layout and then runs
 * setupViews, which registers the dialog as an observer, reads the stored choice from
 * ExpiringCache and reports an open event, and setupClickListeners, which wires the two buttons.
 * The positive button starts requestPermission, whose callback either applies the brightness
 * through launchSettings or sends the user to the system settings screen through settingsLauncher.
 * The launcher's result re-checks the permission before applying anything. The permissionGranted
 * and permissionRequested flags carry state between the callback's REQUEST and CONFIRM cases, and
 * onDestroyView removes the observer registration.
 */
package app.enums.mapping;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.lifecycle.view.CacheFragment;
import app.cache.ExpiringCache;
import app.lifecycle.base.ScreenConfig;
import app.plugin.actions.RequestRegistry;
import app.settings.state.model.ActionType;
import app.common.model.ValueConsumer;
import app.prefs3.EventReporter;
import app.brightness.ScreenBrightness;
import app.main.feature.screen.databinding.PermissionDialogBinding;
import app.main.feature.screen.dialog.permission.observer.Observer;
import app.settings.store2.ObserverRegistry;
import app.main.feature.screen.dialog.permission.observer.state.Holder;
import app.ui.dialog.prompt.PermissionRequester;
import app.context.AppContext;
import app.security.string.codec.decoder.ByteDecoder;
import app.security.string.codec.decoder.StringDecoder;
import toolkit.ui.display.DensityUtils;

import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;

public final class PermissionDialog extends CacheFragment implements Observer {
    /**
     * Registered in the constructor because activity-result launchers must be registered before
     * the fragment is created. Its callback applies the brightness only if the user actually
     * granted write-settings access on the system screen.
     */
    public final androidx.activity.result.ActivityResultLauncher<Intent> settingsLauncher;
    /**
     * A value of 1 selects the tagged variant of each reported event; every other value selects
     * the raw variant.
     */
    public int mode;
    /**
     * Brightness level read from the cache in setupViews and passed to setBrightnessLevel; it is 0
     * when the cached value is missing or not an Integer.
     */
    public int storedChoice;
    /**
     * Set only when the REQUEST case applies the brightness directly. CONFIRM reads it so the
     * brightness is not applied a second time.
     */
    public boolean permissionRequested;
    /**
     * Set by the REQUEST case. CONFIRM reads it to choose between retrying the settings step and
     * closing the dialog.
     */
    public boolean permissionGranted;
    public HashMap viewCache;
    public PermissionDialogBinding binding;

    // The decoded values are discarded.
    static {
        ByteDecoder.decode(new byte[]{}, 197);
        ByteDecoder.decode(new byte[]{}, 129);
        StringDecoder.decode(new byte[]{}, 37);
        StringDecoder.decode(new byte[]{},
                139);
    }

    public PermissionDialog() {
        this(0, 1, null);
    }

    /**
     * Bit 0 of mask means no mode was supplied, so mode falls back to 0. The no-argument
     * constructor passes mask 1, so the mode argument it also passes is ignored.
     */
    public PermissionDialog(int mode, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : mode);
    }

    public PermissionDialog(int mode) {
        this.mode = mode;
        androidx.activity.result.ActivityResultLauncher launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                new androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>() {
                    @Override
                    public final void onActivityResult(androidx.activity.result.ActivityResult result) {
                        ScreenBrightness brightness = ScreenBrightness.INSTANCE;
                        Context context = PermissionDialog.this.requireContext();
                        if (brightness.canWriteSettings(context)) {
                            PermissionDialog.access$launchSettings(PermissionDialog.this);
                        }
                    }
                });
        this.settingsLauncher = launcher;
    }

    public static final class Companion {}

    @Override
    public int getDialogWidth() {
        // Subtracts a 76 dp margin from the screen width, so the dialog leaves some space at the
        // screen edges. Without a context, the raw number 76 is subtracted instead of a pixel
        // value. For example, a 1080 px screen where dpToPx gives 228 px yields a width of 852.
        int screenWidth = ScreenConfig.INSTANCE.screenWidth();
        Context context = getContext();
        return screenWidth - (context != null ? DensityUtils.dpToPx(context, 76) : 76);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Both touch-outside and back-button dismissal are turned off. The dialog therefore closes
        // only through the buttons or the permission callback paths.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public PermissionDialogBinding createBinding(LayoutInflater inflater,
                                                 ViewGroup container) {
        PermissionDialogBinding binding = PermissionDialogBinding.inflate(inflater, container, false);
        // The field is set before the two setup calls because setupClickListeners reads
        // this.binding rather than a parameter.
        this.binding = binding;
        this.setupViews();
        this.setupClickListeners();
        PermissionDialogBinding bind = this.binding;
        return bind;
    }

    public final void setupViews() {
        // Paired with the unregister call in onDestroyView. Without that call the registry would
        // keep a reference to the destroyed dialog.
        ObserverRegistry.register(this);
        PermissionRequester.requestPermissionWithDefaults(PermissionRequester.INSTANCE, ByteDecoder.decode(new byte[]{}, 70), null, 2, null);
        Object value = ExpiringCache.holder.get().lookup(StringDecoder.decode(new byte[]{}, 174));
        // Anything that is not an Integer, including a missing entry, is treated as absent, and
        // storedChoice falls back to 0.
        Integer lookup = (Integer) (value instanceof Integer ? value : null);
        this.storedChoice = lookup != null ? lookup.intValue() : 0;
        if (this.mode == 1) {
            EventReporter.INSTANCE.reportPairTagged(StringDecoder.decode(new byte[]{}, 70),
                    ByteDecoder.decode(new byte[]{}, 218));
        } else {
            EventReporter.INSTANCE.reportPairRaw(ByteDecoder.decode(new byte[]{}, 62),
                    StringDecoder.decode(new byte[]{}, 82));
        }

    }

    public final void setupClickListeners() {
        PermissionDialogBinding bind = this.binding;

        bind.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PermissionDialog.this.requestPermission();
            }
        });
        // The second button reports a mode-specific event and closes through dismissSheet without
        // requesting anything.
        bind.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (PermissionDialog.this.getMode() == 1) {
                    EventReporter.INSTANCE.reportPairTagged(ByteDecoder.decode(new byte[]{}, 211),
                            ByteDecoder.decode(new byte[]{}, 209));
                } else {
                    EventReporter.INSTANCE.reportPairRaw(ByteDecoder.decode(new byte[]{}, 184),
                            ByteDecoder.decode(new byte[]{}, 205));
                }

                PermissionDialog.this.dismissSheet();
            }
        });
    }

    public final void requestPermission() {
        EventReporter reporter = EventReporter.INSTANCE;
        // The first event's value records whether the RequestRegistry entry is enabled at the
        // moment the user taps.
        reporter.reportPairKeys(StringDecoder.decode(new byte[]{}, 12),
                RequestRegistry.getInstance().isEnabled(ByteDecoder.decode(new byte[]{}, 4))
                        ? StringDecoder.decode(new byte[]{}, 195)
                        : ByteDecoder.decode(new byte[]{}, 160));
        if (this.mode == 1) {
            reporter.reportPairTagged(StringDecoder.decode(new byte[]{}, 217), StringDecoder.decode(new byte[]{}, 124));
        } else {
            reporter.reportPairRaw(StringDecoder.decode(new byte[]{}, 69), ByteDecoder.decode(new byte[]{}, 15));
        }

        PermissionRequester requester = PermissionRequester.INSTANCE;
        Context context = this.requireContext();
        // The callback receives the user's decision as an ActionType. A null type falls through
        // both checks and does nothing.
        requester.requestPermissionForced(context, ByteDecoder.decode(new byte[]{}, 66), new ValueConsumer<ActionType>() {
            @Override
            public final void accept(ActionType type) {
                if (type != null) {
                    switch (type) {
                        case REQUEST: {
                            // Marks the permission as granted before the write-settings check, so
                            // a later CONFIRM knows this step already ran.
                            PermissionDialog.access$setPermissionGranted$p(PermissionDialog.this, true);
                            ScreenBrightness brightness = ScreenBrightness.INSTANCE;
                            Context context = PermissionDialog.this.requireContext();
                            // When the app cannot yet write settings, the user is sent to the
                            // system screen and permissionRequested stays false. The launcher
                            // callback, or a later CONFIRM, then finishes the work.
                            if (!brightness.canWriteSettings(context)) {
                                o0OO0O0_2 activity = (o0OO0O0_2) PermissionDialog.this.requireActivity();
                                brightness.requestWriteSettings(activity, PermissionDialog.this.settingsLauncher);
                            } else {
                                PermissionDialog.access$setPermissionRequested$p(PermissionDialog.this, true);
                                PermissionDialog.access$launchSettings(PermissionDialog.this);
                            }

                            androidx.collection.ArrayMap<String, String> map = new androidx.collection.ArrayMap<>();
                            map.put(ByteDecoder.decode(new byte[]{}, 66), StringDecoder.decode(new byte[]{}, 204));
                            String key = StringDecoder.decode(new byte[]{}, 217);
                            int choice = PermissionDialog.access$getStoredChoice$p(PermissionDialog.this);
                            // Maps storedChoice to a reported label. Values 0 and 1 share one
                            // label, 2 has its own, and any other value (for example 5) gets a
                            // third.
                            map.put(key,
                                    choice != 0
                                            ? choice != 1
                                            ? choice != 2
                                            ? ByteDecoder.decode(new byte[]{}, 222)
                                            : ByteDecoder.decode(new byte[]{}, 99)
                                            : StringDecoder.decode(new byte[]{}, 224)
                                            : StringDecoder.decode(new byte[]{}, 224));
                            // Mode 1 sends the map through reportMapRaw; every other mode sends it
                            // through reportMapSnapshot.
                            if (PermissionDialog.this.getMode() == 1) {
                                EventReporter.INSTANCE.reportMapRaw(map);
                                break;
                            }
                            EventReporter.INSTANCE.reportMapSnapshot(map);
                            break;
                        }

                        case DISMISS:
                            AppContext.log(ByteDecoder.decode(new byte[]{}, 11));
                            PermissionDialog.this.dismissSheet();
                            break;

                        case CONFIRM:
                            // There are three outcomes. If the permission was granted but the
                            // brightness was not yet applied, the settings step is retried. If it
                            // was granted and already applied, nothing happens. If it was never
                            // granted, the event is logged and the dialog closes.
                            if (PermissionDialog.access$isPermissionGranted$p(PermissionDialog.this)) {
                                if (!PermissionDialog.access$isPermissionRequested$p(PermissionDialog.this)) {
                                    ScreenBrightness brightness = ScreenBrightness.INSTANCE;
                                    Context context = PermissionDialog.this.requireContext();
                                    if (!brightness.canWriteSettings(context)) {
                                        o0OO0O0_2 activity = (o0OO0O0_2) PermissionDialog.this.requireActivity();
                                        brightness.requestWriteSettings(activity, PermissionDialog.this.settingsLauncher);
                                        break;
                                    }
                                    PermissionDialog.access$launchSettings(PermissionDialog.this);
                                }
                                break;
                            }
                            AppContext.log(StringDecoder.decode(new byte[]{}, 162));
                            PermissionDialog.this.dismissDialog();
                            break;

                        default:
                            break;
                    }

                }
            }
        });
    }

    @Override
    public int getGravity() {
        // 17 is the value of android.view.Gravity.CENTER, so the dialog is centered on the screen.
        return 17;
    }

    public final void launchSettings() {
        AppContext.log(ByteDecoder.decode(new byte[]{}, 58));
        // Resets the shared Holder state before the brightness change and before the dialog is
        // dismissed.
        Holder.reset();
        ScreenBrightness brightness = ScreenBrightness.INSTANCE;
        Context context = this.requireContext();
        // Applies the brightness level read from the cache in setupViews.
        brightness.setBrightnessLevel(context, this.storedChoice);
        dismissDialog();
    }

    public final void dismissSheet() {
        // Passes 0 to setData before closing. The permission-applying path in launchSettings skips
        // this call and dismisses directly.
        setData(0);
        dismissDialog();
    }

    @Override
    public Drawable getBackground() {
        // A ColorDrawable with color 0 is fully transparent, so only the inflated layout is
        // visible.
        return new ColorDrawable(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ObserverRegistry.unregister(this);
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        // The view cache may never have been created, so the null check avoids a failure on
        // teardown.
        if (cache != null) {
            cache.clear();
        }

    }

    public final int getMode() {
        return this.mode;
    }

    /**
     * Static accessors like the ones below read or write the private state for the anonymous
     * callbacks and take the dialog as an explicit argument.
     */
    public static final androidx.activity.result.ActivityResultLauncher access$getSettingsLauncher$p(PermissionDialog dialog) {
        return dialog.settingsLauncher;
    }

    public static final void access$dismissSelf(PermissionDialog dialog) {
        dialog.dismissSheet();
    }

    public static final void access$setPermissionRequested$p(PermissionDialog dialog, boolean value) {
        dialog.permissionRequested = value;
    }

    public static final boolean access$isPermissionRequested$p(PermissionDialog dialog) {
        return dialog.permissionRequested;
    }

    public static final void access$launchSettings(PermissionDialog dialog) {
        dialog.launchSettings();
    }

    public static final void access$setPermissionGranted$p(PermissionDialog dialog, boolean value) {
        dialog.permissionGranted = value;
    }

    public static final void access$requestPermission(PermissionDialog dialog) {
        dialog.requestPermission();
    }

    public static final boolean access$isPermissionGranted$p(PermissionDialog dialog) {
        return dialog.permissionGranted;
    }

    public static final int access$getStoredChoice$p(PermissionDialog dialog) {
        return dialog.storedChoice;
    }
}
