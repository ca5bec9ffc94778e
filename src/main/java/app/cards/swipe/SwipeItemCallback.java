/*
 * Handles swipe gestures on a RecyclerView through ItemTouchHelper: items can be swiped but not
 * dragged to reorder. While a swipe is in progress, `onChildDraw` moves, tilts and shrinks the
 * item view with the finger. Once the swipe completes, `onSwiped` resets those transforms, calls
 * `onTouch`, then calls `onSwipe` with the adapter position. Both callbacks are given at
 * construction and must be non-null.
 */
package app.cards.swipe;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.text.codec.impl.ByteDecoder;
import app.util.text.codec.impl.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Callback để xử lý swipe trên RecyclerView
 */
public final class SwipeItemCallback extends ItemTouchHelper.Callback {
    public final Function1<Integer, Unit> onSwipe;
    public final Function0<Unit> onTouch;

    public SwipeItemCallback(Function1<? super Integer, Unit> onSwipe, Function0<Unit> onTouch) {
        super();
        Intrinsics.checkNotNullParameter(onSwipe, ByteDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(onTouch, StringDecoder.decode(new byte[]{}, 236));
        this.onSwipe = (Function1<Integer, Unit>) onSwipe;
        this.onTouch = onTouch;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(viewHolder, ByteDecoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 61));
        // Returning false rejects every move, so items are never reordered.
        return false;
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, ByteDecoder.decode(new byte[]{}, 82));
        // An item counts as swiped once it has moved 20% of its size. For example, a 1000 px wide
        // card needs a 200 px sideways move.
        return 0.2F;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, ByteDecoder.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 1));
        // The idle state allows UP (1). The swipe state allows 13 = UP 1 + LEFT 4 + RIGHT 8, so
        // swiping down is not allowed. No drag flags are set.
        return ItemTouchHelper.Callback.makeFlag(0, 1) | ItemTouchHelper.Callback.makeFlag(1, 13);
    }

    @Override
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 55));
        // Returning 0 turns off auto-scroll when a view is held past the list edge.
        return 0;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, ByteDecoder.decode(new byte[]{}, 149));
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, ByteDecoder.decode(new byte[]{}, 50));
        // Views are reused for other items, so the rotation, scale and translation set in
        // `onChildDraw` must be cleared before the holder shows new content.
        itemView.setRotation(0.0F);
        itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 2));
        itemView.setScaleX(1.0F);
        itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, ByteDecoder.decode(new byte[]{}, 251));
        itemView.setScaleY(1.0F);
        itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, ByteDecoder.decode(new byte[]{}, 115));
        itemView.setTranslationX(0.0F);
        itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, ByteDecoder.decode(new byte[]{}, 133));
        itemView.setTranslationY(0.0F);
        // `onTouch` runs before `onSwipe`. The position passed on can be -1
        // (RecyclerView.NO_POSITION) if the holder is no longer bound.
        onTouch.invoke();
        onSwipe.invoke(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(viewHolder, ByteDecoder.decode(new byte[]{}, 200));
        // The default drawing is not called, so these transforms replace it. Tilt and shrink
        // follow only the vertical offset; `dX` just moves the view. A purely sideways swipe keeps
        // rotation 0 and scale 1.
        float abs = Math.abs(dY);
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, ByteDecoder.decode(new byte[]{}, 70));
        itemView.setTranslationX(dX);
        itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, ByteDecoder.decode(new byte[]{}, 215));
        itemView.setTranslationY(dY);
        itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 189));
        // One degree for every 24 px of vertical travel: `dY` = -240 gives 10 degrees.
        itemView.setRotation(abs / 24);
        // Scale falls linearly while |dY| < 500: |dY| = 300 gives 0.7. From 500 on, the last scale
        // set stays, just above 0.5.
        if (abs < 500) {
            float scale = (1000.0F - abs) / 1000.0F;
            View itemView2 = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView2, StringDecoder.decode(new byte[]{}, 233));
            itemView2.setScaleX(scale);
            itemView2 = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView2, ByteDecoder.decode(new byte[]{}, 156));
            itemView2.setScaleY(scale);
        }
    }
}
