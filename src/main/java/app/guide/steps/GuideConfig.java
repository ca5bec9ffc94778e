/*
 * Supplies a guide page's header, its three titled steps and its icon by overriding
 * AbstractSuspendTask's hooks. Each step pairs a title with a one-argument suspend lambda that
 * pauses 700 ms through delay and then yields a boxed true. The middle lambda is declared locally
 * so it can reach this instance and edit whatever object getHeader() returns. That edit runs
 * before its pause, so it runs once per run of the step.
 */
package app.guide.steps;

import java.util.ArrayList;
import java.util.List;

import app.core.text.crypto.decode.ByteDecoder;
import app.core.text.crypto.decode.StringDecoder;
import app.content.model.PageTask;
import app.content.model.SearchItem;
import app.content.model.Section;
import app.feature.guide.page.content.layout.steps.AbstractSuspendTask;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

/**
 * Page body: three titled steps, each waiting briefly before it completes.
 * The second step also fills in the header's action label and keywords.
 */
public final class GuideConfig extends AbstractSuspendTask {

    @Override
    public SearchItem createHeader() {
        // A new SearchItem is built on every call from twelve positional arguments, then given its
        // type, an empty tag and a reserve flag before it is returned.
        SearchItem h = new SearchItem(
                3,
                StringDecoder.decode(new byte[]{}, 215),
                ByteDecoder.decode(new byte[]{}, 200),
                "",
                StringDecoder.decode(new byte[]{}, 147),
                StringDecoder.decode(new byte[]{}, 239),
                ByteDecoder.decode(new byte[]{}, 36),
                StringDecoder.decode(new byte[]{}, 104),
                "",
                false,
                512,
                null);
        h.setType(13);
        h.setTag("");
        h.setReserveFlag(StringDecoder.decode(new byte[]{}, 94));
        return h;
    }

    @Override
    public Section createSteps() {
        // Steps are kept in the order they are added: first step, header update, final step.
        List<PageTask> list = new ArrayList<>();

        list.add(new PageTask(
                StringDecoder.decode(new byte[]{}, 140),
                new StepOneAction(null)));

        // Each instance keeps its own resume point in label, and GuideConfig.this gives it the
        // enclosing page.
        final class UpdateHeaderAction extends SuspendLambda
                implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Only 0 (first entry) and 1 (after the delay was started) are valid states, so
                // any other label throws.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 153));
                    }
                    // Resumed after the delay
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The header is edited only on first entry, so a resume after the wait does
                    // not write it again.
                    SearchItem d = GuideConfig.this.getHeader();
                    d.setActionLabel(StringDecoder.decode(new byte[]{}, 210));
                    d.setKeywords(ByteDecoder.decode(new byte[]{}, 10));
                    // label becomes 1 before delay so that a suspended call, when resumed, takes
                    // the resume branch instead of repeating the edits.
                    this.label = 1;
                    // delay counts milliseconds. When it suspends, COROUTINE_SUSPENDED is passed
                    // up and invokeSuspend is called again later. If it returns at once, control
                    // falls through to the result.
                    if (DelayKt.delay(700L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // The direct path and the resumed path both end here.
                return Boxing.boxBoolean(true);
            }

            public UpdateHeaderAction(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object arg) {
                // Work always runs on a fresh copy from create, so the instance stored in the
                // PageTask stays at label 0 and can be run again.
                return ((UpdateHeaderAction) (Object) create((Continuation) arg)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                // checkNotNullParameter throws if completion is null.
                Intrinsics.checkNotNullParameter(completion,
                        ByteDecoder.decode(new byte[]{}, 137));
                return (Continuation<Unit>) (Continuation) new UpdateHeaderAction(completion);
            }
        }

        // The stored instance has a null completion. A real one arrives each time invoke calls
        // create.
        list.add(new PageTask(
                StringDecoder.decode(new byte[]{}, 6),
                new UpdateHeaderAction(null)));

        list.add(new PageTask(
                StringDecoder.decode(new byte[]{}, 119),
                new StepTwoAction(null)));

        return new Section(
                ByteDecoder.decode(new byte[]{}, 33),
                "",
                list);
    }

    @Override
    public int getIcon() {
        // Android drawable resource id used as the page icon.
        return android.tctsyu.vtzctsfactor.R.drawable.i5k;
    }
}
