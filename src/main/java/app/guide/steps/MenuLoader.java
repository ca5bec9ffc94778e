/*
 * Defines a guide-step task that supplies a fixed config, an icon and a section of three ordered
 * page steps: a cleanup step that kills background apps and logs the count, then a DelayedLoader
 * and a DelayedSaver, each pausing 700 ms before reporting true. createConfig and getIconRes
 * supply display data, and buildMenu assembles the PageTask list. The steps appear in the returned
 * Section in the order they are added to the list.
 */
package app.guide.steps;

import java.util.ArrayList;
import java.util.List;

import android.tctsyu.vtzctsfactor.R;
import app.common.text.security.codec.StringDecoder;
import app.common.text.security.codec.StringUtil;
import app.core.crash.ProcessCleaner;
import app.content.model.PageTask;
import app.content.model.SearchItem;
import app.content.model.Section;
import app.feature.optimize.flow.ui.guide.steps.AbstractSuspendTask;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class MenuLoader extends AbstractSuspendTask {
    @Override
    public SearchItem createConfig() {
        SearchItem config = new SearchItem(1,
                StringUtil.getString(new byte[]{}, 166),
                StringDecoder.decode(new byte[]{}, 40), "",
                StringDecoder.decode(new byte[]{}, 36),
                StringDecoder.decode(new byte[]{}, 225),
                StringUtil.getString(new byte[]{}, 252),
                StringDecoder.decode(new byte[]{}, 51),
                StringDecoder.decode(new byte[]{}, 58),
                false, 512, null);
        config.setPosition(7);
        config.setTag(StringDecoder.decode(new byte[]{}, 112));
        return config;
    }

    @Override
    public int getIconRes() {
        return R.drawable.w6t;
    }

    @Override
    public Section buildMenu() {
        List<PageTask> tasks = new ArrayList<>();

        // First step: kill background apps, log how many, then wait 700 ms
        final class CleanupStep extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point of the state machine: 0 on a fresh run, 1 once the delay has been
             * entered.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // Runs only on the first entry, so a resumption after the delay neither
                        // kills apps again nor logs a second time.
                        int killedCount = ProcessCleaner.INSTANCE.killBackgroundApps();
                        // MenuLoader.this reaches the enclosing task's logger because CleanupStep
                        // is a local class inside buildMenu.
                        MenuLoader.this.getLogger()
                                .log(StringUtil.getString(new byte[]{}, 29) + killedCount
                                        + StringUtil.getString(new byte[]{}, 77));
                        // Set before delay so that the resumed call lands in case 1 and goes
                        // straight to returning true.
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;

                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;

                    default:
                        throw new IllegalStateException(StringUtil.getString(new byte[]{}, 80));
                }

                return Boxing.boxBoolean(true);
            }

            public CleanupStep(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object obj) {
                // The state of this instance is not reused. Each call runs a new copy built by
                // create, so it starts from label 0.
                return ((CleanupStep) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 52));
                return (Continuation<Unit>) (Continuation) new CleanupStep(completion);
            }
        }

        // Added first, so cleanup comes before the two steps that only wait.
        tasks.add(new PageTask(
                StringUtil.getString(new byte[]{}, 34),
                new CleanupStep(null)
        ));

        tasks.add(new PageTask(
                StringDecoder.decode(new byte[]{}, 120),
                new DelayedLoader(null)
        ));

        tasks.add(new PageTask(
                StringUtil.getString(new byte[]{}, 175),
                new DelayedSaver(null)
        ));

        // The second argument is an empty string, and the list passed is the one built above,
        // holding the three tasks.
        return new Section(
                StringUtil.getString(new byte[]{}, 52),
                "",
                tasks
        );
    }
}
