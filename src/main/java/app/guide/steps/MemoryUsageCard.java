/*
 * A guide card task that tracks files held in a shared FileStore, keeping them in entries along
 * with a running totalBytes sum of their getTimestamp values. refresh rebuilds entries and
 * totalBytes from the store on the IO dispatcher, then updates the card's size and total labels
 * from the new sum. createCard and createSections build the card and its three actions. The first
 * action removes each listed entry from the store and subtracts its value, so entries is empty
 * until a refresh has run. isOverLimit compares the sum with a 20 MiB threshold.
 */
package app.guide.steps;

import android.graphics.Color;
import android.tctsyu.vtzctsfactor.R;

import java.util.ArrayList;
import java.util.List;

import app.files.FileUtils2;
import app.files.SpanHelper;
import app.common.security.strings.codec.ByteDecoder;
import app.common.security.strings.codec.StringDecoder;
import app.data.scan.model.FileItem;
import app.data.scan.repository.local.store.FileStore;
import app.ui.home.guide.clean.cards.model.ActionGroup;
import app.ui.home.guide.clean.cards.model.ActionItem;
import app.ui.home.guide.clean.cards.model.GuideCard;
import app.ui.home.guide.clean.cards.task.AbstractSuspendTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DelayKt;

public final class MemoryUsageCard extends AbstractSuspendTask {
    public static final class Companion {
    }
    /**
     * The FileStore is obtained lazily through StatsFactory on the first getStats call.
     */
    public final kotlin.Lazy stats = kotlin.LazyKt.lazy(StatsFactory.INSTANCE);
    /**
     * This list is filled by refresh's load block and walked by the remove-all action. It starts
     * empty, so removing before any refresh touches nothing.
     */
    public final List<FileItem> entries = new ArrayList();
    /**
     * This is the sum of getTimestamp over entries. It is reset to 0 at each load and lowered by
     * the remove-all action.
     */
    public long totalBytes;

    static {
        ByteDecoder.decode(new byte[]{}, 65);
    }

    /**
     * These static accessors take the card explicitly. They read or write the same fields that the
     * inner lambdas use directly.
     */
    public static final List access$getEntries$p(MemoryUsageCard card) {
        return card.entries;
    }

    public static final FileStore access$getStats(MemoryUsageCard card) {
        return card.getStats();
    }

    public static final CharSequence access$buildTotalLabel(MemoryUsageCard card) {
        return card.buildTotalLabel();
    }

    public static final void access$setTotalBytes$p(MemoryUsageCard card, long value) {
        card.totalBytes = value;
    }

    public static final CharSequence access$buildSizeLabel(MemoryUsageCard card) {
        return card.buildSizeLabel();
    }

    public static final long access$getTotalBytes$p(MemoryUsageCard card) {
        return card.totalBytes;
    }

    public final FileStore getStats() {
        return (FileStore) this.stats.getValue();
    }

    public final CharSequence buildTotalLabel() {
        FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
        // The size text joins formatFileSize and getSizeUnit of totalBytes. That exact text is
        // then passed as the only phrase to highlight inside the decoded prefix and suffix, in the
        // parsed colour, with the styled flag set to true.
        String string = fileUtils2.formatFileSize(this.totalBytes) + fileUtils2.getSizeUnit(this.totalBytes);
        return SpanHelper.INSTANCE.highlightAllStyled(ByteDecoder.decode(new byte[]{}, 176) + string + ByteDecoder.decode(new byte[]{}, 13), new String[]{String.valueOf(string)}, Color.parseColor(ByteDecoder.decode(new byte[]{}, 75)), true);
    }

    public final CharSequence buildSizeLabel() {
        FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
        String string = fileUtils2.formatFileSize(this.totalBytes) + fileUtils2.getSizeUnit(this.totalBytes);
        // This is built the same way as buildTotalLabel but with different decoded surrounding
        // text and colour. Both labels are rebuilt after every load.
        return SpanHelper.INSTANCE.highlightAllStyled(ByteDecoder.decode(new byte[]{}, 193) + string + StringDecoder.decode(new byte[]{}, 237), new String[]{String.valueOf(string)}, Color.parseColor(StringDecoder.decode(new byte[]{}, 253)), true);
    }

    @Override
    public boolean isOverLimit(Object obj) {
        // The result is true only above the threshold: a sum of exactly 20971520 gives false,
        // while 20971521 gives true.
        return this.totalBytes > 20971520L;  // 20 * 1024 * 1024
    }

    @Override
    public int getIconResId() {
        return R.drawable.f3f;
    }

    @Override
    public GuideCard createCard() {
        // The size and total labels are built from totalBytes as it stands now, which is 0 if no
        // refresh has run yet.
        GuideCard card = new GuideCard(
            1, StringDecoder.decode(new byte[]{}, 194), ByteDecoder.decode(new byte[]{}, 119), "", StringDecoder.decode(new byte[]{}, 46), buildSizeLabel(), ByteDecoder.decode(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 243), buildTotalLabel(), false, 512, null
        );
        // This stores 11 as the card's total-bytes value, separately from this card's own
        // totalBytes field.
        card.setTotalBytes(11);
        card.setCaption("");
        card.setSummary(StringDecoder.decode(new byte[]{}, 77));
        return card;
    }

    @Override
    public ActionGroup createSections() {
        // There are three actions in this order: remove all entries, then the 700 ms waits from
        // DelayedRefresh and DelayedRemove.
        List sections = new ArrayList();
        // Removes every listed file from the store, then waits briefly.
        final class RemoveAllEntries extends kotlin.coroutines.jvm.internal.SuspendLambda
                implements kotlin.jvm.functions.Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(obj);
                        // Each entry is removed from the store and its value subtracted. For
                        // example, a sum of 8388608 with entries of 5242880 and 3145728 drops to
                        // 0. The list itself is left unchanged.
                        for (FileItem item : MemoryUsageCard.this.entries) {
                            MemoryUsageCard.this.getStats().remove(item);
                            MemoryUsageCard.this.totalBytes -= item.getTimestamp();
                        }
                        // The label moves to 1 before the wait, so the resumed call lands in case
                        // 1 and returns true without repeating the removals.
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 49));
                }
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
            }

            public RemoveAllEntries(kotlin.coroutines.Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((RemoveAllEntries) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RemoveAllEntries(completion);
            }
        }
        // These lambdas are built with a null completion. invoke later creates a fresh copy bound
        // to the caller's continuation, so these instances act as factories.
        sections.add(new ActionItem(ByteDecoder.decode(new byte[]{}, 19), new RemoveAllEntries(null)));
        sections.add(new ActionItem(StringDecoder.decode(new byte[]{}, 95), new DelayedRefresh(null)));
        sections.add(new ActionItem(StringDecoder.decode(new byte[]{}, 245), new DelayedRemove(null)));
        return new ActionGroup(StringDecoder.decode(new byte[]{}, 212), "", sections);
    }

    // Reloads the stored files on a background dispatcher and updates the card labels.
    @Override
    public Object refresh(Object obj, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // This continuation stores the resumed result and sets the sign bit of its label. The bit
        // tells the re-entered refresh call to reuse this state instead of wrapping it again.
        final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public int label;
            public Object result;

            public RefreshContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return MemoryUsageCard.this.refresh((Object) null, this);
            }
        }
        RefreshContinuation state;
        l1: {
            // A RefreshContinuation with the sign bit set means re-entry from its invokeSuspend,
            // so the bit is cleared and the saved label is kept. Anything else gets wrapped in a
            // new state starting at label 0.
            if ((Object) continuation instanceof RefreshContinuation) {
                state = (RefreshContinuation) (Object) continuation;
                int resumedLabel = state.label;
                if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                    state.label = resumedLabel - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new RefreshContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        // Label 1 means the load suspended and has now resumed. A failure carried in result
        // becomes false instead of an exception.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 213));
            }
            try {
                kotlin.ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            try {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                final class LoadEntries extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        if (this.label != 0) {
                            throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 32));
                        }
                        kotlin.ResultKt.throwOnFailure(obj);
                        // Clearing the list and zeroing the sum first makes each load a full
                        // rebuild, so repeated refreshes do not count the same items twice.
                        MemoryUsageCard.this.entries.clear();
                        MemoryUsageCard.this.totalBytes = 0L;
                        // Every stored item is appended and its getTimestamp value added. For
                        // example, two items of 1048576 each leave totalBytes at 2097152.
                        MemoryUsageCard.this.getStats().forEach(new oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2<FileItem>() {
                            @Override
                            public final void accept(FileItem item) {
                                MemoryUsageCard.this.entries.add(item);
                                MemoryUsageCard.this.totalBytes += item.getTimestamp();
                            }
                        });
                        // The labels are rebuilt after the loop, so they show the freshly summed
                        // totalBytes.
                        MemoryUsageCard.this.getCard().setSizeLabel(MemoryUsageCard.this.buildSizeLabel());
                        MemoryUsageCard.this.getCard().setTotalLabel(MemoryUsageCard.this.buildTotalLabel());
                        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
                    }

                    public LoadEntries(kotlin.coroutines.Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return ((LoadEntries) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
                        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadEntries(completion);
                    }
                }
                LoadEntries block = new LoadEntries(null);
                // The label is set to 1 before the call. If the call returns the suspended marker,
                // resumption takes the label-1 branch; otherwise its result is used directly
                // below.
                state.label = 1;
                result = o0oo00O.o00o00oo.oOOooO_2.oOOooO(dispatcher, block, state);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
            }
        }
        boolean booleanValue;
        try {
            // The result should be the Boolean from LoadEntries. A failed cast, or a null that
            // cannot be unboxed, is caught and turned into false.
            booleanValue = (Boolean) result;
        } catch (Exception e) {
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(booleanValue);
    }
}
