/*
 * Provides an adapter base that holds a possibly null raw list and a LayoutInflater built from the
 * constructor's context, leaving view-holder creation and binding to subclasses. getItem and
 * getItemCount both read the same items field, so reassigning it changes what both report.
 */
package app.ui.binding.list;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link RecyclerView.Adapter Adapter} over an optional list of items.
 *
 */
public abstract class BaseListAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
  public List items;
  public LayoutInflater inflater;

  /**
   * Constructs a new {@code BaseListAdapter} instance
   *
   * @param items The {@link List} of items
   */
  public BaseListAdapter(Context context, List items) {
    super();
    Intrinsics.checkNotNullParameter(context,
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 174)
    );
    this.items = items;
    /* Create a {@link LayoutInflater} instance. */
    LayoutInflater inflaterRequireNonNull = LayoutInflater.from(context);
    Intrinsics.checkNotNullExpressionValue(inflaterRequireNonNull,
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 1));
    this.inflater = inflaterRequireNonNull;
  }

  public final LayoutInflater getInflater() {
    return this.inflater;
  }

  /**
   * Returns null rather than throwing when items is null or the position is outside 0 to size
   * minus 1; with three items, positions 3 and -1 both give null.
   */
  public final Object getItem(int position) {
    Object item;
    if (items != null) {
      if (position >= 0 && position < items.size()) {
        item = items.get(position);
      } else {
        item = null;
      }
    } else {
      item = null;
    }

    return item;
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so no rows show until items is set.
    return this.items != null ? items.size() : 0;
  }

}
