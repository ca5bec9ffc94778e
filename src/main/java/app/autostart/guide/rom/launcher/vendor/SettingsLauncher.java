/*
 * Starts vendor settings activities by explicit component name, one override per settings
 * category, with package and class names produced at run time by StringDecoder or ByteDecoder.
 * Each override builds an explicit Intent, adds launch flags, starts it and returns true. Any
 * exception from decoding or launching is printed, and the matching DefaultSettingsLauncher method
 * then supplies the result.
 */
package app.autostart.guide.rom.launcher.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.autostart.guide.rom.launcher.DefaultSettingsLauncher;
import app.security.strings.codec.core.ByteDecoder;
import app.security.strings.codec.core.StringDecoder;

/**
 * Opens vendor-specific settings screens, falling back to the default
 * launcher when the vendor component cannot be started.
 */
public final class SettingsLauncher extends DefaultSettingsLauncher {
    @Override
    public boolean openAutoStartSettings(Context context) {
        try {
            Intent intent = new Intent();
            // An explicit component bypasses intent resolution, so on a device that lacks this
            // activity, or does not export it, startActivity throws and control moves to the catch
            // block.
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 118), StringDecoder.decode(new byte[]{}, 105)));
            // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP, which reuses the activity if it is
            // already on top instead of stacking a second copy.
            intent.addFlags(536870912);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Delegating keeps the boolean contract, so the parent's own attempt decides whether
            // the fallback counts as success.
            return super.openAutoStartSettings(context);
        }
    }

    @Override
    public boolean openPowerSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 86), StringDecoder.decode(new byte[]{}, 189)));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start in its own
            // task; the power, app and overlay screens use it where the others use single-top.
            intent.addFlags(268435456);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return super.openPowerSettings(context);
        }
    }

    @Override
    public boolean openUnsupportedSettings(Context context) {
        try {
            Intent intent = new Intent();
            // The class name comes from ByteDecoder rather than StringDecoder; an exception thrown
            // while decoding is also caught and leads to the parent method.
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 78), ByteDecoder.decode(new byte[]{}, 19)));
            intent.addFlags(536870912);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return super.openUnsupportedSettings(context);
        }
    }

    @Override
    public boolean openMediaSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ByteDecoder.decode(new byte[]{}, 69), ByteDecoder.decode(new byte[]{}, 123)));
            intent.addFlags(536870912);
            // 524288 is Intent.FLAG_ACTIVITY_NEW_DOCUMENT; only the media screen adds it on top of
            // single-top, asking to open as its own document task.
            intent.addFlags(524288);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return super.openMediaSettings(context);
        }
    }

    @Override
    public boolean openAppSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 60), StringDecoder.decode(new byte[]{}, 237)));
            intent.addFlags(268435456);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return super.openAppSettings(context);
        }
    }

    @Override
    public boolean openOverlaySettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 178), ByteDecoder.decode(new byte[]{}, 2)));
            intent.addFlags(268435456);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return super.openOverlaySettings(context);
        }
    }
}
