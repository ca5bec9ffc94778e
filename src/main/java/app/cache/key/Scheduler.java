/*
 * Wraps a no-argument callback that returns Unit as a ConfigSource. The constructor rejects a null
 * callback, and one ByteDecoder call runs when the class loads.
 */
package app.cache.key;

import app.config.registry.values.ConfigSource;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class Scheduler implements ConfigSource {
    public Function0<Unit> scheduledJobs;

    static {
        ByteDecoder.decode(new byte[]{}, 99);
    }

    public Scheduler(Function0<Unit> scheduledJobs) {
        Intrinsics.checkNotNullParameter(scheduledJobs, StringDecoder.decode(new byte[]{}, 130));
        this.scheduledJobs = scheduledJobs;
    }

    public static final class Marker {
    }
}
