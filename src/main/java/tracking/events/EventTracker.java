/*
 * EventTracker is both an EventSink and a LazyValue that holds one. Each tracking call fetches the
 * current sink through getOrCompute and forwards to it unchanged. create supplies a
 * DefaultEventSink. One shared tracker is built lazily by TrackerFactory through Kotlin's lazy and
 * is reached through Companion.getShared or getInstance.
 */
package tracking.events;

import java.util.Map;

import app.core.common.lazy.LazyValue;
import app.guard.strings.codec.table.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

/**
 * 分析事件上报入口。
 * <p>
 * 调用会转发给 {@link LazyValue#getOrCompute()} 返回的 {@link EventSink}；
 * {@link #create()} 提供默认实现 {@link DefaultEventSink}。
 * 单例通过 {@code EventTracker.Companion.getShared()} 获取。
 */
public final class EventTracker extends LazyValue<EventSink> implements EventSink {

    public static final Factory Companion = new Factory(null);

    /**
     * The Kotlin lazy default mode is synchronized. The first getValue runs
     * TrackerFactory.INSTANCE once, and later reads return the same EventTracker.
     */
    public static final Lazy<EventTracker> lazyInstance =
            LazyKt.lazy(TrackerFactory.INSTANCE);

    // 调用解码器，结果未使用。
    static {
        StringDecoder.decode(new byte[]{}, 218);
    }

    @Override
    public void trackEvent(@NotNull String eventName, @NotNull Map<String, String> items) {
        // The sink is looked up on every call rather than kept in a field.
        EventSink sink = getOrCompute();
        sink.trackEvent(eventName, items);
    }

    @Override
    public void trackScreen(@NotNull String screenName) {
        EventSink sink = getOrCompute();
        sink.trackScreen(screenName);
    }

    @Override
    public EventSink create() {
        // This returns a new DefaultEventSink each time it is invoked.
        return new DefaultEventSink();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    /** 单例访问入口。 */
    public static final class Factory {

        public Factory() {
        }

        public final EventTracker getShared() {
            return getInstance();
        }

        public final EventTracker getInstance() {
            // The cast is needed because getLazyInstance returns a raw Lazy.
            return (EventTracker) EventTracker.getLazyInstance().getValue();
        }

        /**
         * This is the Kotlin synthetic-constructor overload. Companion is built through it with a
         * null marker.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
