/*
 * Supplies one page's configuration to a PageController subclass: a CacheEntry for page 27, the
 * page ids it permits, an icon and a banner. The banner is a NamedGroup of three labelled steps,
 * each a one-argument suspend lambda that ends by returning boxed true. The first step reclaims
 * memory through ProcessCleaner without suspending, and the other two each suspend for 700 ms.
 * Each step's invoke calls create to get a fresh instance bound to the given continuation, then
 * runs invokeSuspend, whose state field records where to resume.
 */
package app.intro.config;

import java.util.ArrayList;
import java.util.List;

import android.cleaner.speedfactor.R;
import app.core.crash.ProcessCleaner;
import app.cache.store2.PageController;
import app.cache.model.CacheEntry;
import app.cache.model.KeyedBlock;
import app.cache.model.NamedGroup;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class StartupModule extends PageController {
    @Override
    public CacheEntry createPageState() {
        // Page id 27 here is also the first id appended in getAllowedPageIds.
        return new CacheEntry(27,
                StringDecoder.decode(new byte[]{}, 255),
                TextDecoder.decode(new byte[]{}, 202),
                TextDecoder.decode(new byte[]{}, 172),
                TextDecoder.decode(new byte[]{}, 89),
                StringDecoder.decode(new byte[]{}, 104),
                TextDecoder.decode(new byte[]{}, 8),
                TextDecoder.decode(new byte[]{}, 34),
                TextDecoder.decode(new byte[]{}, 155), null, 0L, null, null, false, true, 15872, null);
    }
    @Override
    public List<Integer> getAllowedPageIds() {
        List<Integer> pages = super.getAllowedPageIds();
        List<Integer> extra = CollectionsKt.arrayListOf(new Integer[]{27, 12, 26});
        // When the inherited list is null, null is returned and the three ids are dropped;
        // otherwise 27, 12 and 26 are appended in that order to the same list object, with no
        // check for ids already present, so a repeated id appears twice.
        if (pages != null) {
            pages.addAll(extra);
        }
        return pages;
    }
    @Override
    public int getIconResId() {
        return R.drawable.x65;
    }
    @Override
    public NamedGroup getBanner() {
        List<KeyedBlock> list = new ArrayList<KeyedBlock>();

        // Steps are added in list order: memory reclaim first, then the two 700 ms waits, each
        // under a decoded label.
        list.add(new KeyedBlock(StringDecoder.decode(new byte[]{}, 69), new InitStep(null)));
        list.add(new KeyedBlock(StringDecoder.decode(new byte[]{}, 113), new DelayedStepA(null)));
        list.add(new KeyedBlock(StringDecoder.decode(new byte[]{}, 97), new DelayedStepB(null)));
        return new NamedGroup(StringDecoder.decode(new byte[]{}, 40), "", list);
    }

    /** Reclaims memory, then reports success. */
    public static final class InitStep extends SuspendLambda implements Function1<Object, Object> {
        public int state;

        public InitStep(Continuation completion) {
            super(1, completion);
        }
        @Override
        public final Object invoke(Object p1) {
            // The argument must be a Continuation; a fresh instance is created around it so each
            // call starts at state 0, then the body runs with Unit as its initial result.
            return ((InitStep) (Object) create((Continuation<?>) p1))
                    .invokeSuspend(Unit.INSTANCE);
        }
        public final Continuation<Unit> create(Continuation<?> completion) {
            // Throws if completion is null, before any instance is built.
            Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 66));
            return (Continuation<Unit>) (Continuation) new InitStep(completion);
        }
        @Override
        public final Object invokeSuspend(Object $result) {
            // The suspension marker goes unused because nothing in this body suspends, so state 0
            // returns its value directly.
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.state) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    // An exception thrown here leaves invokeSuspend before true is returned.
                    ProcessCleaner.INSTANCE.reclaimMemory();
                    return Boxing.boxBoolean(true);
            }
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 124));
        }
    }

    /** Waits 700 ms, then reports success. */
    public static final class DelayedStepA extends SuspendLambda implements Function1<Object, Object> {
        public int state;

        public DelayedStepA(Continuation completion) {
            super(1, completion);
        }
        @Override
        public final Object invoke(Object p1) {
            return ((DelayedStepA) (Object) create((Continuation<?>) p1))
                    .invokeSuspend(Unit.INSTANCE);
        }
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 30));
            return (Continuation<Unit>) (Continuation) new DelayedStepA(completion);
        }
        @Override
        public final Object invokeSuspend(Object $result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.state) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    // State is set to 1 before calling delay so that, when the coroutine resumes,
                    // invokeSuspend enters case 1 instead of waiting again.
                    this.state = 1;
                    // If delay suspended, the marker is returned and the coroutine machinery later
                    // calls invokeSuspend again with the outcome; if delay finished at once,
                    // execution falls through to return true.
                    if (DelayKt.delay(700L, this) == suspended)
                        return suspended;
                    break;
                case 1:
                    // On resumption the outcome may be a failure such as cancellation, which
                    // throwOnFailure rethrows instead of reporting success.
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    // Any state other than 0 or 1 does not occur in a normal resume sequence.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 201));
            }
            return Boxing.boxBoolean(true);
        }
    }

    /** Waits 700 ms, then reports success. */
    public static final class DelayedStepB extends SuspendLambda implements Function1<Object, Object> {
        public int state;

        public DelayedStepB(Continuation completion) {
            super(1, completion);
        }
        @Override
        public final Object invoke(Object p1) {
            return ((DelayedStepB) (Object) create((Continuation<?>) p1))
                    .invokeSuspend(Unit.INSTANCE);
        }
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 22));
            return (Continuation<Unit>) (Continuation) new DelayedStepB(completion);
        }
        @Override
        public final Object invokeSuspend(Object $result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.state) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    this.state = 1;
                    // Same state machine as DelayedStepA: state becomes 1 before the 700 ms delay,
                    // and a suspended delay returns the marker so case 1 runs on resumption.
                    if (DelayKt.delay(700L, this) == suspended)
                        return suspended;
                    break;
                case 1:
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 23));
            }
            return Boxing.boxBoolean(true);
        }
    }
}
