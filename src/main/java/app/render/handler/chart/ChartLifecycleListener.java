/*
 * Reports lifecycle transitions of one animation request to analytics: each stop, pause and reset
 * logs an event named by the request's title, carrying a one-entry parameter map whose key and
 * value come from decoded constants. A failure only runs the inherited handling and logs nothing.
 */
package app.render.handler.chart;

import o0OO0O0.oOooOO.oOoo0O0.apps.Tracker;
import app.codec.ByteDecoder;
import app.codec.StringDecoder;
import app.overlay.AnimationRequest;
import app.settings.state.model.StateListener;

import runtime.Formatter;
import runtime.collections.TextEncoder;

public final class ChartLifecycleListener extends StateListener {
    /**
     * Supplies the event name for each log call; getTitle is read when the event fires, not at
     * construction.
     */
    private final AnimationRequest request;

    public ChartLifecycleListener(AnimationRequest handler) {
        super();
        this.request = handler;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        Tracker.analytics.logEventWithParams(request.getTitle(), TextEncoder.singletonMap(Formatter.pair(
                ByteDecoder.decode(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 125))));
    }

    @Override
    public void onPaused() {
        super.onPaused();
        Tracker.analytics.logEventWithParams(request.getTitle(), TextEncoder.singletonMap(Formatter.pair(
                ByteDecoder.decode(new byte[]{}, 174), StringDecoder.decode(new byte[]{}, 56))));
    }

    @Override
    public void onFailed() {
        super.onFailed();
    }

    @Override
    public void onReset() {
        super.onReset();
        Tracker.analytics.logEventWithParams(request.getTitle(), TextEncoder.singletonMap(Formatter.pair(
                ByteDecoder.decode(new byte[]{}, 20), StringDecoder.decode(new byte[]{}, 48))));
    }
}
