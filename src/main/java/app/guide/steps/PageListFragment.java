/*
 * A card task that totals the items held in a lazily created Filter and offers a three-step
 * section to remove them. refresh runs a block on the IO dispatcher that refills entries and
 * totalBytes from the filter and rewrites the card's header and footer. shouldShow, buildCard and
 * both label builders read totalBytes, so they reflect the last refresh or removal, and before any
 * refresh the total is 0. The first task of buildSection removes every collected item from the
 * filter and subtracts its size; the two 700 ms delay tasks follow it.
 */
package app.guide.steps;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2;

import app.files.FileUtils2;
import app.common.lib.util.base.format.TextHighlighter;
import app.common.model.MediaItem2;
import app.search.filter.Filter;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.security.strings.codec.impl.StringDecoder;
import app.content.model.PageTask;
import app.content.model.SearchItem;
import app.content.model.Section;
import app.ui.feature.cleanup.storage.card.task.AbstractSuspendTask;

public final class PageListFragment extends AbstractSuspendTask {
    /**
     * Items gathered by the last refresh; the removal task walks this same list, and it is only
     * emptied at the start of the next refresh.
     */
    public final List<MediaItem2> entries = new ArrayList<>();
    public final Lazy state$delegate = LazyKt.lazy(DefaultStateFactory.INSTANCE);
    /**
     * Sum of item sizes in bytes: raised by refresh, lowered by the removal task, read by both
     * labels and shouldShow.
     */
    public long totalBytes;

    static {
        // Decoded once at class load; the result is not used.
        SecondaryStringDecoder.decode(new byte[]{}, 172);
    }

    public final CharSequence buildFooterLabel() {
        FileUtils2 fileUtils = FileUtils2.INSTANCE;
        // Number and unit are joined into one string so the same text can be searched for and
        // coloured below.
        String size = fileUtils.formatFileSize(totalBytes) + fileUtils.getSizeUnit(totalBytes);
        String text = SecondaryStringDecoder.decode(new byte[]{}, 44) + size + StringDecoder.decode(new byte[]{}, 34);
        TextHighlighter highlighter = TextHighlighter.INSTANCE;
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour
        // format it accepts.
        int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 133));
        // The size string is the only text passed for highlighting, so just that part of the label
        // gets the colour.
        return highlighter.highlight(text, new String[]{String.valueOf(size)}, color, true);
    }

    // Collects the selected items on the dispatcher, sums their sizes and updates the card labels.
    @Override
    public Object refresh(Object obj, Continuation<? super Boolean> continuation) {
        // Holds the resume point of refresh and the result withContext delivers; the top bit of
        // label marks a frame that is being resumed rather than a fresh call.
        final class RefreshContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public RefreshContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the top bit before re-entering refresh so the check below reuses this frame
                // instead of wrapping it in a new one.
                label |= 0x80000000;
                return PageListFragment.this.refresh(null, this);
            }
        }
        RefreshContinuation frame;
        resolve: {
            if ((Object) continuation instanceof RefreshContinuation) {
                frame = (RefreshContinuation) (Object) continuation;
                int pending = frame.label;
                // Only a frame with the top bit set is a resumption; subtracting Integer.MIN_VALUE
                // clears that bit, e.g. 0x80000001 becomes 1, leaving the step number.
                if ((pending & 0x80000000) != 0) {
                    frame.label = pending - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // A first call, or a frame of this type that is not resuming, gets a new frame
            // wrapping the caller's continuation so the final result goes back to it.
            frame = new RefreshContinuation(continuation);
        }
        Object outcome = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int step = frame.label;
        boolean booleanValue;
        done: {
            failed: {
                // Step 1 means withContext suspended earlier and has now put its outcome in
                // frame.result.
                if (step != 0) {
                    if (step != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 239));
                    }
                    try {
                        ResultKt.throwOnFailure(outcome);
                    } catch (Exception e) {
                        // A failure delivered from the IO block makes refresh return false instead
                        // of throwing.
                        break failed;
                    }
                } else {
                    // Outside any try, so a failure passed into a fresh call propagates to the
                    // caller rather than turning into false.
                    ResultKt.throwOnFailure(outcome);
                    try {
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        // Runs the collection in the IO dispatcher's context; invoke ignores its
                        // first argument and starts a new instance with Unit.
                        final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
                            public int label;

                            @Override
                            public final Object invokeSuspend(Object result) {
                                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                if (label != 0) {
                                    throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 247));
                                }
                                ResultKt.throwOnFailure(result);
                                // Reset first so a repeated refresh does not count items twice;
                                // e.g. two refreshes over items of 5 MB and 7 MB leave 12 MB, not
                                // 24 MB.
                                PageListFragment.this.entries.clear();
                                PageListFragment.this.totalBytes = 0L;
                                // Each item the filter visits is appended to entries and its size
                                // added to totalBytes.
                                PageListFragment.this.getState()
                                        .forEachItem(new oOOooO_2<MediaItem2>() {
                                    @Override
                                    public final void accept(MediaItem2 item) {
                                        List list = PageListFragment.this.entries;
                                        Intrinsics.oOoo0O0(item,
                                                StringDecoder.decode(new byte[]{}, 131));
                                        list.add(item);
                                        PageListFragment fragment = PageListFragment.this;
                                        fragment.totalBytes = fragment.totalBytes + item.getSize();
                                    }
                                });
                                // Both labels are built only after the loop, so they show the
                                // complete new total.
                                PageListFragment.this.getCardView().setHeaderText(PageListFragment.this.buildHeaderLabel());
                                PageListFragment.this.getCardView().setFooterText(PageListFragment.this.buildFooterLabel());
                                return Boxing.boxBoolean(true);
                            }

                            public RefreshLambda(Continuation completion) {
                                super(2, completion);
                            }

                            @Override
                            public final Object invoke(Object value, Object completion) {
                                return ((RefreshLambda) (Object) create(value, (Continuation) completion))
                                        .invokeSuspend(Unit.INSTANCE);
                            }

                            @Override
                            public final Continuation<Unit> create(Object value,
                                    Continuation<?> completion) {
                                Intrinsics.oOOooO(completion,
                                        SecondaryStringDecoder.decode(new byte[]{}, 220));
                                return (Continuation<Unit>) (Continuation) new RefreshLambda(completion);
                            }
                        }
                        // Only a template: withContext calls create on it with its own completion.
                        RefreshLambda block = new RefreshLambda(null);
                        // Recorded before calling withContext so that a resumption lands in the
                        // step 1 branch.
                        frame.label = 1;
                        outcome = BuildersKt.withContext(dispatcher, block, frame);
                        // When suspended, the frame is later resumed through its invokeSuspend,
                        // which re-enters refresh.
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        break failed;
                    }
                }
                try {
                    // A null or non-Boolean outcome fails here and also yields false.
                    booleanValue = (Boolean) outcome;
                    break done;
                } catch (Exception e) {
                    // falls through to the failure result
                }
            }
            booleanValue = false;
        }
        return Boxing.boxBoolean(booleanValue);
    }

    @Override
    public SearchItem buildCard() {
        SearchItem searchItem = new SearchItem(1,
                StringDecoder.decode(new byte[]{}, 190),
                StringDecoder.decode(new byte[]{}, 246), "",
                StringDecoder.decode(new byte[]{}, 41), buildHeaderLabel(),
                SecondaryStringDecoder.decode(new byte[]{}, 9),
                SecondaryStringDecoder.decode(new byte[]{}, 50), buildFooterLabel(), false, 512, null);
        searchItem.setViewType(19);
        searchItem.setSubtitle("");
        searchItem.setActionText(StringDecoder.decode(new byte[]{}, 250));
        return searchItem;
    }

    @Override
    public int getIconRes() {
        return android.tctsyu.vtzctsfactor.R.drawable.ln8;
    }

    public final CharSequence buildHeaderLabel() {
        FileUtils2 fileUtils = FileUtils2.INSTANCE;
        String size = fileUtils.formatFileSize(totalBytes) + fileUtils.getSizeUnit(totalBytes);
        String text = SecondaryStringDecoder.decode(new byte[]{}, 176) + size + StringDecoder.decode(new byte[]{}, 16);
        TextHighlighter highlighter = TextHighlighter.INSTANCE;
        int color = Color.parseColor(SecondaryStringDecoder.decode(new byte[]{}, 99));
        return highlighter.highlight(text, new String[]{String.valueOf(size)}, color, true);
    }

    public final Filter getState() {
        // The first call creates the Filter through DefaultStateFactory; later calls return that
        // same instance.
        return (Filter) state$delegate.getValue();
    }

    // Shown only when more than 20 MB is waiting.
    @Override
    public boolean shouldShow(Object obj) {
        // 20971520 is 20 × 1024 × 1024 bytes: a total of exactly 20971520 returns false and one
        // byte more returns true. Before refresh the total is 0, so the card stays hidden.
        return totalBytes > 20971520L;
    }

    @Override
    public Section buildSection() {
        List<PageTask> list = new ArrayList<>();
        // Removes every collected item from the state, then waits briefly.
        final class RemoveEntriesTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int step = label;
                if (step != 0) {
                    if (step != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 90));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Removes from the filter, not from entries, so the list being iterated is not
                    // changed; entries keeps its items until the next refresh clears it.
                    for (MediaItem2 item : PageListFragment.this.entries) {
                        PageListFragment.this.getState().remove(item);
                        PageListFragment fragment = PageListFragment.this;
                        // With entries unchanged since refresh this brings the total back to 0,
                        // e.g. items of 15 MB and 10 MB sum to 26214400 and subtracting both
                        // leaves 0.
                        fragment.totalBytes = fragment.totalBytes - item.getSize();
                    }
                    // Set after the loop so a resumption after the delay takes the step 1 branch
                    // and removes nothing twice.
                    label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                return Boxing.boxBoolean(true);
            }

            public RemoveEntriesTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((RemoveEntriesTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.oOOooO(completion,
                        SecondaryStringDecoder.decode(new byte[]{}, 195));
                return (Continuation<Unit>) (Continuation) new RemoveEntriesTask(completion);
            }
        }
        // Tasks are added in run order: removal first, then the two delay tasks, each a
        // null-completion instance paired with a decoded title.
        list.add(new PageTask(StringDecoder.decode(new byte[]{}, 134), new RemoveEntriesTask(null)));
        list.add(new PageTask(StringDecoder.decode(new byte[]{}, 33), new PollDelayJob(null)));
        list.add(new PageTask(StringDecoder.decode(new byte[]{}, 136), new ClearDelayJob(null)));
        return new Section(StringDecoder.decode(new byte[]{}, 105), "", list);
    }

    public static final class Companion {}
}
