/*
 * Singleton that decides whether cached data has expired and forwards counter checks to a
 * FetchLimiter built lazily through holder. refreshIfStale reads the expiry length from
 * ConfigHolder's ad config and awaits an Rx check that runs ExpiryCheck against
 * SdkCore.lastTimestamp(). checkStale, setFlag and awaitStale forward to the limiter's check,
 * incrementDailyCount and checkDailyLimit. The two longer suspending methods are coroutine state
 * machines: each keeps its progress in a local continuation class, so a suspended call later
 * re-enters the same method and continues at the saved label.
 */
package app.cache.expiry;

import app.codec.StringDecoder;
import app.config2.AdConfig;
import app.config2.ConfigHolder;
import app.config2.cache.CacheSettings;
import app.binding.mapper2.SdkCore;
import app.security.guard.SessionKeys;
import app.sync.limiter.FetchLimiter;
import app.log.util.Logger2.TaggedLogger;
import app.util.internal.text.strings.StringTable;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.oOOO00o0;

/**
 * 缓存仓库
 */
public final class CacheStore {
    /**
     * 实例
     */
    public static final CacheStore instance = new CacheStore();
    /**
     * Read once from StringTable when the class loads; KeyNames returns these four values to the
     * FetchLimiter as its key names.
     */
    public static final String tagName = StringTable.INSTANCE.getText262();
    public static final String keyName = StringTable.INSTANCE.getKeyNameText();
    public static final String fileName = StringTable.INSTANCE.getText155();
    public static final String storeName = StringTable.INSTANCE.getText197();
    /**
     * The factory runs only on the first getDelegate call, after instance is already assigned, so
     * StoreFactory can safely read CacheStore.instance; single-argument LazyKt.lazy is
     * synchronized, so one limiter is shared.
     */
    public static final kotlin.Lazy holder = LazyKt.lazy(StoreFactory.INSTANCE);

    public final void setLimit(int limit) {
    }

    /**
     * Passes false to the limiter's check and returns either its Boolean or the suspension marker
     * unchanged.
     */
    public final Object checkStale(kotlin.coroutines.Continuation<? super Boolean> $completion) {
        return this.getDelegate().check(false, $completion);
    }

    public final Object setFlag(boolean isStale, kotlin.coroutines.Continuation<? super Unit> $completion) {
        Object result = this.getDelegate().incrementDailyCount(isStale, $completion);
        // Only suspension is propagated; when the limiter finishes at once its return value is
        // dropped and Unit is returned instead.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * ExpiryCheck logs through this logger, and StoreFactory hands it to the FetchLimiter.
     */
    public final TaggedLogger getStore() {
        return SessionKeys.instance.createDefault();
    }

    public final Object awaitStale(kotlin.coroutines.Continuation<? super Boolean> $completion) {
        final class AwaitStaleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public int label;
            public Object result;

            public AwaitStaleContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return CacheStore.this.awaitStale(this);
            }
        }
        AwaitStaleContinuation continuation;
        // reuse the continuation when resuming, otherwise start a new one
        resume: {
            if ((Object) $completion instanceof AwaitStaleContinuation) {
                continuation = (AwaitStaleContinuation) (Object) $completion;
                int flags = continuation.label;
                // invokeSuspend sets the sign bit before re-entering; subtracting MIN_VALUE clears
                // it, so 0x80000001 becomes label 1 and the method resumes after the awaited call.
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new AwaitStaleContinuation($completion);
        }

        Object $result = continuation.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry and label 1 a resumption carrying the limiter's answer in
        // continuation.result; any other label means an inconsistent continuation and throws.
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FetchLimiter delegate = this.getDelegate();
                continuation.label = 1;
                $result = delegate.checkDailyLimit(continuation);
                if ($result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 188));
        }

        // Both paths leave the limiter's Boolean in $result, and it is inverted, so true from
        // checkDailyLimit yields false.
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(!(Boolean) $result);
    }

    public final String getKeyName() {
        return keyName;
    }

    public final String getTagName() {
        return tagName;
    }

    public final String getStoreName() {
        return storeName;
    }

    public final Object refreshIfStale(kotlin.coroutines.Continuation<? super Boolean> $completion) {
        final class RefreshIfStaleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public int label;
            public Object result;

            public RefreshIfStaleContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return CacheStore.this.refreshIfStale(this);
            }
        }
        RefreshIfStaleContinuation continuation;
        // reuse the continuation when resuming, otherwise start a new one
        resume: {
            if ((Object) $completion instanceof RefreshIfStaleContinuation) {
                continuation = (RefreshIfStaleContinuation) (Object) $completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new RefreshIfStaleContinuation($completion);
        }

        Object $result = continuation.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // A missing config or missing cache settings falls back to -1, which the next
                // check treats like a disabled expiry.
                AdConfig adConfig = ConfigHolder.INSTANCE.getAdConfig();
                CacheSettings settings;
                Long duration;
                long expirySeconds;
                if (adConfig != null && (settings = adConfig.getCacheSettings()) != null
                        && (duration = kotlin.coroutines.jvm.internal.Boxing.boxLong(settings.getExpirySeconds())) != null) {
                    expirySeconds = duration;
                } else {
                    expirySeconds = -1L;
                }
                // A zero or negative expiry, e.g. the -1 fallback, logs and reports true at once
                // without reading any timestamp.
                if (expirySeconds <= 0L) {
                    this.getStore().logFatalMessage(StringTable.INSTANCE.getText228());
                    return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
                }

                // The stream starts from SdkCore.lastTimestamp(), takes an ExpiryCheck for the
                // configured seconds through o00oooo0 and boxed true through o0OOo0O; label is set
                // to 1 before awaiting so a resumed call lands in case 1.
                oOOO00o0 stream = SdkCore.lastTimestamp()
                        .o00oooo0(new ExpiryCheck<>(expirySeconds))
                        .o0OOo0O(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                Intrinsics.checkNotNullExpressionValue(stream, StringDecoder.decode(new byte[]{}, 232));
                continuation.label = 1;
                $result = kotlinx.coroutines.rx3.RxAwaitKt.await(stream, continuation);
                if ($result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 37));
        }

        // Both the immediate and the resumed path reach this point with the awaited value, which
        // must be non-null or a NullPointerException is thrown.
        Intrinsics.checkNotNullExpressionValue($result, StringDecoder.decode(new byte[]{}, 196));
        return $result;
    }

    public final String getFileName() {
        return fileName;
    }

    /**
     * The first call triggers StoreFactory; later calls return the same cached FetchLimiter.
     */
    public final FetchLimiter getDelegate() {
        return (FetchLimiter) holder.getValue();
    }
}
