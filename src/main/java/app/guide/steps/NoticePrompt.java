/*
 * Builds one guided step: a section of three page tasks, an icon, a search entry, and a run entry
 * point that takes a String. The page tasks are suspend lambdas. The second one calls
 * scheduleNotices, which runs ShowPromptTask on the IO dispatcher to write a caption and a
 * highlighted footer to the view model. run calls showColoredNotice, which runs
 * ShowColoredNoticeTask there to write a highlighted summary. The inner tasks reach the view model
 * through NoticePrompt.this, so they must be created from a NoticePrompt instance.
 */
package app.guide.steps;

import android.assist.tools.R;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.content.model.PageTask;
import app.content.model.SearchItem;
import app.content.model.Section;
import app.files.SpanHelper;
import app.guide.AbstractSuspendTask;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class NoticePrompt extends AbstractSuspendTask {
    @Override
    public Section getSection() {
        // The tasks are added in this order: TrackNoticeTask (ProcessCleaner call, then a pause),
        // ScheduleNoticesTask (prompt update, then a pause) and ShowNoticeTask (pause only). Each
        // is built with a null completion and serves as a template, because its invoke makes a
        // fresh instance bound to the real continuation.
        List<PageTask> tasks = new ArrayList<>();

        tasks.add(new PageTask(StringDecoder.decode(new byte[]{}, 60), new TrackNoticeTask(null)));
        tasks.add(new PageTask(StringDecoder.decode(new byte[]{}, 205), new ScheduleNoticesTask(null)));
        tasks.add(new PageTask(StringDecoder.decode(new byte[]{}, 10), new ShowNoticeTask(null)));

        return new Section(ByteDecoder.decode(new byte[]{}, 49), "", tasks);
    }


    @Override
    public int getIconRes() {
        return R.drawable.uto;
    }

    public final Object showColoredNotice(String message, Continuation<? super Boolean> o) {
        // withContext suspends the caller until ShowColoredNoticeTask finishes on the IO
        // dispatcher, then hands back that task's Boolean, which is true.
        return BuildersKt.withContext(Dispatchers.getIO(), new ShowColoredNoticeTask(null), o);
    }

    public final Object scheduleNotices(Continuation<? super Unit> o) {
        // The block's own result is discarded. Only the suspension marker is passed up, so the
        // calling state machine knows to wait; otherwise the caller gets Unit.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new ShowPromptTask(null), o);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object run(Object input, Continuation<? super Boolean> o) {
        // Any non-String input, including null, counts as an empty message. An Integer or ""
        // returns false at once without touching the view model, while "hi" reaches
        // showColoredNotice and yields true.
        String msg = (input instanceof String) ? (String) input : null;
        if (msg == null || msg.isEmpty()) {
            return Boxing.boxBoolean(false);
        }
        return showColoredNotice(msg, o);
    }

    @Override
    public SearchItem createItem() {
        SearchItem item = new SearchItem(7, ByteDecoder.decode(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 99), "", StringDecoder.decode(new byte[]{}, 149), ByteDecoder.decode(new byte[]{}, 125), StringDecoder.decode(new byte[]{}, 220), ByteDecoder.decode(new byte[]{}, 215), StringDecoder.decode(new byte[]{}, 238), false, 512, null);
        item.setPosition(21);
        item.setTag("");
        item.setBadge(StringDecoder.decode(new byte[]{}, 100));
        return item;
    }

    // Picks a random number from 1 to 10 and shows it highlighted in the caption and footer.
    final class ShowPromptTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public ShowPromptTask(Continuation o2) {
            super(2, o2);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Nothing in this body changes label, so the whole update runs in one call without
            // suspending.
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 79));
            }
            ResultKt.throwOnFailure(o);
            // IntRange(1, 10) is inclusive at both ends, so count is one of ten values. For
            // example, 7 makes number "7" followed by the decoded suffix.
            int count = RangesKt.random(new IntRange(1, 10), Random.Default);
            String number = count + StringDecoder.decode(new byte[]{}, 123);
            String prompt = StringDecoder.decode(new byte[]{}, 158) + number + ByteDecoder.decode(new byte[]{}, 42);
            NoticePrompt.this.getViewModel().setCaption(StringDecoder.decode(new byte[]{}, 109));
            // The suffixed number is the only string passed for highlighting. Color.parseColor
            // throws IllegalArgumentException if the decoded color text is not a valid color.
            NoticePrompt.this.getViewModel().setFooter(SpanHelper.INSTANCE.highlightAll(prompt, new String[]{number}, Color.parseColor(StringDecoder.decode(new byte[]{}, 136))));
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 110));
            return (Continuation<Unit>) (Continuation) new ShowPromptTask(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each invoke builds a fresh task through create, so label starts at 0 on every call.
            return ((ShowPromptTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Picks a random number from 1 to 10 and shows it highlighted in the summary.
    final class ShowColoredNoticeTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public ShowColoredNoticeTask(Continuation o2) {
            super(2, o2);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 166));
            }
            ResultKt.throwOnFailure(o);
            int count = RangesKt.random(new IntRange(1, 10), Random.Default);
            // No suffix is added here, so only the bare digits are passed for highlighting. For
            // example, count 10 gives "10".
            String number = String.valueOf(count);
            String colored = StringDecoder.decode(new byte[]{}, 95) + number + ByteDecoder.decode(new byte[]{}, 33);
            NoticePrompt.this.getViewModel().setSummary(SpanHelper.INSTANCE.highlightAll(colored, new String[]{number}, Color.parseColor(StringDecoder.decode(new byte[]{}, 54))));
            return Boxing.boxBoolean(true);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 250));
            return (Continuation<Unit>) (Continuation) new ShowColoredNoticeTask(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ShowColoredNoticeTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Runs scheduleNotices, then pauses 700 ms; label holds the resume point.
    final class ScheduleNoticesTask extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public ScheduleNoticesTask(Continuation o1) {
            super(1, o1);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Resume points: 0 is a fresh start, 1 follows a suspended scheduleNotices, and 2
            // follows a suspended delay.
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(o);
                    NoticePrompt host = NoticePrompt.this;
                    // label is set before the call so that, if scheduleNotices suspends, the
                    // resume enters case 1 instead of repeating the view-model update.
                    this.label = 1;
                    if (host.scheduleNotices(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    // A synchronous return from scheduleNotices and a resume in case 1 both fall
                    // through to the shared delay below.
                    break;
                case 1:
                    ResultKt.throwOnFailure(o);
                    break;
                case 2:
                    ResultKt.throwOnFailure(o);
                    return Boxing.boxBoolean(true);
                default:
                    throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 223));
            }
            // Setting 2 before delaying lets a resumed call return true straight from case 2. If
            // delay finishes without suspending, the line below returns true directly.
            this.label = 2;
            if (DelayKt.delay(700, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            return Boxing.boxBoolean(true);
        }

        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 237));
            return (Continuation<Unit>) (Continuation) new ScheduleNoticesTask(completion);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((ScheduleNoticesTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
