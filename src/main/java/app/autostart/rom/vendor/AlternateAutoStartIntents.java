/*
 * Overrides six SettingsLauncher methods so that each first tries to start one explicit activity
 * component, whose package and class names come from ByteDecoder or StringDecoder calls. If
 * building or starting that intent throws, the exception is printed and the matching base-class
 * method is called, and its result is returned instead. Otherwise the method returns true. The
 * methods share no state and can be called in any order; each checks its context with
 * Preconditions before doing anything else.
 */
package app.autostart.rom.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.settings.launcher.SettingsLauncher;
import app.security.strings.codec.impl.ByteDecoder;
import app.security.strings.codec.impl.StringDecoder;
import runtime.jvm.internal.Preconditions;

/**
 * Opens settings screens through explicit components and falls back to the
 * base launcher when a screen cannot be started.
 */
public final class AlternateAutoStartIntents extends SettingsLauncher {

    /**
     * Holds no fields of its own, so all setup is left to the SettingsLauncher constructor.
     */
    public AlternateAutoStartIntents() {
        super();
    }

    @Override
    public boolean openAutoStartSettings(Context context) {
        // This check sits outside the try block, so anything it throws reaches the caller instead
        // of triggering the base-class fallback.
        Preconditions.requireNonNull(context, ByteDecoder.decode(new byte[]{}, 86));
        // Starts as true and is overwritten only in the catch block, so a false result can only
        // come from the base class.
        boolean success = true;
        try {
            Intent intent = new Intent();
            ComponentName componetName = new ComponentName(
                    StringDecoder.decode(new byte[]{}, 170),
                    ByteDecoder.decode(new byte[]{}, 184));
            intent.setComponent(componetName);
            // SINGLE_TOP stops a second copy from being launched when that activity is already at
            // the top of the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);

        } catch (Exception e) {
            // Catching Exception covers ActivityNotFoundException when the component does not
            // exist on the device, and SecurityException when it cannot be started from this app.
            e.printStackTrace();
            // The base implementation is the only fallback here, and its boolean becomes this
            // method's result.
            success = super.openAutoStartSettings(context);
        }
        return success;
    }

    @Override
    public boolean openPowerSettings(Context context) {
        Preconditions.requireNonNull(context, StringDecoder.decode(new byte[]{}, 137));
        boolean success = true;
        try {
            Intent intent = new Intent();
            ComponentName componetName = new ComponentName(
                    ByteDecoder.decode(new byte[]{}, 160),
                    ByteDecoder.decode(new byte[]{}, 187));
            intent.setComponent(componetName);
            // NEW_TASK lets the screen start from a context that is not an activity, such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // A failure is handed straight to the base class and the component is not retried.
            success = super.openPowerSettings(context);
        }
        return success;
    }

    @Override
    public boolean openUnsupportedSettings(Context context) {
        Preconditions.requireNonNull(context, StringDecoder.decode(new byte[]{}, 234));
        boolean success = true;
        try {
            Intent intent = new Intent();
            ComponentName componetName = new ComponentName(
                    ByteDecoder.decode(new byte[]{}, 19),
                    StringDecoder.decode(new byte[]{}, 150));
            intent.setComponent(componetName);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            success = super.openUnsupportedSettings(context);
        }
        return success;
    }

    @Override
    public boolean openMediaSettings(Context context) {
        Preconditions.requireNonNull(context, StringDecoder.decode(new byte[]{}, 211));
        boolean success = true;
        try {
            Intent intent = new Intent();
            ComponentName componetName = new ComponentName(
                    ByteDecoder.decode(new byte[]{}, 180),
                    StringDecoder.decode(new byte[]{}, 60));
            intent.setComponent(componetName);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // NEW_DOCUMENT is added on top of SINGLE_TOP, so the screen may open as its own
            // document task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            success = super.openMediaSettings(context);
        }
        return success;
    }

    @Override
    public boolean openAppSettings(Context context) {
        Preconditions.requireNonNull(context, StringDecoder.decode(new byte[]{}, 239));
        boolean success = true;
        try {
            Intent intent = new Intent();
            ComponentName componetName = new ComponentName(
                    ByteDecoder.decode(new byte[]{}, 155),
                    StringDecoder.decode(new byte[]{}, 155));
            intent.setComponent(componetName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // As in the other overrides, the base result is returned whether it is true or false.
            success = super.openAppSettings(context);
        }
        return success;
    }

    @Override
    public boolean openOverlaySettings(Context context) {
        Preconditions.requireNonNull(context, StringDecoder.decode(new byte[]{}, 247));
        boolean success = true;
        try {
            Intent intent = new Intent();
            ComponentName componetName = new ComponentName(
                    StringDecoder.decode(new byte[]{}, 203),
                    ByteDecoder.decode(new byte[]{}, 66));
            intent.setComponent(componetName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // The base overlay screen is the last step, and nothing after it is tried.
            success = super.openOverlaySettings(context);
        }
        return success;
    }

}
