package app.sdk.init2;

import java.util.Map;

import app.analytics.core.EventSink;
import app.binding.mapper2.EventTracker;
import app.text.decoder.ByteDecoder;
import app.text.decoder.StringDecoder;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class EventTrackerImpl implements EventSink {

    @Override
    public void send(String eventName, Map<String, String> properties) {
        o0oo00O_2.oOOooO(eventName, StringDecoder.decode(new byte[]{}, 97));
        o0oo00O_2.oOOooO(properties, ByteDecoder.decode(new byte[]{}, 86));
        EventTracker.track(eventName, properties);
    }
}
