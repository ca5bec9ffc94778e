/*
 * Computes an allow-or-deny decision and keeps the latest one in lastResult, recomputing it each
 * time the observed lifecycle reaches ON_RESUME. shouldAllow reads two longs from the KvStore
 * instance. If the first is at most 1000, the answer is a cached flag. Otherwise, if the second is
 * at most 1000, the same kind of flag is read only after a Fibonacci-spaced time gap has passed.
 * In every other case the answer is false. count and lastShownTime carry that gap state between
 * calls.
 */
package throttle;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleEventObserver;
import app.text.decoder.ByteDecoder;
import app.text.decoder.StringDecoder;

import runtime.internal.Preconditions;
import runtime.function.Provider;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.core.crash.Logger2;
import app.prefs3.KvStore;
import app.state.FlagState;
import app.lottie.cache.CacheHolder;

import ui.popup.PopupFactory;

public final class RateLimiter implements LifecycleEventObserver{
    public int count;
    public long lastShownTime;
    /**
     * Holds the result of the most recent refreshResult call, and is false until the first one.
     */
    public final AtomicBoolean lastResult = new AtomicBoolean(false);

    static {
        ByteDecoder.decode(new byte[]{}, 164);
    }

    public final int getCount() {
        return count;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Preconditions.requireNonNull(owner, ByteDecoder.decode(new byte[]{}, 65));
        Preconditions.requireNonNull(event, StringDecoder.decode(new byte[]{}, 50));
        // Other lifecycle events leave lastResult unchanged.
        if (event == Lifecycle.Event.ON_RESUME) {
            refreshResult();
        }
    }

    public final void refreshResult() {
        boolean result = shouldAllow();
        Logger2.INSTANCE.logWarning(ByteDecoder.decode(new byte[]{}, 236), StringDecoder.decode(new byte[]{}, 130) + result);
        lastResult.set(result);
    }

    // In the second case, successive allows are spaced by fibonacci(count) minutes.
    public final boolean shouldAllow() {
        KvStore.Companion store = KvStore.companion;
        long primaryValue = store.getInstance().readLong();
        long threshold = 1000;
        // Stays false unless a non-null flag value is found, so a null FlagState, provider or
        // value at any lookup step means deny.
        boolean allowed = false;
        if (primaryValue <= threshold) {
            Logger2.INSTANCE.logWarning(ByteDecoder.decode(new byte[]{}, 212), ByteDecoder.decode(new byte[]{}, 200));
            FlagState flagState = CacheHolder.companion.getInstance().getAnimation(4);
            if (flagState != null) {
                Provider<Boolean> flag = Provider.of(flagState.getFlag());
                if (flag != null) {
                    Boolean value = flag.get();
                    if (value != null) {
                        allowed = value;
                    }
                }
            }
        } else if (store.getInstance().readLongRaw() <= threshold) {
            Logger2 logger = Logger2.INSTANCE;
            logger.logWarning(StringDecoder.decode(new byte[]{}, 208),
                    ByteDecoder.decode(new byte[]{}, 49) + count + StringDecoder.decode(new byte[]{}, 201)
                    + lastShownTime);
            // Worked example: with count 3, fibonacci(3) is 2, so delayMs is 120000, and a call
            // 90000 ms after lastShownTime returns false. With count 0 and lastShownTime 0 the
            // delay is 0, so the first call passes.
            long now = System.currentTimeMillis();
            int delayMs = PopupFactory.instance.fibonacci(count) * 60 * 1000;
            logger.logWarning(StringDecoder.decode(new byte[]{}, 151),
                    StringDecoder.decode(new byte[]{}, 185) + (now - lastShownTime)
                    + StringDecoder.decode(new byte[]{}, 106) + delayMs);
            if (now - lastShownTime < delayMs) {
                return false;
            }
            // Both are advanced before the flag is read, so a passing call starts the next gap
            // even when the flag then yields false.
            count++;
            lastShownTime = now;
            FlagState flagState = CacheHolder.companion.getInstance().getAnimation(5);
            if (flagState != null) {
                Provider<Boolean> flag = Provider.of(flagState.getFlag());
                if (flag != null) {
                    Boolean value = flag.get();
                    if (value != null) {
                        allowed = value;
                    }
                }
            }
        }
        return allowed;
    }

    public static final class Marker {}
}
