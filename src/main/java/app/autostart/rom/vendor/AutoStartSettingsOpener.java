/*
 * Tries to open vendor settings screens by explicit component and, when starting one throws, falls
 * through a fixed chain of other components before handing off to the SettingsLauncher parent.
 * Each method builds an Intent whose package and class names come from decoder calls, adds launch
 * flags, starts it, and returns true once startActivity returns. Overridden entry points try their
 * own component first and then call a public openAutoStartPage method. That method in turn goes to
 * the parent's version through super. No state is kept between calls; only the given Context is
 * used.
 */
package app.autostart.rom.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.settings.launcher.SettingsLauncher;
import app.core.strings.codec.decoder.ByteDecoder;
import app.core.strings.codec.decoder.StringDecoder;

/**
 * Opens vendor settings screens, falling back to alternative components
 * when a screen cannot be started.
 */
public final class AutoStartSettingsOpener extends SettingsLauncher {

    /**
     * Chain: this component, then openAutoStartPageNine, then the parent's openAutoStartSettings.
     * A true result only means startActivity did not throw, not that the screen was actually
     * shown.
     */
    @Override
    public boolean openAutoStartSettings(Context context) {
        // Catching Exception covers ActivityNotFoundException when no activity matches the
        // component and SecurityException when it is not exported, sending either case to the
        // fallback.
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ByteDecoder.decode(new byte[]{}, 166),
                    StringDecoder.decode(new byte[]{}, 79)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return openAutoStartPageNine(context);
        }
    }

    /**
     * Second step of the openUnsupportedSettings chain. It can also be called directly, in which
     * case a failure goes straight to the parent without trying the first component.
     */
    public final boolean openAutoStartPageTwo(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ByteDecoder.decode(new byte[]{}, 130),
                    ByteDecoder.decode(new byte[]{}, 75)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // The parent is reached through super so the overridden openUnsupportedSettings is not
            // re-entered; a plain call would loop back here whenever both components fail,
            // recursing until the stack overflows.
            return super.openUnsupportedSettings(context);
        }
    }

    /**
     * Second step after openPowerSettings. Like its caller, it uses NEW_TASK rather than
     * SINGLE_TOP, which lets it start from a Context that is not an Activity.
     */
    public final boolean openAutoStartPageEight(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ByteDecoder.decode(new byte[]{}, 215),
                    StringDecoder.decode(new byte[]{}, 131)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return super.openPowerSettings(context);
        }
    }

    /**
     * Fallback for openMediaSettings with the same pair of flags. addFlags ORs each value into the
     * existing set, so the two calls equal one call with both bits.
     */
    public final boolean openAutoStartPageFive(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ByteDecoder.decode(new byte[]{}, 25),
                    StringDecoder.decode(new byte[]{}, 19)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(0x00080000);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return super.openMediaSettings(context);
        }
    }

    /**
     * Fallback for openAutoStartSettings. Its own failure ends with the parent's
     * openAutoStartSettings, reached through super to avoid re-entering the override.
     */
    public final boolean openAutoStartPageNine(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ByteDecoder.decode(new byte[]{}, 209),
                    ByteDecoder.decode(new byte[]{}, 191)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return super.openAutoStartSettings(context);
        }
    }

    /**
     * Chain: this component, then openAutoStartPageEight, then the parent's openPowerSettings.
     */
    @Override
    public boolean openPowerSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 182),
                    ByteDecoder.decode(new byte[]{}, 243)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return openAutoStartPageEight(context);
        }
    }

    /**
     * Chain: this component, then openAutoStartPageFive, then the parent's openMediaSettings.
     */
    @Override
    public boolean openMediaSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ByteDecoder.decode(new byte[]{}, 109),
                    ByteDecoder.decode(new byte[]{}, 185)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(0x00080000);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return openAutoStartPageFive(context);
        }
    }

    /**
     * Only one component is tried here before the parent's openOverlaySettings takes over.
     */
    @Override
    public boolean openOverlaySettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 185),
                    ByteDecoder.decode(new byte[]{}, 53)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return super.openOverlaySettings(context);
        }
    }

    /**
     * Single attempt before the parent's openNotificationSettings.
     */
    @Override
    public boolean openNotificationSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ByteDecoder.decode(new byte[]{}, 148),
                    ByteDecoder.decode(new byte[]{}, 137)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return super.openNotificationSettings(context);
        }
    }

    /**
     * Chain: this component, then openAutoStartPageTwo, then the parent's openUnsupportedSettings.
     */
    @Override
    public boolean openUnsupportedSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 5),
                    ByteDecoder.decode(new byte[]{}, 53)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return openAutoStartPageTwo(context);
        }
    }
}
