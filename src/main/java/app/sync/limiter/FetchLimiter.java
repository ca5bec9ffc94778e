/*
 * Decides whether a fetch may go ahead, using rules from a DataSource and counters held through a
 * PageStore (AbstractPageStore keeps them in KvStore). check picks the time path or the count path
 * by mode. Both paths read, and unless peekOnly bump, the attempt and pass counters, and the time
 * path also stamps the last pass time. checkDailyLimit compares a per-day count with a limit and
 * on a new day hands a reset job to GlobalScope, while incrementDailyCount raises that count.
 * checkMinInterval compares the SDK's last timestamp with a configured interval. Each suspending
 * method records its resume point, and any locals it needs later, in its own continuation and
 * re-enters itself from that label after each awaited read or write.
 */
package app.sync.limiter;

import java.util.Calendar;
import java.util.List;

import app.data.kv.TransferEntry;
import app.data.kv.KvStore;
import app.log.util.Logger2;
import app.binding.mapper2.SdkCore;
import app.config2.AdConfig;
import app.config2.ConfigHolder;
import app.config2.cache.CacheSettings;
import app.util.internal.text.strings.StringTable;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import o0o00oo.oO00oOOo.o00o0o00_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import o0oo00O.o00o00oo.oOOooO_2;
import kotlinx.coroutines.GlobalScope;

import oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.oOOO00o0;
import io.reactivex.rxjava3.functions.Function;

/**
 * Fields are set once in the constructor; every check queries dataSource again on each call
 * instead of caching the rules.
 */
public final class FetchLimiter {
    public final DataSource dataSource;
    public final PageStore pageStore;
    public final Logger2.TaggedLogger logger;

    public FetchLimiter(DataSource dataSource, PageStore pageStore, Logger2.TaggedLogger logger) {
        this.dataSource = dataSource;
        this.pageStore = pageStore;
        this.logger = logger;
    }

    /**
     * Static accessor so the mapping function in checkMinInterval and PrefetchJob can reach the
     * logger.
     */
    public static final Logger2.TaggedLogger loggerOf(FetchLimiter limiter) {
        return limiter.logger;
    }

    /**
     * Compares the stored daily count with the daily limit. On a new day the
     * counter is reset in the background and the check passes.
     */
    public final Object checkDailyLimit(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Holds limit (int0), this (obj0) and key (obj1) across the one await; label 1 means the
        // entry read is pending.
        final class DailyLimitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public int int0;
            public Object obj0;
            public Object obj1;
            public int label;
            public Object result;

            public DailyLimitContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return FetchLimiter.this.checkDailyLimit(this);
            }
        }
        DailyLimitContinuation state;
        l1: {
            // The caller's object is reused only when it is this method's own state with the
            // resume flag set; any other continuation, including a fresh call, gets a new state
            // that completes into it.
            if ((Object) continuation instanceof DailyLimitContinuation) {
                state = (DailyLimitContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears only the high flag bit, e.g. 0x80000001
                    // becomes 1, leaving the real resume label.
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new DailyLimitContinuation(continuation);
        }
        Object result = state.result;
        // Marker returned by await when it has to wait; returning it up the chain suspends the
        // caller too.
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        int limit;
        String key;
        FetchLimiter self;
        // A non-zero label means a resume after the entry read, so the locals come back from the
        // state and the awaited entry sits in result.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 68));
            }
            limit = state.int0;
            key = (String) state.obj1;
            self = (FetchLimiter) state.obj0;
            // Rethrows an exception that the await delivered as a failed result, so read errors
            // reach the caller.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            limit = dataSource.dailyLimit();
            // A limit of zero or less turns the daily check off.
            if (limit <= 0) {
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
            }
            key = pageStore.dailyKey();
            // Without a key there is no counter to read, so the check passes.
            if (key == null || key.length() == 0) {
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
            }
            // Reads the stored entry for the key; when the stream is empty, the default entry
            // built here is used instead.
            oOOO00o0 recordSingle = oOOO00o0.from(KvStore.instance.getAsync()
                    .observeEntry(key)
                    .defaultIfEmpty(new TransferEntry("", null, 0, 0L, 0L, 0L, 62, null)));
            // Everything needed after the await is saved before suspending; label 1 marks that
            // point.
            state.obj0 = this;
            state.obj1 = key;
            state.int0 = limit;
            state.label = 1;
            result = kotlinx.coroutines.rx3.RxAwaitKt.await(recordSingle, state);
            if (result == suspended) {
                return suspended;
            }
            // self stands for this on both paths, so the code below works whether or not the
            // method resumed.
            self = this;
        }
        TransferEntry record = (TransferEntry) result;
        // getTotal is used as the time of the last update, in milliseconds, by the Calendar below.
        long updatedAt = record.getTotal();
        int count;
        // An entry with zero length counts as a count of 0.
        if (record.getLength() != 0L) {
            count = record.getStatus();
        } else {
            count = 0;
        }
        // Reaching the limit still passes: with limit 5, counts 0 to 5 pass and 6 goes on to the
        // day test.
        if (count <= limit) {
            self.logger.logInfoMessage(StringTable.INSTANCE.dailyCountLabel() + " "
                    + count
                    + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 118)
                    + limit);
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }
        // A time below 1000 ms counts as never set, so a counter over the limit with no usable
        // time still passes.
        if (updatedAt < 1000L) {
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }
        Calendar now = Calendar.getInstance();
        Calendar updated = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        updated.setTimeInMillis(updatedAt);
        // Field 6 is Calendar.DAY_OF_YEAR, and only that field is compared, not the year.
        if (now.get(6) != updated.get(6)) {
            // On a different day, a PrefetchJob for this key goes to GlobalScope and the check
            // passes at once; this method does not await that job.
            oOOooO_2.oOoo0O0(GlobalScope.INSTANCE, null, null, new PrefetchJob(self, key, null), 3, null);
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }
        // Same day and over the limit: log and refuse.
        self.logger.logInfoMessage(StringTable.INSTANCE.dailyCountLabel() + " "
                + count
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 145)
                + limit);
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
    }

    /**
     * Passes once more than the configured number of seconds has gone by since
     * the fetched timestamp; passes as well when that timestamp can't be read.
     */
    public final Object checkMinInterval(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Keeps only label and result, because the interval is captured by the mapping function
        // and the awaited Boolean is returned as it is.
        final class MinIntervalContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public int label;
            public Object result;

            public MinIntervalContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return FetchLimiter.this.checkMinInterval(this);
            }
        }
        MinIntervalContinuation state;
        l1: {
            if ((Object) continuation instanceof MinIntervalContinuation) {
                state = (MinIntervalContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new MinIntervalContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        // On resume, the awaited Boolean in result is already the answer.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(((o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo) null)
                        .o00o00oo(new byte[]{}, 1));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // In seconds; AbstractDataSource falls back to 60 when there are no cache settings.
            long intervalSeconds = dataSource.minIntervalSeconds();
            // Zero or negative turns the interval check off.
            if (intervalSeconds <= 0L) {
                logger.logDebugMessage(StringTable.INSTANCE.noIntervalLabel());
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
            }
            // SdkCore.lastTimestamp is mapped through the function below to a pass flag; the
            // chained call given true supplies the value that the method's doc ties to an
            // unreadable timestamp.
            oOOO00o0 checkSingle = SdkCore.lastTimestamp()
                    .o00oooo0(new Function<Long, Boolean>() {
                @Override
                public final Boolean apply(Long timestamp) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Math.abs makes a timestamp in the future count by its distance as well;
                    // integer division drops the remainder, e.g. 60999 ms gives 60 s.
                    long elapsedSeconds = Math.abs(currentTimeMillis - timestamp.longValue()) / 1000L;
                    boolean passed;
                    // Strictly greater: with an interval of 60, exactly 60 s elapsed fails and 61
                    // passes.
                    if (elapsedSeconds > intervalSeconds) {
                        passed = true;
                    } else {
                        passed = false;
                    }
                    if (!passed) {
                        FetchLimiter.loggerOf(FetchLimiter.this)
                                .logDebugMessage(((o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo) null)
                                .o00o00oo(new byte[]{}, 168)
                                + intervalSeconds + ((o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo) null)
                                .o00o00oo(new byte[]{}, 212) + elapsedSeconds + "]");
                    }
                    return passed;
                }
            }).o0OOo0O(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
            state.label = 1;
            result = kotlinx.coroutines.rx3.RxAwaitKt.await(checkSingle, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // result holds the awaited Boolean from either the fresh path or the resume.
        return result;
    }

    /**
     * Runs the time based check for the mode the data source names, the count
     * based check for any other mode. With peekOnly the counters stay as they are.
     */
    public final Object check(boolean peekOnly, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        String mode = dataSource.mode();
        // The hash comparison is a cheap pre-test, and the string must also be equal for the time
        // path; any other mode, including an unknown one, takes the count path.
        if (mode.hashCode() != 3560141
                || !mode.equals(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 76))) {
            return checkByCount(peekOnly, continuation);
        }
        return checkByTime(peekOnly, continuation);
    }

    /**
     * Counts the call as an attempt and refuses while attempts are below the first threshold. It
     * then counts a pass and lets through only passes spaced by the second threshold; with
     * peekOnly nothing is written. It can suspend at up to four store calls, labels 1 to 4.
     */
    public final Object checkByCount(boolean peekOnly, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Slots change meaning by label: for labels 1 to 3, int0 is minAttempts, int1 is step,
        // int2 is attempts and bool0 is peekOnly; for label 4, int0 is step and int1 is passes.
        final class CountCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public int int1;
            public int int0;
            public Object obj0;
            public boolean bool0;
            public int label;
            public Object result;
            public int int2;

            public CountCheckContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The false is only a placeholder: resumed runs restore peekOnly from bool0
                // wherever it is still read.
                return FetchLimiter.this.checkByCount(false, this);
            }
        }
        CountCheckContinuation state;
        l1: {
            if ((Object) continuation instanceof CountCheckContinuation) {
                state = (CountCheckContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new CountCheckContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        int passes;
        int step;
        FetchLimiter self;
        // The nested blocks let each label jump to the step after its store call: 1 goes to
        // handling attempts, 2 to the pass-count read, 3 to using passes, and 4 to the step test.
        l2: {
            int minAttempts;
            int attempts;
            l3: {
                l4: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw new IllegalStateException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 44));
                                    }
                                    passes = state.int1;
                                    step = state.int0;
                                    self = (FetchLimiter) state.obj0;
                                    ResultKt.throwOnFailure(result);
                                    break l2;
                                }
                                attempts = state.int2;
                                step = state.int1;
                                minAttempts = state.int0;
                                peekOnly = state.bool0;
                                self = (FetchLimiter) state.obj0;
                                ResultKt.throwOnFailure(result);
                                break l3;
                            }
                            attempts = state.int2;
                            step = state.int1;
                            minAttempts = state.int0;
                            peekOnly = state.bool0;
                            self = (FetchLimiter) state.obj0;
                            ResultKt.throwOnFailure(result);
                            break l4;
                        }
                        step = state.int1;
                        minAttempts = state.int0;
                        peekOnly = state.bool0;
                        self = (FetchLimiter) state.obj0;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // first is the minimum attempt count and second the step;
                        // AbstractDataSource gives (0, 0) when the rule has fewer than two parts,
                        // which makes both tests pass for non-negative counts.
                        Pair<Integer, Integer> thresholds = dataSource.thresholds();
                        minAttempts = ((Number) thresholds.getFirst()).intValue();
                        step = ((Number) thresholds.getSecond()).intValue();
                        PageStore store = this.pageStore;
                        state.obj0 = this;
                        state.bool0 = peekOnly;
                        state.int0 = minAttempts;
                        state.int1 = step;
                        state.label = 1;
                        result = store.getAttemptCount(state);
                        if (result == suspended) {
                            return suspended;
                        }
                        self = this;
                    }
                    // attempts keeps the value read before the increment, so with no stored count
                    // it is 0.
                    attempts = ((Number) result).intValue();
                    if (!peekOnly) {
                        PageStore store = self.pageStore;
                        state.obj0 = self;
                        state.bool0 = peekOnly;
                        state.int0 = minAttempts;
                        state.int1 = step;
                        state.int2 = attempts;
                        state.label = 2;
                        // Only the suspend marker matters here; the value the store returns is
                        // ignored.
                        if (store.setAttemptCount(attempts + 1, state) == suspended) {
                            return suspended;
                        }
                    }
                }
                PageStore store = self.pageStore;
                state.obj0 = self;
                state.bool0 = peekOnly;
                state.int0 = minAttempts;
                state.int1 = step;
                state.int2 = attempts;
                state.label = 3;
                // The pass count is read even when peekOnly is set, so the log and the step test
                // can use it.
                result = store.getPassCount(state);
                if (result == suspended) {
                    return suspended;
                }
            }
            passes = ((Number) result).intValue();
            self.logger.logInfoMessage(minAttempts
                    + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 227) + step
                    + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 164)
                    + attempts
                    + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 94)
                    + passes + "]");
            // The attempt was already counted above, so refused calls still move attempts toward
            // the minimum: with a minimum of 3, calls that read 0, 1 and 2 are refused and the
            // fourth passes.
            if (attempts < minAttempts) {
                self.logger.logWarnMessage(StringTable.INSTANCE.minAttemptsLabel()
                        + " " + minAttempts + ":" + attempts);
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
            }
            // A pass is counted only after the minimum is met but before the step test, so a call
            // the step test refuses still advances passes.
            if (!peekOnly) {
                PageStore store = self.pageStore;
                state.obj0 = self;
                state.int0 = step;
                state.int1 = passes;
                state.label = 4;
                if (store.setPassCount(passes + 1, state) == suspended) {
                    return suspended;
                }
            }
        }
        // Only every (step + 1)-th pass is let through.
        if (step > 0 && passes % (step + 1) != 0) {
            self.logger.logWarnMessage(StringTable.INSTANCE.stepLabel() + " "
                    + step + ":" + passes);
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }

    /**
     * Adds one to the counter under dailyKey, or with reset writes 1 as if counting from zero. The
     * read and the write go through KvStore's async calls and can suspend at each; e.g. a stored 4
     * becomes 5.
     */
    public final Object incrementDailyCount(boolean reset, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // obj0 holds the key only while the read is pending; label 1 follows the read and label 2
        // follows the write.
        final class IncrementContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object obj0;
            public int label;
            public Object result;

            public IncrementContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // reset is read only on the first run, so the false passed on resume is never
                // used.
                return FetchLimiter.this.incrementDailyCount(false, this);
            }
        }
        IncrementContinuation state;
        l1: {
            if ((Object) continuation instanceof IncrementContinuation) {
                state = (IncrementContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new IncrementContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        String key;
        Integer count;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 227));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            key = (String) state.obj0;
            ResultKt.throwOnFailure(result);
            count = (Integer) result;
        } else {
            ResultKt.throwOnFailure(result);
            key = pageStore.dailyKey();
            // reset skips the read and starts from 0, so the stored value becomes 1.
            if (reset) {
                count = kotlin.coroutines.jvm.internal.Boxing.boxInt(0);
            } else {
                oOOO00o0 countSingle = KvStore.instance.getAsync()
                        .getIntAsync(key, 0);
                state.obj0 = key;
                state.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(countSingle, state);
                if (result == suspended) {
                    return suspended;
                }
                count = (Integer) result;
            }
        }
        oOOO00o0 putSingle = KvStore.instance.getAsync()
                .putIntAsync(key, count.intValue() + 1);
        // The key is not needed after this point, so its slot is cleared before suspending.
        state.obj0 = null;
        state.label = 2;
        if (kotlinx.coroutines.rx3.RxAwaitKt.await(putSingle, state) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public final PageStore getPageStore() {
        return pageStore;
    }

    /**
     * Counts the call as an attempt and refuses when less time than the rule's interval has passed
     * since the stored last time. Otherwise it counts a pass and stamps the current time; peekOnly
     * skips all three writes. It can suspend at up to six store calls, labels 1 to 6.
     */
    public final Object checkByTime(boolean peekOnly, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Slots keep one meaning across labels: long0 is intervalMillis, long1 is elapsed, int0 is
        // attempts, int1 is passes, bool0 is peekOnly and obj0 is the limiter.
        final class TimeCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public long long1;
            public int int1;
            public long long0;
            public Object obj0;
            public boolean bool0;
            public int label;
            public Object result;
            public int int0;

            public TimeCheckContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // As in checkByCount, the false is a placeholder; peekOnly comes back from bool0
                // wherever it is still read.
                return FetchLimiter.this.checkByTime(false, this);
            }
        }
        TimeCheckContinuation state;
        l1: {
            if ((Object) continuation instanceof TimeCheckContinuation) {
                state = (TimeCheckContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new TimeCheckContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int passes;
        int attempts;
        FetchLimiter self;
        long intervalMillis;
        long elapsed;
        l2: {
            l3: {
                l4: {
                    l5: {
                        l6: {
                            // Each case restores the locals live at its suspension and jumps past
                            // it: 0 and 1 reach the attempts handling, 2 reads the last time, 3
                            // runs the elapsed test, 4 counts passes, 5 stamps the time and 6 goes
                            // to the final log.
                            switch (state.label) {
                                case 0:
                                    {
                                        ResultKt.throwOnFailure(result);
                                        // The rule is read as whole seconds, e.g. rule 30 gives
                                        // 30000 ms; a rule that does not parse gives an interval
                                        // of 0, which the elapsed test never refuses.
                                        Long ruleSeconds = StringsKt.toLongOrNull(dataSource.rule());
                                        intervalMillis = (ruleSeconds != null ? ruleSeconds.longValue() : 0L) * 1000L;
                                        PageStore store = this.pageStore;
                                        state.obj0 = this;
                                        state.bool0 = peekOnly;
                                        state.long0 = intervalMillis;
                                        state.label = 1;
                                        result = store.getAttemptCount(state);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        self = this;
                                        break;
                                    }
                                case 1:
                                    intervalMillis = state.long0;
                                    peekOnly = state.bool0;
                                    self = (FetchLimiter) state.obj0;
                                    ResultKt.throwOnFailure(result);
                                    break;
                                case 2:
                                    attempts = state.int0;
                                    intervalMillis = state.long0;
                                    peekOnly = state.bool0;
                                    self = (FetchLimiter) state.obj0;
                                    ResultKt.throwOnFailure(result);
                                    break l6;
                                case 3:
                                    attempts = state.int0;
                                    intervalMillis = state.long0;
                                    peekOnly = state.bool0;
                                    self = (FetchLimiter) state.obj0;
                                    ResultKt.throwOnFailure(result);
                                    break l5;
                                case 4:
                                    elapsed = state.long1;
                                    attempts = state.int0;
                                    intervalMillis = state.long0;
                                    peekOnly = state.bool0;
                                    self = (FetchLimiter) state.obj0;
                                    ResultKt.throwOnFailure(result);
                                    break l4;
                                case 5:
                                    passes = state.int1;
                                    elapsed = state.long1;
                                    attempts = state.int0;
                                    intervalMillis = state.long0;
                                    peekOnly = state.bool0;
                                    self = (FetchLimiter) state.obj0;
                                    ResultKt.throwOnFailure(result);
                                    break l3;
                                case 6:
                                    passes = state.int1;
                                    elapsed = state.long1;
                                    attempts = state.int0;
                                    intervalMillis = state.long0;
                                    self = (FetchLimiter) state.obj0;
                                    ResultKt.throwOnFailure(result);
                                    break l2;
                                default:
                                    throw new IllegalStateException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 27));
                            }
                            // attempts keeps the value read before the increment.
                            attempts = ((Number) result).intValue();
                            if (!peekOnly) {
                                PageStore store = self.pageStore;
                                state.obj0 = self;
                                state.bool0 = peekOnly;
                                state.long0 = intervalMillis;
                                state.int0 = attempts;
                                state.label = 2;
                                if (store.setAttemptCount(attempts + 1, state) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        PageStore store = self.pageStore;
                        state.obj0 = self;
                        state.bool0 = peekOnly;
                        state.long0 = intervalMillis;
                        state.int0 = attempts;
                        state.label = 3;
                        // The last time is read even when peekOnly is set; AbstractPageStore
                        // yields 0 when none is stored.
                        result = store.getLastTime(state);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    long lastTime = ((Number) result).longValue();
                    // With no stored time (0), elapsed is about the current epoch time, so the
                    // first call passes; Math.abs counts a stored time in the future by its
                    // distance.
                    elapsed = Math.abs(System.currentTimeMillis() - lastTime);
                    // Example: an interval of 30000 ms and a last time 12000 ms ago give elapsed
                    // 12000, so the call is refused; the attempt is already counted, but neither
                    // passes nor the time change.
                    if (elapsed < intervalMillis) {
                        self.logger.logWarnMessage(StringTable.INSTANCE.intervalLabel()
                                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 224) + elapsed
                                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 72) + intervalMillis + "]");
                        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
                    }
                    PageStore store = self.pageStore;
                    state.obj0 = self;
                    state.bool0 = peekOnly;
                    state.long0 = intervalMillis;
                    state.int0 = attempts;
                    state.long1 = elapsed;
                    state.label = 4;
                    result = store.getPassCount(state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                passes = ((Number) result).intValue();
                if (!peekOnly) {
                    PageStore store = self.pageStore;
                    state.obj0 = self;
                    state.bool0 = peekOnly;
                    state.long0 = intervalMillis;
                    state.int0 = attempts;
                    state.long1 = elapsed;
                    state.int1 = passes;
                    state.label = 5;
                    if (store.setPassCount(passes + 1, state) == suspended) {
                        return suspended;
                    }
                }
            }
            // The time is stamped only after a pass, so refused calls do not push the window
            // forward.
            if (!peekOnly) {
                PageStore store = self.pageStore;
                state.obj0 = self;
                state.long0 = intervalMillis;
                state.int0 = attempts;
                state.long1 = elapsed;
                state.int1 = passes;
                state.label = 6;
                // 0 stores the current time.
                if (store.setLastTime(0L, state) == suspended) {
                    return suspended;
                }
            }
        }
        // Logs the values behind the decision before returning true.
        self.logger.logInfoMessage(StringTable.INSTANCE.allowedLabel()
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 196)
                + elapsed
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 14) + intervalMillis
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 102)
                + attempts
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 214)
                + passes + "]");
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }

    /**
     * Supplies the limiter's rules; FetchLimiter calls these members afresh on every check.
     */
    public interface DataSource {
        /**
         * Interval for checkMinInterval, in seconds; zero or less turns it off.
         */
        long minIntervalSeconds();

        /**
         * Compared by check to choose the time path or the count path.
         */
        String mode();

        /**
         * Raw rule: read as seconds by checkByTime and split into thresholds by
         * AbstractDataSource.
         */
        String rule();

        /**
         * Per-day limit for checkDailyLimit; zero or less turns it off.
         */
        int dailyLimit();

        /**
         * Pair of minimum attempts and step for checkByCount.
         */
        Pair<Integer, Integer> thresholds();
    }

    /**
     * Derives mode and thresholds from rule() and gives a default interval, leaving rule and
     * dailyLimit to subclasses.
     */
    public abstract static class AbstractDataSource implements DataSource {
        /**
         * Per-instance cache that only mode() reads and writes.
         */
        public final SourceSettings settings = new SourceSettings();

        @Override
        public long minIntervalSeconds() {
            AdConfig config = ConfigHolder.INSTANCE.getAdConfig();
            if (config != null) {
                CacheSettings fetchSettings = config.getCacheSettings();
                if (fetchSettings != null) {
                    return fetchSettings.getExpirySeconds();
                }
            }
            // 60 s is used when there is no ad config or it has no cache settings.
            return 60L;
        }

        /** Derives the mode from the rule and caches it until the rule changes. */
        @Override
        public String mode() {
            String rule = rule();
            // Intrinsics.areEqual is null-safe; on a match with the cached rule, the cached mode
            // is returned without parsing again.
            if (Intrinsics.areEqual(settings.getRule(), rule)) {
                return settings.getMode();
            }
            // Default mode for rules that match neither case below; it is not cached, so such
            // rules are examined again on every call.
            String mode = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 214);
            // Rules for which this call with '#' returns anything but -1 take this mode, and this
            // test comes before the number test.
            if (o00o0o00_2.oO0O(rule, '#', 0, false, 6, null) != -1) {
                String hashMode = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{},
                        86);
                settings.setRule(rule);
                settings.setMode(hashMode);
                return hashMode;
            }
            Long value = StringsKt.toLongOrNull(rule);
            // Only a positive whole number selects this mode; e.g. 0 or -5 keep the default.
            if (value != null && value > 0L) {
                mode = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 62);
                settings.setRule(rule);
                settings.setMode(mode);
                settings.setValue(value);
            }
            return mode;
        }

        @Override
        public Pair<Integer, Integer> thresholds() {
            // A null or empty rule skips the split and gives (0, 0).
            CharSequence sequence = rule();
            List list;
            if (sequence != null && sequence.length() != 0) {
                list = o00o0o00_2.oo0O0000(sequence, new char[]{}, false, 0, 6, null);
            } else {
                list = null;
            }
            Pair<Integer, Integer> pair;
            // Only the first two parts are used, and a part that does not parse as an int becomes
            // 0, e.g. parts 3 and x give (3, 0).
            if (list != null && list.size() >= 2) {
                Integer first = StringsKt.toIntOrNull((String) list.get(0));
                int firstValue = first != null ? first.intValue() : 0;
                Integer second = StringsKt.toIntOrNull((String) list.get(1));
                int secondValue = second != null ? second.intValue() : 0;
                pair = new Pair<>(firstValue, secondValue);
            } else {
                pair = new Pair<>(0, 0);
            }
            return pair;
        }
    }

    /**
     * Storage for the counters and the last pass time used by the check methods; the getters and
     * setters may suspend, dailyKey does not.
     */
    public interface PageStore {
        Object getAttemptCount(kotlin.coroutines.Continuation<? super Integer> p0);

        Object getLastTime(kotlin.coroutines.Continuation<? super Long> p0);

        Object setAttemptCount(int p0, kotlin.coroutines.Continuation<? super Integer> p1);

        Object setLastTime(long p0, kotlin.coroutines.Continuation<? super Long> p1);

        /**
         * Key of the per-day counter, which checkDailyLimit, incrementDailyCount and PrefetchJob
         * read or write directly in KvStore.
         */
        String dailyKey();

        Object setPassCount(int p0, kotlin.coroutines.Continuation<? super Integer> p1);

        Object getPassCount(kotlin.coroutines.Continuation<? super Integer> p0);
    }

    /**
     * Implements the store on KvStore under keys the subclass names; every operation with a null
     * or empty key skips storage and returns 0. The static Impl methods take the store as a
     * parameter so the continuation classes can call back into them.
     */
    public abstract static class AbstractPageStore implements FetchLimiter.PageStore {
        /**
         * Writes value through KvStore's async put and returns it, suspending once while
         * CountStepContinuation holds value for the resume.
         */
        public static Object setPassCountImpl(AbstractPageStore store, int value, kotlin.coroutines.Continuation completion) {
            CountStepContinuation state;
            l1: {
                if (completion instanceof CountStepContinuation) {
                    state = (CountStepContinuation) completion;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                state = new CountStepContinuation(store, completion);
            }
            Object result = state.result;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 189));
                }
                value = state.value;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CharSequence key = store.passCountKey();
                if (key == null || key.length() == 0) {
                    // No write happens, and callers get 0 instead of the value they passed.
                    return kotlin.coroutines.jvm.internal.Boxing.boxInt(0);
                }
                oOOO00o0 putSingle = KvStore.instance.getAsync()
                        .putIntAsync(store.passCountKey(), value);
                state.value = value;
                state.label = 1;
                if (kotlinx.coroutines.rx3.RxAwaitKt.await(putSingle, state) == suspended) {
                    return suspended;
                }
            }
            return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
        }

        /**
         * Writes synchronously through putInt and returns at once; nothing suspends, so completion
         * is not used.
         */
        public static Object setAttemptCountImpl(AbstractPageStore store, int value, kotlin.coroutines.Continuation completion) {
            CharSequence key = store.attemptCountKey();
            if (key == null || key.length() == 0) {
                return kotlin.coroutines.jvm.internal.Boxing.boxInt(0);
            }
            KvStore.instance.putInt(store.attemptCountKey(), value);
            return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
        }

        /**
         * Synchronous read with 0 as the default; completion is not used.
         */
        public static Object getPassCountImpl(AbstractPageStore store, kotlin.coroutines.Continuation completion) {
            CharSequence key = store.passCountKey();
            if (key == null || key.length() == 0) {
                return kotlin.coroutines.jvm.internal.Boxing.boxInt(0);
            }
            return kotlin.coroutines.jvm.internal.Boxing.boxInt(KvStore.instance.getInt(store.passCountKey(),
                    0));
        }

        /**
         * Synchronous read with 0 as the default; completion is not used.
         */
        public static Object getAttemptCountImpl(AbstractPageStore store, kotlin.coroutines.Continuation completion) {
            CharSequence key = store.attemptCountKey();
            if (key == null || key.length() == 0) {
                return kotlin.coroutines.jvm.internal.Boxing.boxInt(0);
            }
            return kotlin.coroutines.jvm.internal.Boxing.boxInt(KvStore.instance.getInt(store.attemptCountKey(),
                    0));
        }

        /**
         * Reads through getLongAsync with 0 as the default; the awaited Long is returned as it is,
         * from either the fresh path or the resume.
         */
        public static Object getLastTimeImpl(AbstractPageStore store, kotlin.coroutines.Continuation completion) {
            TimeStepContinuation state;
            l1: {
                if (completion instanceof TimeStepContinuation) {
                    state = (TimeStepContinuation) completion;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                state = new TimeStepContinuation(store, completion);
            }
            Object result = state.result;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 252));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CharSequence key = store.lastTimeKey();
                if (key == null || key.length() == 0) {
                    return kotlin.coroutines.jvm.internal.Boxing.boxLong(0L);
                }
                oOOO00o0 timeSingle = KvStore.instance.getAsync()
                        .getLongAsync(store.lastTimeKey(), 0L);
                state.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(timeSingle, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            return result;
        }

        /**
         * Writes the last pass time through KvStore's async put and returns the time actually
         * written, suspending once while WindowStepContinuation holds it.
         */
        public static Object setLastTimeImpl(AbstractPageStore store, long value, kotlin.coroutines.Continuation completion) {
            WindowStepContinuation state;
            l1: {
                if (completion instanceof WindowStepContinuation) {
                    state = (WindowStepContinuation) completion;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                state = new WindowStepContinuation(store, completion);
            }
            Object result = state.result;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 248));
                }
                value = state.value;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CharSequence key = store.lastTimeKey();
                if (key == null || key.length() == 0) {
                    return kotlin.coroutines.jvm.internal.Boxing.boxLong(0L);
                }
                // Zero or negative means now: setLastTime(0) stores the current epoch
                // milliseconds, which is how checkByTime stamps a pass.
                if (value <= 0L) {
                    value = System.currentTimeMillis();
                }
                oOOO00o0 putSingle = KvStore.instance.getAsync()
                        .putLongAsync(store.lastTimeKey(), value);
                // Saved so the resumed call returns the time actually written, not the 0L that
                // WindowStepContinuation passes back in.
                state.value = value;
                state.label = 1;
                if (kotlinx.coroutines.rx3.RxAwaitKt.await(putSingle, state) == suspended) {
                    return suspended;
                }
            }
            return kotlin.coroutines.jvm.internal.Boxing.boxLong(value);
        }

        /**
         * The daily counter key is simply the subclass's dailyCountKey.
         */
        @Override
        public String dailyKey() {
            return dailyCountKey();
        }

        @Override
        public Object getAttemptCount(kotlin.coroutines.Continuation<? super Integer> continuation) {
            return getAttemptCountImpl(this, continuation);
        }

        /**
         * Key for the last pass time; null or empty turns getLastTime and setLastTime into no-ops
         * that return 0.
         */
        public abstract String lastTimeKey();

        @Override
        public Object getLastTime(kotlin.coroutines.Continuation<? super Long> continuation) {
            return getLastTimeImpl(this, continuation);
        }

        @Override
        public Object setAttemptCount(int value, kotlin.coroutines.Continuation<? super Integer> continuation) {
            return setAttemptCountImpl(this, value, continuation);
        }

        /**
         * Key for the attempt counter; null or empty makes its reads and writes return 0.
         */
        public abstract String attemptCountKey();

        /**
         * Key read by dailyKey for the per-day counter.
         */
        public abstract String dailyCountKey();

        @Override
        public Object setLastTime(long value, kotlin.coroutines.Continuation<? super Long> continuation) {
            return setLastTimeImpl(this, value, continuation);
        }

        @Override
        public Object setPassCount(int value, kotlin.coroutines.Continuation<? super Integer> continuation) {
            return setPassCountImpl(this, value, continuation);
        }

        /**
         * Key for the pass counter; null or empty makes its reads and writes return 0.
         */
        public abstract String passCountKey();

        @Override
        public Object getPassCount(kotlin.coroutines.Continuation<? super Integer> continuation) {
            return getPassCountImpl(this, continuation);
        }
    }
}
