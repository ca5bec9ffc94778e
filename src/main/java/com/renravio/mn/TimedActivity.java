/*
 * Activity that logs a screen event on creation and stores the start time. On destroy it reports
 * how long the screen stayed open, rounded into a fixed bucket, together with a scene value looked
 * up in an expiring cache under the navigator's tag. startTimeMillis must be set in onCreate
 * before onDestroy runs. If it is still 0, the difference is huge and the bucket becomes 300.
 */
package com.renravio.mn;

import android.os.Bundle;

import app.core.base.activity.host.BaseActivity;
import app.device.guard.Navigator;
import app.binding.mapper2.EventTracker;
import app.cache.ExpiringCache;
import app.security.strings.codec.decode.ByteDecoder;
import app.security.strings.codec.decode.StringDecoder;
import kotlin.TuplesKt;
import o0o00oo.oOOO00o0.o0OOO0o0;

public class TimedActivity extends BaseActivity {

    public long startTimeMillis;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 34));

        startTimeMillis = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {

        // The report is sent before the superclass teardown.
        reportStayDuration();
        super.onDestroy();
    }

    @Override
    public void onResume() {

        super.onResume();

        ExpiringCache.holder.getInstance();
    }

    public final void reportStayDuration() {

        long endMillis = startTimeMillis;

        // abs keeps the value positive if the clock moved backwards. Integer division truncates,
        // so 29999 ms becomes 29 s and falls in the 30 bucket, while 45 s gives 60 and 400 s gives
        // 300.
        long diffSeconds = Math.abs(System.currentTimeMillis() - endMillis) / 1000;
        // rounds the stay up to the next reporting bucket, capped at 300 seconds
        int bucketSeconds = diffSeconds < 10 ? 10 : diffSeconds <= 29 ? 30 : diffSeconds <= 59 ? 60 : diffSeconds <= 179 ? 180 : diffSeconds <= 300 ? 300 : 300;


        CharSequence defaultScene = StringDecoder.decode(new byte[]{}, 174);
        Object cached = ExpiringCache.holder.getInstance().lookup(Navigator.INSTANCE.getTag());
        // Only a non-empty String from the cache is used. A missing entry, a non-String value or
        // an empty string all fall back to the default scene.
        CharSequence sceneOrDefault = (String) (cached instanceof String ? cached : null);
        if (sceneOrDefault == null || sceneOrDefault.length() == 0) {
            sceneOrDefault = defaultScene;
        }

        // The bucket and the scene go into the event as two key-value pairs through
        // o0OOO0o0.o0OO0O0. The bucket is sent as a string.
        EventTracker.track(ByteDecoder.decode(new byte[]{}, 237), o0OOO0o0.o0OO0O0(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 207), String.valueOf(bucketSeconds)), TuplesKt.to(ByteDecoder.decode(new byte[]{}, 74), sceneOrDefault)));
    }
}
