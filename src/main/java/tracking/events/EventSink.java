package tracking.events;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 分析事件上报接口。
 */
public interface EventSink {

    /**
     * 上报自定义事件。
     *
     * @param eventName 事件名
     * @param items     事件的键值对参数
     */
    void trackEvent(@NotNull String eventName, @NotNull Map<String, String> items);

    /**
     * 上报页面/屏幕曝光事件。
     *
     * @param screenName 屏幕名
     */
    void trackScreen(@NotNull String screenName);
}
