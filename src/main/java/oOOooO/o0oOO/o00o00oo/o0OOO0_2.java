package oOOooO.o0oOO.o00o00oo;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** AndroidX ItemTouchHelper under its obfuscated name: a subclass of androidx.recyclerview.widget.ItemTouchHelper. */
public class o0OOO0_2 extends ItemTouchHelper {

    public o0OOO0_2(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    /** ItemTouchHelper.Callback: an abstract subclass of the library one that hands its calls on to the obfuscated names. */
    public abstract static class o00oooo0_2 extends ItemTouchHelper.Callback {

        /** makeFlag. */
        public static int oO00o0oO(int actionState, int directions) {
            return ItemTouchHelper.Callback.makeFlag(actionState, directions);
        }

        /** getMovementFlags. */
        public abstract int o00o0oO0(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        /** onMove. */
        public abstract boolean o0oOO(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target);

        /** onSwiped. */
        public abstract void o0oOo0OO(RecyclerView.ViewHolder viewHolder, int direction);

        /** getSwipeThreshold. */
        public float o0oo00O(RecyclerView.ViewHolder viewHolder) {
            return super.getSwipeThreshold(viewHolder);
        }

        /** interpolateOutOfBoundsScroll. */
        public int ooooOoo(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize,
                long msSinceStartScroll) {
            return super.interpolateOutOfBoundsScroll(recyclerView, viewSize, viewSizeOutOfBounds, totalSize,
                    msSinceStartScroll);
        }

        /** onChildDraw. */
        public void o0oOoO0(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
                float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return o00o0oO0(recyclerView, viewHolder);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target) {
            return o0oOO(recyclerView, viewHolder, target);
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            o0oOo0OO(viewHolder, direction);
        }

        @Override
        public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
            return o0oo00O(viewHolder);
        }

        @Override
        public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds,
                int totalSize, long msSinceStartScroll) {
            return ooooOoo(recyclerView, viewSize, viewSizeOutOfBounds, totalSize, msSinceStartScroll);
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
                float dY, int actionState, boolean isCurrentlyActive) {
            o0oOoO0(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }
}
