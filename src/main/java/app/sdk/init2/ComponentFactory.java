/*
 * Connects the analytics core to this package. Each getter builds a fresh object: ReportListener
 * as the tracker, EventTrackerImpl as the event sink, ConfigFlagCallback as the platform and
 * AppInfoProvider as the config. SdkBootstrap.setupAnalytics hands it to AppInitializer.
 */
package app.sdk.init2;

import app.analytics.core.AnalyticsComponents;
import app.analytics.core.AppConfig;
import app.analytics.core.EventSink;
import app.analytics.core.Platform;
import app.analytics.core.Tracker;

/**
 * 组件工厂类，用于创建各种分析相关的组件
 */
public final class ComponentFactory implements AnalyticsComponents {
    @Override
    public Tracker getTracker() {
        return new ReportListener();
    }

    @Override
    public EventSink getEventSink() {
        return new EventTrackerImpl();
    }

    @Override
    public Platform getPlatform() {
        return new ConfigFlagCallback();
    }

    @Override
    public AppConfig getConfig() {
        return new AppInfoProvider();
    }
}
