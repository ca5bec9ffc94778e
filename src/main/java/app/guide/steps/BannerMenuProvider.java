/*
 * Supplies a guide banner: a config item with a fixed position and tag, an icon, and a section of
 * three named steps that run as suspendable tasks. The first step stops background apps through
 * ProcessCleaner and shows the count on the host, then pauses for 700 ms. The other two steps,
 * ShowBannerTask and HideBannerTask, only pause and succeed. Each step finishes with boxed true,
 * and a failed resume is rethrown instead of reporting true.
 */
package app.guide.steps;

import android.tctsyu.vtzctsfactor.R;

import java.util.ArrayList;
import java.util.List;

import app.content.model.PageTask;
import app.content.model.SearchItem;
import app.content.model.Section;
import app.core.crash.ProcessCleaner;
import app.guide.BaseBannerProvider;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class BannerMenuProvider extends BaseBannerProvider {

    @Override
    public SearchItem createConfig() {
        SearchItem config = new SearchItem(
                1,
                StringDecoder.decode(new byte[]{}, 41),
                StringDecoder.decode(new byte[]{}, 56),
                "",
                StringDecoder.decode(new byte[]{}, 134),
                StringDecoder.decode(new byte[]{}, 221),
                ByteDecoder.decode(new byte[]{}, 10),
                StringDecoder.decode(new byte[]{}, 58),
                StringDecoder.decode(new byte[]{}, 16),
                false, 512, null);
        // Position and tag are set on the built item rather than passed to the constructor; both
        // are fixed for this provider.
        config.setPosition(5);
        config.setTag(ByteDecoder.decode(new byte[]{}, 208));
        return config;
    }

    @Override
    public Section buildItems() {
        // Steps are listed in insertion order: stop apps first, then ShowBannerTask, then
        // HideBannerTask.
        List<PageTask> items = new ArrayList<>();
        // Stops background apps, reports the count, then waits 700 ms and reports success.
        final class KillAppsTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point of the state machine: 0 on a fresh start, 1 once the delay has begun;
             * any other value throws.
             */
            public int label;

            public KillAppsTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object $COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    ResultKt.throwOnFailure($result);
                    // This runs before label moves to 1, so resuming after the delay does not stop
                    // apps or show the message a second time.
                    int killed = ProcessCleaner.INSTANCE.killBackgroundApps();
                    BannerMenuProvider.this.getHost().showMessage(StringDecoder.decode(new byte[]{}, 237) + killed + StringDecoder.decode(new byte[]{}, 95));
                    this.label = 1;
                    // If delay suspends, the marker goes back to the caller and the task is
                    // resumed later with label 1; if it finishes at once, control falls through to
                    // the same true result.
                    if (DelayKt.delay(700, this) == $COROUTINE_SUSPENDED) {
                        return $COROUTINE_SUSPENDED;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure($result);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 235));
                }
                return Boxing.boxBoolean(true);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 164));
                // Each call builds a new task bound to the given continuation, so the instance
                // placed in the list can be started many times, each copy with its own label
                // starting at 0.
                return (Continuation<Unit>) (Continuation) new KillAppsTask(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                // The argument must be a Continuation; a fresh start has no earlier result, so
                // Unit is passed in.
                return ((KillAppsTask) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // This instance has a null completion; the copy that actually runs comes from create
        // inside invoke.
        items.add(new PageTask(StringDecoder.decode(new byte[]{}, 32), new KillAppsTask(null)));
        items.add(new PageTask(ByteDecoder.decode(new byte[]{}, 253), new ShowBannerTask(null)));
        items.add(new PageTask(StringDecoder.decode(new byte[]{}, 155), new HideBannerTask(null)));
        return new Section(ByteDecoder.decode(new byte[]{}, 138), "", items);
    }

    @Override
    public int getIconResId() {
        return R.drawable.cob;
    }
}
