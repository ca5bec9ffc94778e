package app.cache.key;

import app.config.registry.values.ConfigSource;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class Scheduler implements ConfigSource {
    public o00o00oo<Unit> scheduledJobs;

    static {
        ByteDecoder.decode(new byte[]{}, 99);
    }

    public Scheduler(o00o00oo<Unit> scheduledJobs) {
        Intrinsics.checkNotNullParameter(scheduledJobs, StringDecoder.decode(new byte[]{}, 130));
        this.scheduledJobs = scheduledJobs;
    }

    public static final class Marker {
    }
}
