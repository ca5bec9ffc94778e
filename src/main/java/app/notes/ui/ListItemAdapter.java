/*
 * Binds MediaItem entries into rows inflated from item_detail and reports whole-row clicks to the
 * listener returned by getOnItemClickListener. On bind, the item's URL goes through the call chain
 * started on the image view, which also takes the value 0.33F, and the overlay is shown only when
 * the MIME type equals a decoded string. Clicks resolve their position and item when they happen,
 * not when the row is bound.
 */
package app.notes.ui;

import android.notes.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding.BindingAdapter;
import app.ui.base3.BaseListAdapter;
import app.delay.ClickDebounce;
import app.notes.ui.databinding.ItemDetailBinding;
import app.media.MediaItem;
import app.protect.strings.codec.impl.StringCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemAdapter extends BindingAdapter<MediaItem> {
   @NonNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
      View view = inflater.inflate(R.layout.item_detail, parent, false);
      return new ViewHolder(view);
   }

   public final class ViewHolder extends BindingAdapter.BindingViewHolder<MediaItem, ItemDetailBinding> {
      public ViewHolder(View itemView) {
         super(itemView);
         // The click action is registered once per holder. It resolves the item when clicked, so
         // rebinding the holder to another item needs no new registration.
         ClickDebounce.setDebouncedClickAction(itemView, new ClickListener());
      }

      @Override
      public void bindItem(@NonNull MediaItem item) {
         ((o0OO0O0.oooO0o.o00o00oo.o0oo00O_2) o0OO0O0.oooO0o.o00o00oo.oOoo0O0.o0oOoO0(((ItemDetailBinding) ViewHolder.this.getBinding()).image)
               .o0oOoO0(item.getUrl()).o0O00Oo(0.33F).oOOooO()).oo0OO0o0(((ItemDetailBinding) ViewHolder.this.getBinding()).image);
         // Both branches set visibility, so a recycled row never keeps the previous item's overlay
         // state.
         if (Intrinsics.areEqual(item.getMimeType(), StringCodec.decode(new byte[]{}, 4))) {
            View overlay = ((ItemDetailBinding) ViewHolder.this.getBinding()).overlay;
            overlay.setVisibility(View.VISIBLE);
         } else {
            View overlay = ((ItemDetailBinding) ViewHolder.this.getBinding()).overlay;
            overlay.setVisibility(View.GONE);
         }
      }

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
            // A null listener drops the click. Otherwise the holder's layout position is used as
            // an index into the list state's items, and the item found there is passed along with
            // that position.
            BaseListAdapter.OnItemClickListener<MediaItem> listener = ListItemAdapter.this.getOnItemClickListener();
            if (listener != null) {
               int position = ViewHolder.this.getLayoutPosition();
               MediaItem item = (MediaItem) ListItemAdapter.this.getListState().getItems().get(position);
               listener.onItemClick(it, position, item);
            }
         }
      }
   }
}
