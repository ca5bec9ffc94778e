/*
 * A Logger2 subclass whose tag is the static label. DefaultEventSink passes INSTANCE to its debug
 * calls.
 */
package tracking.events.config;

import app.core.common.tracking.log.Logger2;
import app.guard.strings.codec.table.StringDecoder;

/**
 * 事件上报模块的日志配置，提供日志 TAG。
 */
public final class DefaultConfig extends Logger2 {

    public static final DefaultConfig INSTANCE = new DefaultConfig();

    /**
     * label is non-final, so reassigning it changes the tag that getTag returns for later entries.
     */
    public static String label = StringDecoder.decode(new byte[]{}, 120);

    @Override
    public String getTag() {
        return label;
    }
}
