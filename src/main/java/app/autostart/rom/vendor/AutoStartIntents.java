/*
 * Overrides five SettingsLauncher methods with explicit activity components whose names come from
 * ByteDecoder or StringDecoder calls, and leaves power settings to the base class.
 * openAutoStartSettings falls back to fallbackPrimarySettings, and openUnsupportedSettings falls
 * back to fallbackSecondarySettings. Each of those two tries a second component and then calls the
 * matching base-class method, which gives a three-step chain. openMediaSettings picks one of two
 * components by the API level from getSdkVersion, which also logs that level through TraceLog. A
 * method returns true unless an exception pushes it to a fallback, in which case the fallback's
 * result is returned. No state is kept between calls.
 */
package app.autostart.rom.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.settings.launcher.SettingsLauncher;
import app.security.strings.codec.impl.ByteDecoder;
import app.security.strings.codec.impl.StringDecoder;
import app.view.binding.util.TraceLog;
import runtime.jvm.internal.Preconditions;

/**
 * Opens vendor settings screens through explicit components and falls back
 * to other components or to the base launcher when a screen cannot be started.
 */
public final class AutoStartIntents extends SettingsLauncher {

    /**
     * Holds no fields, so construction is left entirely to SettingsLauncher.
     */
    public AutoStartIntents() {
        super();
    }

    @Override
    public boolean openAutoStartSettings(final Context context) {
        // The check is outside the try block, so anything it throws propagates instead of starting
        // the fallback chain.
        Preconditions.requireNonNull(context, StringDecoder.decode(new byte[]{}, 43));
        boolean success = true;
        try {
            Intent intent = new Intent();
            ComponentName componetName = new ComponentName(
                    ByteDecoder.decode(new byte[]{}, 224),
                    StringDecoder.decode(new byte[]{}, 251));
            intent.setComponent(componetName);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Tries the second component before the base class; see fallbackPrimarySettings.
            success = fallbackPrimarySettings(context);
        }
        return success;

    }

    /**
     * Returns the platform API level from Build.VERSION.SDK_INT. It is public, and
     * openMediaSettings uses it inside its try block.
     */
    public final int getSdkVersion() {
        int sdkInt = 0;
        try {
            sdkInt = Build.VERSION.SDK_INT;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The message is the ByteDecoder string with the level appended by concatenation, so level
        // 30 adds the text "30" to its end.
        TraceLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 45),
                ByteDecoder.decode(new byte[]{}, 205) + sdkInt);
        return sdkInt;
    }

    @Override
    public boolean openUnsupportedSettings(final Context context) {
        // Anything this check throws propagates; only failures inside the try block lead to
        // fallbackSecondarySettings.
        Preconditions.requireNonNull(context, StringDecoder.decode(new byte[]{}, 247));
        boolean hasOpenSettings = true;
        try {
            Intent intent = new Intent();
            ComponentName componetName = new ComponentName(
                    StringDecoder.decode(new byte[]{}, 163),
                    ByteDecoder.decode(new byte[]{}, 57));
            intent.setComponent(componetName);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // If this component also fails, fallbackSecondarySettings ends at
            // super.openUnsupportedSettings, so the result can be false only from the base class.
            hasOpenSettings = fallbackSecondarySettings(context);
        }
        return hasOpenSettings;
    }

    @Override
    public boolean openMediaSettings(final Context context) {
        Preconditions.requireNonNull(context, StringDecoder.decode(new byte[]{}, 179));
        boolean hasOpen = true;
        try {
            // Because this call is inside the try block, an exception from it also leads to
            // super.openMediaSettings.
            final int systemSdkVersion = getSdkVersion();
            // Android 10 (API 29) and newer use a different component
            if (systemSdkVersion >= 29) {
                Intent intent = new Intent();
                ComponentName componetName = new ComponentName(
                        StringDecoder.decode(new byte[]{}, 104),
                        StringDecoder.decode(new byte[]{}, 85));
                intent.setComponent(componetName);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                context.startActivity(intent);
            } else {
                // Levels below 29, for example 28, take this branch. The intent is started with
                // NEW_TASK only, instead of SINGLE_TOP plus NEW_DOCUMENT.
                Intent intent = new Intent();
                ComponentName componetName = new ComponentName(
                        StringDecoder.decode(new byte[]{}, 40),
                        ByteDecoder.decode(new byte[]{}, 105));
                intent.setComponent(componetName);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // When the chosen branch fails, the other branch's component is not tried; only the
            // base class is.
            hasOpen = super.openMediaSettings(context);
        }
        return hasOpen;
    }

    @Override
    public boolean openAppSettings(final Context context) {
        Preconditions.requireNonNull(context, ByteDecoder.decode(new byte[]{}, 190));
        boolean hasOpen = true;
        try {
            Intent intent = new Intent();
            ComponentName componetName = new ComponentName(
                    ByteDecoder.decode(new byte[]{}, 21),
                    StringDecoder.decode(new byte[]{}, 254));
            intent.setComponent(componetName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // NEW_TASK allows the start from a non-activity context.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            hasOpen = super.openAppSettings(context);
        }
        return hasOpen;
    }

    /**
     * Fallback used when {@link #openUnsupportedSettings(Context)} cannot start its component.
     *
     * @param context 上下文
     * @return whether a settings screen was opened
     */
    public final boolean fallbackSecondarySettings(final Context context) {
        // There is no null check here, because both callers in this class have already checked the
        // context.
        boolean hasOpened = true;
        try {
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName(
                    ByteDecoder.decode(new byte[]{}, 44),
                    ByteDecoder.decode(new byte[]{}, 183));
            intent.setComponent(componentName);
            // No launch flags are set on this intent, unlike every other component in this class.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // This is the last step of the unsupported-settings chain. When both components are
            // missing, the result is whatever the base method returns.
            hasOpened = super.openUnsupportedSettings(context);
        }
        return hasOpened;
    }

    /**
     * Fallback used when {@link #openAutoStartSettings(Context)} cannot start its component.
     *
     * @param context 上下文
     * @return whether a settings screen was opened
     */
    public final boolean fallbackPrimarySettings(final Context context) {
        // Starts as true and turns false only if the base method that ends the auto-start chain
        // reports failure.
        boolean hasOpened = true;
        try {
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName(
                    StringDecoder.decode(new byte[]{}, 7),
                    StringDecoder.decode(new byte[]{}, 131));
            intent.setComponent(componentName);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // This is the third step, reached only after both explicit auto-start components have
            // thrown.
            hasOpened = super.openAutoStartSettings(context);
        }
        return hasOpened;
    }

    @Override
    public boolean openOverlaySettings(final Context context) {
        Preconditions.requireNonNull(context, StringDecoder.decode(new byte[]{}, 211));
        boolean hasOpen = true;
        try {
            Intent intent = new Intent();
            ComponentName componetName = new ComponentName(
                    StringDecoder.decode(new byte[]{}, 31),
                    StringDecoder.decode(new byte[]{}, 1));
            intent.setComponent(componetName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // NEW_TASK lets the overlay screen start from a non-activity context.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed overlay component goes straight to the base class, with no intermediate
            // fallback.
            hasOpen = super.openOverlaySettings(context);
        }
        return hasOpen;
    }

}
