/*
 * Decides whether the app is being hooked by running three probes: a reflective read of the
 * process Instrumentation object, a search for installed packages named in PACKAGE_PATTERNS, and a
 * reflective lookup of each name in FIELD_PATTERNS. detect runs the probes in a fixed order, sends
 * one summary event with each outcome appended after its decoded label, and returns their OR. The
 * package and field probes also send their own event when they get a hit.
 */
package app.security.checks;

import android.app.Instrumentation;
import android.content.Context;

import app.guard.strings.codec.impl.ByteDecoder;
import app.guard.strings.codec.impl.StringDecoder;
import app.analytics.events.EventTracker;
import app.settings.store.RemoteConfig;
import app.device.PackageHelper;
import app.device.ReflectiveObject;
import app.analytics.bridge.EventUtils;
import app.hook.registry.Rule;
import app.startup.AppInitializer;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class HookDetector implements Rule {
    /**
     * Shared instance; checkPackages and checkFields send their events through it rather than
     * through this.
     */
    public static final HookDetector INSTANCE = new HookDetector();

    public static final String[] PACKAGE_PATTERNS;

    public static final String[] FIELD_PATTERNS;

    static {
        ByteDecoder.decode(new byte[]{}, 30);
        ByteDecoder.decode(new byte[]{}, 147);
        ByteDecoder.decode(new byte[]{}, 134);
        StringDecoder.decode(new byte[]{}, 231);
        FIELD_PATTERNS = new String[]{};
        PACKAGE_PATTERNS = new String[]{};
        CollectionsKt.arrayListOf(new String[]{});
        StringDecoder.decode(new byte[]{}, 59);
        ByteDecoder.decode(new byte[]{}, 1);
        StringDecoder.decode(new byte[]{}, 74);
        StringDecoder.decode(new byte[]{}, 157);
    }

    /**
     * The supplied settings are ignored; a match is simply the current detect result.
     */
    @Override
    public boolean matches(RemoteConfig settings) {
        return detect();
    }

    public final boolean detect() {
        Context ctx = AppInitializer.getContext();
        // All three probes run before the event is sent, so the summary carries every flag instead
        // of stopping at the first hit.
        boolean instrumentation = hasInstrumentation();
        boolean pkg = checkPackages(ctx);
        boolean field = checkFields(ctx);
        EventUtils.sendWithDefaults(this, null,
                StringDecoder.decode(new byte[]{}, 134) + instrumentation
                + StringDecoder.decode(new byte[]{}, 202) + pkg
                + ByteDecoder.decode(new byte[]{}, 187) + field, 1, null);
        // checkInstrumentation returns false, so this result rests on the package and field
        // probes; the instrumentation probe only reports.
        return instrumentation || field || pkg;
    }

    public final boolean checkPackages(Context context) {
        // Stops at the first pattern whose package is present and sends one event; an empty array
        // gives false.
        for (String pkg : PACKAGE_PATTERNS) {
            if (PackageHelper.INSTANCE.hasUserPackage(context, pkg)) {
                EventUtils.send(INSTANCE,
                        StringDecoder.decode(new byte[]{}, 133),
                        ByteDecoder.decode(new byte[]{}, 64));
                return true;
            }
        }
        return false;
    }

    public final boolean checkFields(Context context) {
        for (String field : FIELD_PATTERNS) {
            // A field counts as found when the value read is non-null; exceptions from the lookup
            // are not caught here and leave detect.
            Object value = ReflectiveObject.ACCESS_HELPER.findField(field).getObject();
            boolean found = value != null;
            if (found) {
                EventUtils.send(INSTANCE,
                        StringDecoder.decode(new byte[]{}, 106),
                        ByteDecoder.decode(new byte[]{}, 99));
                return found;
            }
        }
        return false;
    }

    public final boolean hasInstrumentation() {
        Instrumentation instrumentation = getInstrumentation();
        // Short-circuits so checkInstrumentation is never given null.
        return instrumentation != null && checkInstrumentation(instrumentation);
    }

    // Reads the current Instrumentation instance through reflection.
    public final Instrumentation getInstrumentation() {
        // Finds a holder by a decoded name, calls a decoded method on it, then reads a decoded
        // field from the result; the cast expects that field to hold an Instrumentation.
        return (Instrumentation) ReflectiveObject.ACCESS_HELPER.findField(
                        ByteDecoder.decode(new byte[]{}, 201))
                .call(ByteDecoder.decode(new byte[]{}, 159))
                .readField(StringDecoder.decode(new byte[]{}, 164));
    }

    // Reports the instrumentation class name; does not flag it by itself.
    public final boolean checkInstrumentation(Instrumentation instrumentation) {
        String className = instrumentation.getClass().getName();
        EventUtils.send(this,
                StringDecoder.decode(new byte[]{}, 72),
                StringDecoder.decode(new byte[]{}, 62) + className);
        // The class name goes both to the event channel and to the analytics tracker as a
        // one-entry map.
        EventTracker.INSTANCE.track(MapsKt.mapOf(TuplesKt.to(
                StringDecoder.decode(new byte[]{}, 203), className)));
        return false;
    }
}
