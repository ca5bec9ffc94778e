/*
 * Binds Note items into rows inflated from item_summary and routes clicks to two separate
 * listeners. Each view holder registers one click action on the whole item view, which reports to
 * the listener returned by getOnItemClickListener, and another on the binding's root layout, which
 * reports to this adapter's own listener field. On bind, the row background shows whether the note
 * is in SelectionStore's selected list. A day count is shown when the note has a reply id, the
 * title is fed to the thumb view's call chain, and a badge is shown when the content equals a
 * decoded string.
 */
package app.notes.ui;

import android.notes.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.base.binding.BindingAdapter;
import app.ui.base3.BaseListAdapter;
import app.delay.ClickDebounce;
import app.notes.ui.databinding.SummaryBinding;
import app.notes.model.Note;
import app.selection.SelectionStore;
import app.storage.StorageHelper;
import app.protect.strings.codec.impl.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardAdapter extends BindingAdapter<Note> {
   /**
    * When this is null, root-layout clicks are ignored. It is public, so it can also be assigned
    * without setListener.
    */
   @Nullable
   public OnItemClickListener<Note> listener;

   public final void setListener(@Nullable OnItemClickListener<Note> l) {
      this.listener = l;
   }

   @NonNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
      View view = inflater.inflate(R.layout.item_summary, parent, false);
      return new CardViewHolder(view);
   }

   @Nullable
   public final OnItemClickListener<Note> getListener() {
      return this.listener;
   }

   /**
    * Callback for root-layout clicks. It receives the clicked view, the holder's layout position
    * and the item at that position in the list state.
    */
   public interface OnItemClickListener<T> {
      void onItemClick(@NonNull View view, int position, T item);
   }

   public final class CardViewHolder extends BindingAdapter.BindingViewHolder<Note, SummaryBinding> {
      public CardViewHolder(View itemView) {
         super(itemView);
         // Both actions are attached in the constructor, once per holder rather than once per
         // bind. Each one therefore looks up the position and item at click time instead of
         // capturing the bound note.
         ClickDebounce.setDebouncedClickAction(itemView, new ClickListener());
         RelativeLayout root = ((SummaryBinding) CardViewHolder.this.getBinding()).root;
         ClickDebounce.setDebouncedClickAction(root, new RootClickListener());
      }

      @Override
      public void bindItem(@NonNull Note item) {
         // The selection is read only at bind time, so a change in SelectionStore reaches this row
         // only after it is bound again. A null selection value counts as not selected, and
         // contains relies on Note equality.
         List<Note> selectedItems = (List) SelectionStore.getInstance().getSelectedItems().getValue();
         if (selectedItems != null && selectedItems.contains(item)) {
            ((SummaryBinding) CardViewHolder.this.getBinding()).cardBackground.setBackgroundResource(R.drawable.bg_card_selected);
         } else {
            ((SummaryBinding) CardViewHolder.this.getBinding()).cardBackground.setBackgroundResource(R.drawable.bg_card_normal);
         }

         Long replyId = item.getReplyId();
         // Without a reply id the size text is not touched, so the row keeps whatever text was set
         // on it before.
         if (replyId != null) {
            replyId.longValue();
            TextView sizeText = ((SummaryBinding) CardViewHolder.this.getBinding()).sizeText;
            // Shows the day count from StorageHelper.daysSince for the reply id, followed by a
            // decoded suffix string.
            sizeText.setText(String.valueOf(StorageHelper.INSTANCE.daysSince(item.getReplyId())) + StringDecoder.decode(new byte[]{}, 94));
         }

         // Feeds the note's title into the call chain started on the thumb view, and the chain
         // ends by applying to that same view.
         o0OO0O0.oooO0o.o00o00oo.oOoo0O0.o0oOoO0(((SummaryBinding) CardViewHolder.this.getBinding()).thumb).o0OOo0O()
               .oo00Ooo0(item.getTitle()).oo0OO0o0(((SummaryBinding) CardViewHolder.this.getBinding()).thumb);
         // The badge is shown only when the content equals the decoded string. Because both
         // branches set visibility, a recycled row never keeps the previous note's badge state.
         if (Intrinsics.areEqual(item.getContent(), StringDecoder.decode(new byte[]{}, 80))) {
            View badge = ((SummaryBinding) CardViewHolder.this.getBinding()).badge;
            badge.setVisibility(View.VISIBLE);
         } else {
            View badge = ((SummaryBinding) CardViewHolder.this.getBinding()).badge;
            badge.setVisibility(View.GONE);
         }
      }

      // Click on the whole item, reported to the adapter's base item listener.
      final class ClickListener extends Lambda<Unit> implements Function1<View, Unit> {
         ClickListener() {
            super(1);
         }

         @Override
         public Unit invoke(View view) {
            this.onClick(view);
            return Unit.INSTANCE;
         }

         public final void onClick(@NonNull View it) {
            // The listener is read at click time, so one set after the holder was created still
            // receives clicks. If it is null, the click is dropped.
            BaseListAdapter.OnItemClickListener<Note> listener = CardAdapter.this.getOnItemClickListener();
            if (listener != null) {
               // The layout position is used directly as an index into the list state's items, so
               // the two must match when the click arrives.
               int position = CardViewHolder.this.getLayoutPosition();
               Note item = (Note) CardAdapter.this.getListState().getItems().get(position);
               listener.onItemClick(it, position, item);
            }
         }
      }

      // Click on the root layout, reported to this adapter's own listener.
      final class RootClickListener extends Lambda<Unit> implements Function1<View, Unit> {
         RootClickListener() {
            super(1);
         }

         @Override
         public Unit invoke(View view) {
            this.onClick(view);
            return Unit.INSTANCE;
         }

         public final void onClick(@NonNull View it) {
            // This works like the whole-item click, but it reads this adapter's own listener
            // instead of the one from the base class.
            CardAdapter.OnItemClickListener<Note> listener = CardAdapter.this.getListener();
            if (listener != null) {
               int position = CardViewHolder.this.getLayoutPosition();
               Note item = (Note) CardAdapter.this.getListState().getItems().get(position);
               listener.onItemClick(it, position, item);
            }
         }
      }
   }
}
