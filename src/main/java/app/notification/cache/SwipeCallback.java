/*
 * Turns RecyclerView swipe gestures into calls to a replaceable listener. Items can be swiped left
 * or right but never dragged, and each finished swipe passes the item's adapter position to
 * swipeListener.
 */
package app.notification.cache;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class SwipeCallback extends ItemTouchHelper.Callback {
   @NotNull
   public Function1<? super Integer, Unit> swipeListener;

   @Override
   public boolean onMove(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder, @NotNull RecyclerView.ViewHolder target) {
      // Always refusing moves matches the zero drag flags in getMovementFlags.
      return false;
   }

   @Override
   public void onSwiped(@NotNull RecyclerView.ViewHolder viewHolder, int direction) {
      this.swipeListener.invoke(viewHolder.getAdapterPosition());
   }

   public final void setSwipeListener(@NotNull Function1<? super Integer, Unit> swipeListener) {
      this.swipeListener = swipeListener;
   }

   @Override
   public int getMovementFlags(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
      // no drag, swipe left or right (16 | 32)
      return ItemTouchHelper.Callback.makeMovementFlags(0, 48);
   }

   public SwipeCallback() {
      // Starts with the no-op singleton so onSwiped has a listener before setSwipeListener is
      // called.
      this.swipeListener = (Function1)DefaultSwipeListener.INSTANCE;
   }
}
