/*
 * Supplies one guide entry to AbstractSuspendTask. createConfig builds its SearchItem settings,
 * getIconResId names its drawable, and createItems returns a Section of three PageTask steps:
 * TimeoutAction, ClickAction and RefreshAction, in that order. Each step is a suspending
 * one-argument lambda that pauses 700 ms and returns true. Only the first writes anything,
 * appending a DeviceStats count and a random number to the shared output from getOutput.
 */
package app.guide.steps;

import java.util.ArrayList;
import java.util.List;

import app.common.text.codec.decoders.ByteDecoder;
import app.common.text.codec.decoders.StringDecoder;
import app.content.model.PageTask;
import app.content.model.SearchItem;
import app.content.model.Section;
import app.content.guide.pages.catalog.entries.tasks.AbstractSuspendTask;
import app.core.device.info.stats.DeviceStats;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.DelayKt;

public final class MenuProvider extends AbstractSuspendTask {
    @Override
    public SearchItem createConfig() {
        SearchItem item = new SearchItem(1, StringDecoder.decode(new byte[0], 242), ByteDecoder.decode(new byte[0], 36), "", ByteDecoder.decode(new byte[0], 82), StringDecoder.decode(new byte[0], 232), ByteDecoder.decode(new byte[0], 227), ByteDecoder.decode(new byte[0], 129), "", false, 512, null);
        // Type and description are set after construction instead of through the positional
        // constructor arguments.
        item.setType(2);
        item.setDescription(ByteDecoder.decode(new byte[0], 187));
        return item;
    }

    @Override
    public int getIconResId() {
        return android.tctsyu.vtzctsfactor.R.drawable.w6t;
    }

    @Override
    public Section createItems() {
        List<PageTask> out = new ArrayList<>();

        // Writes the current count and a random value from 15 to 25, then waits 700 ms.
        final class TimeoutAction extends SuspendLambda implements Function1<Object, Object> {
            /**
             * 0 before the append and delay, 1 after resuming; any other value throws in the
             * default branch.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // The count is read once per run, before the text is assembled, so one
                        // line reflects a single reading.
                        int count = DeviceStats.getCount();
                        // Joins text, count, text, random value and text in that order; with a
                        // count of 7 and a draw of 18, the line carries 7 and then 18.
                        // IntRange(15, 25) is inclusive, so the draw is one of 11 values from 15
                        // to 25.
                        MenuProvider.this.getOutput()
                                .append(ByteDecoder.decode(new byte[0], 228) + count
                                        + StringDecoder.decode(new byte[0], 252)
                                        + RangesKt.random(new IntRange(15, 25), Random.Default)
                                        + ByteDecoder.decode(new byte[0], 58));
                        this.label = 1;
                        // If delay suspends, the marker is returned; when resumed with label 1,
                        // the append is not repeated.
                        if (DelayKt.delay(700L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        // A failed delay result, for example from cancellation, is rethrown
                        // instead of reporting success.
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[0], 5));
                }
                return Boxing.boxBoolean(true);
            }

            public TimeoutAction(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                // create yields a new instance, so each run starts at label 0 and appends exactly
                // once.
                return ((TimeoutAction) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, ByteDecoder.decode(new byte[0], 76));
                return (Continuation<Unit>) (Continuation) new TimeoutAction(continuation);
            }
        }

        // The null-continuation instances act as templates; running one goes through invoke, which
        // builds a fresh copy bound to the real continuation.
        out.add(new PageTask(ByteDecoder.decode(new byte[0], 181), new TimeoutAction(null)));
        out.add(new PageTask(StringDecoder.decode(new byte[0], 240), new ClickAction(null)));
        out.add(new PageTask(ByteDecoder.decode(new byte[0], 49), new RefreshAction(null)));
        // The list order fixed by the adds above is the order the three steps are handed to
        // Section.
        return new Section(StringDecoder.decode(new byte[0], 120), "", out);
    }

}
