package app.settings.state.model;

import app.settings.builder.base.Tag;
import common.model.Header;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The request a settings listener's {@code KeyedValue} is about: the action's name, the screen's header and tag,
 * and the flags and retry limit ScreenNavigator sets on it.
 */
public final class RequestTask {
    public final String name;
    public final Header header;
    public final Tag tag;
    public final long timestamp;
    public final int count;
    public int flags;
    public int retryLimit;

    public RequestTask(String name, Header header, Tag tag, long timestamp, int count) {
        this.name = name;
        this.header = header;
        this.tag = tag;
        this.timestamp = timestamp;
        this.count = count;
    }

    /** Default-argument constructor: bits 2, 4, 8, 16 of the mask mean header, tag, timestamp, count were not given. */
    public RequestTask(String name, Header header, Tag tag, long timestamp, int count, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? null : header, (mask & 4) != 0 ? null : tag,
                (mask & 8) != 0 ? 0L : timestamp, (mask & 16) != 0 ? 0 : count);
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final void setRetryLimit(int retryLimit) {
        this.retryLimit = retryLimit;
    }

    public final int getRetryCount() {
        return this.count;
    }

}
