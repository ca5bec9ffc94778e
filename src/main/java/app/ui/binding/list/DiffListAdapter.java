package app.ui.binding.list;

import java.util.List;

import app.recycler.base.BaseItemAdapter;
import app.recycler.base.ItemDelegate;
import app.recycler.base.SimpleItemDelegate;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

/**
 * An adapter whose items are kept by a list differ that notifies this adapter of changes.
 */
public final class DiffListAdapter extends BaseItemAdapter {

  /** Forwards current list changes of {@link #differ} to {@link #onCurrentListChanged}. */
  public final androidx.recyclerview.widget.AsyncListDiffer.ListListener<Object> listListener =
      new androidx.recyclerview.widget.AsyncListDiffer.ListListener<Object>() {

        @Override
        public final void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
          Intrinsics.checkNotNullParameter(previousList,
              o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 151));
          Intrinsics.checkNotNullParameter(currentList,
              o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 37));
          DiffListAdapter.this.onCurrentListChanged(previousList, currentList);
        }
      };

  public androidx.recyclerview.widget.AsyncListDiffer<Object> differ;

  public final void onCurrentListChanged(
      List<? extends Object> previousList,
      List<? extends Object> currentList) {
    Intrinsics.checkNotNullParameter(previousList,
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 64));
    Intrinsics.checkNotNullParameter(currentList,
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 9));
  }

  @Override
  public int getItemCount() {
    androidx.recyclerview.widget.AsyncListDiffer<Object> currentDiffer = this.differ;
    Intrinsics.checkNotNull(currentDiffer);
    return currentDiffer.getCurrentList().size();
  }

  @Override
  public List<Object> getItems() {
    androidx.recyclerview.widget.AsyncListDiffer<Object> currentDiffer = this.differ;
    List<Object> currentList;
    return currentDiffer != null
        ? (currentList = currentDiffer.getCurrentList()) != null
        ? currentList
        : CollectionsKt.emptyList()
        : CollectionsKt.emptyList();
  }

  public final void submitItems(List<? extends Object> list) {
    androidx.recyclerview.widget.AsyncListDiffer<Object> currentDiffer = this.differ;
    Intrinsics.checkNotNull(currentDiffer);
    currentDiffer.submitList((List<Object>) list);
  }

  @Override
  public void submitList(List<? extends Object> items) {
    Intrinsics.checkNotNullParameter(items,
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 135));
    this.submitItems(items);
  }

  /**
   * Constructs an instance of {@code DiffListAdapter}
   *
   * @param layoutId The value handed to the base adapter
   * @param itemDelegate The {@link ItemDelegate} instance
   * @param diffUtil The item callback used to compare items
   */
  public DiffListAdapter(int layoutId, ItemDelegate itemDelegate, DiffUtil.ItemCallback<Object> diffUtil) {
    super(CollectionsKt.emptyList(), layoutId, itemDelegate);
    Intrinsics.checkNotNullParameter(itemDelegate,
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 59));
    Intrinsics.checkNotNullParameter(diffUtil,
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 104));
    androidx.recyclerview.widget.AsyncListDiffer newDiffer = new androidx.recyclerview.widget.AsyncListDiffer<>(
        new androidx.recyclerview.widget.AdapterListUpdateCallback(this),
        new androidx.recyclerview.widget.AsyncDifferConfig.Builder<>(diffUtil).build());
    this.differ = newDiffer;
    Intrinsics.checkNotNull(newDiffer);
    newDiffer.addListListener(listListener);
    this.submitItems(this.getItems());
  }

  /**
   * Constructs an instance of {@code DiffListAdapter} with default arguments; each set bit of
   * {@code defaultsMask} replaces the matching argument with its default.
   *
   * @param layoutId The value handed to the base adapter, 0 by default
   * @param itemDelegate The {@link ItemDelegate} instance, a {@link SimpleItemDelegate} by default
   * @param diffUtil The item callback, an {@link ObjectDiffCallback} by default
   */
  public DiffListAdapter(
          int layoutId,
          ItemDelegate itemDelegate,
          DiffUtil.ItemCallback diffUtil,
          int defaultsMask,
          DefaultConstructorMarker marker) {
    this((defaultsMask & 1) != 0 ? 0 : layoutId,
        (defaultsMask & 2) != 0 ? new SimpleItemDelegate((defaultsMask & 1) != 0 ? 0 : layoutId, null, 2, null) : itemDelegate,
        (defaultsMask & 4) != 0 ? new ObjectDiffCallback() : diffUtil);
  }
}
