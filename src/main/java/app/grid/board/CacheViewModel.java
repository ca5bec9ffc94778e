/*
 * Builds a random 4x4 board section from entries served by a lazily created page store, and
 * exposes two suspend loaders that run their work on the IO dispatcher. createBoard draws a random
 * style index and row, reads an anchor entry, takes one of its fields as a pivot, opens a second
 * entry for that pivot, then assembles grid cells and label options into a Section.
 * loadBoardOrRetry repeats createBoard until it yields a section, while loadBoard only pairs the
 * secondary store's two values. Each store is created once, on first access through its Lazy
 * holder.
 */
package app.grid.board;

import java.util.ArrayList;
import java.util.List;

import app.binding.model.BindingPair;
import app.binding.model.ComponentInfo;
import app.binding.model.ResourceInfo;
import app.binding.model.Section;
import app.cache.api.CacheSession;
import app.cache.api.PageStore;
import app.log.util.Logger2;
import app.record.entry.EntryRecord;
import app.text.decode.ByteDecoder;
import app.text.decode.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class CacheViewModel {

    /**
     * Holds the primary store; SettingsFactory runs on the first getValue and builds a
     * PageStoreImpl, which getPrimaryStore casts to PageStore.
     */
    public final Lazy primaryStore = LazyKt.lazy(SettingsFactory.INSTANCE);
    /**
     * Holds the secondary store; CartContentObserver builds a CacheSessionImpl on first access,
     * and getSecondaryStore casts it to CacheSession.
     */
    public final Lazy secondaryStore = LazyKt.lazy(CartContentObserver.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 28);
    }

    public final PageStore getPrimaryStore() {
        return (PageStore) this.primaryStore.getValue();
    }

    public final CacheSession getSecondaryStore() {
        return (CacheSession) this.secondaryStore.getValue();
    }

    /**
     * Suspends the caller while the lambda runs on the IO dispatcher, then resumes it with a
     * BindingPair of the secondary store's first and second values.
     */
    public final Object loadBoard(Continuation<? super BindingPair> completion) {
        final class LoadBoardContinuation extends SuspendLambda implements Function2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The body has no suspension points, so label 0 is the only valid state; any other
                // value means the lambda was resumed a second time.
                if (label != 0) {
                    throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 91));
                }
                // Rethrows when the result passed in carries a failure instead of a value.
                ResultKt.throwOnFailure(result);
                return new BindingPair(CacheViewModel.this.getSecondaryStore().getFirst(),
                        CacheViewModel.this.getSecondaryStore().getSecond());
            }

            public LoadBoardContinuation(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((LoadBoardContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, ByteDecoder.decode(new byte[]{}, 135));
                return (Continuation<Unit>) (Continuation) new LoadBoardContinuation(continuation);
            }
        }
        // withContext switches to the IO dispatcher and invokes the lambda with its own
        // continuation, so the null passed here is never used for completion.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadBoardContinuation(null), completion);
    }

    public final Object loadBoardOrRetry(Continuation<? super Section> completion) {
        final class RetryBoardContinuation extends SuspendLambda implements Function2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 195));
                }
                ResultKt.throwOnFailure(result);
                // Keeps trying until a board could be created
                Section board;
                do {
                    // Each attempt draws fresh random indices and queries the store again, so a
                    // later pass can succeed where an earlier one returned null.
                    board = CacheViewModel.this.createBoard();
                } while (board == null);
                return board;
            }

            public RetryBoardContinuation(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((RetryBoardContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, ByteDecoder.decode(new byte[]{}, 76));
                return (Continuation<Unit>) (Continuation) new RetryBoardContinuation(continuation);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new RetryBoardContinuation(null), completion);
    }

    public final Section createBoard() {
        // until(0, 4) excludes 4, so both pickRandom and col fall in 0..3.
        int pickRandom = RangesKt.random(RangesKt.until(0, 4), Random.Default);
        int col = RangesKt.random(RangesKt.until(0, 4), Random.Default);
        Logger2.logWarn(StringDecoder.decode(new byte[]{}, 255), StringDecoder.decode(new byte[]{}, 52) + pickRandom + StringDecoder.decode(new byte[]{}, 214) + col + StringDecoder.decode(new byte[]{}, 244) + 1.0f);
        EntryRecord entry1 = defaultCell();
        Logger2.logWarn(ByteDecoder.decode(new byte[]{}, 98), ByteDecoder.decode(new byte[]{}, 215) + entry1);
        // Returning null here, and after the second lookup, is what makes loadBoardOrRetry try
        // again.
        if (entry1 == null) {
            Logger2.logWarn(StringDecoder.decode(new byte[]{}, 97), ByteDecoder.decode(new byte[]{}, 169));
            return null;
        }
        // col selects the anchor field through valueAt; for example col 2 makes the pivot the
        // anchor's code.
        String random = valueAt(entry1, col);
        Logger2.logWarn(StringDecoder.decode(new byte[]{}, 227), StringDecoder.decode(new byte[]{}, 225) + random);
        // The second entry is requested with pickRandom as width, the pivot as title, the anchor's
        // key as source and a fixed radius of 1.0.
        EntryRecord entry2 = newCell(pickRandom, random, entry1.getKey(), 1.0f);
        Logger2.logWarn(StringDecoder.decode(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 32) + entry2);
        if (entry2 == null) {
            Logger2.logWarn(ByteDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 94));
            return null;
        }
        // pickRandom is passed as the grid's marked column and col as its filled row.
        List<ResourceInfo> list = buildGrid(pickRandom, col, entry1, entry2);
        List<ComponentInfo> labels = buildLabels(pickRandom, random, 1.0f);
        return new Section(pickRandom, col, entry1, entry2, random, list, labels);
    }

    // Fetched options plus the pivot value, inserted at a random position
    public final List<ComponentInfo> buildLabels(int fixed, String pivot, float uncertainty) {
        List<String> options = getPrimaryStore().fetchPages(fixed, pivot, 3, uncertainty);
        if (options == null) {
            // A null option list raises an exception here, which propagates out of createBoard
            // instead of producing a null board.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 75));
        }
        List<ComponentInfo> mutableOption = new ArrayList<>();
        for (String option : options) {
            mutableOption.add(new ComponentInfo(0, option, false, 5, null));
        }
        // IntRange is closed, so the index runs from 0 through size; with 3 options the pivot
        // lands at index 0 to 3 and the list ends with 4 labels.
        mutableOption.add(RangesKt.random(new IntRange(0, options.size()), Random.Default), new ComponentInfo(0, pivot, false, 5, null));
        return mutableOption;
    }

    // 4x4 grid: row "chain" and column "style" are filled, their crossing is marked
    public final List<ResourceInfo> buildGrid(int style, int chain, EntryRecord anchor, EntryRecord margins) {
        // The loop bound of 16 must equal width times height; changing one without the others
        // misplaces cells.
        int width = 4;
        int height = 4;
        List<ResourceInfo> cells = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            int x = i / width;
            int y = i % height;
            // Cell i sits at row i/4, column i%4; with chain 2 and style 1, cell 9 is the marked
            // crossing showing the anchor's code, cell 10 shows the second entry's alias, cell 5
            // shows the anchor's name, and cells off both lines stay empty.
            ResourceInfo cell = x == chain && y == style ? new ResourceInfo(valueAt(anchor, x), null, true, null, 10, null) : (x == chain ? new ResourceInfo(valueAt(margins, y), null, false, null, 14, null) : (y == style ? new ResourceInfo(valueAt(anchor, x), null, false, null, 14, null) : new ResourceInfo(null, null, false, null, 14, null)));
            cells.add(cell);
        }
        return cells;
    }

    /**
     * Maps 1 to name, 2 to code and 3 to alias; 0 and any other value fall through to the id.
     */
    public final String valueAt(EntryRecord source, int target) {
        if (target == 1) {
            return source.getName();
        }
        if (target == 2) {
            return source.getCode();
        }
        if (target == 3) {
            return source.getAlias();
        }
        return source.getId();
    }

    public final EntryRecord defaultCell() {
        // May return null, which createBoard treats as a failed attempt.
        return getPrimaryStore().getSession();
    }

    public final EntryRecord newCell(int width, String title, String source, float radius) {
        return getPrimaryStore().openSession(width, title, source, radius);
    }

    public static final class Marker {
    }
}
