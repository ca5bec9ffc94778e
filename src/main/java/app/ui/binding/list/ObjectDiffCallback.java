/*
 * Supplies the default comparison DiffListAdapter uses when bit 4 of its defaults mask is set,
 * treating two items as one item only when they are equal.
 */
package app.ui.binding.list;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

/**
 * An item callback that compares items with {@link Object#equals(Object) equals(Object)}.
 */
public final class ObjectDiffCallback extends DiffUtil.ItemCallback<Object> {

  @Override
  @SuppressLint("DiffUtilEquals")
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
    // Both items must be non-null; a null item fails this check before any comparison.
    Intrinsics.checkNotNullParameter(oldItem,
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 163));
    Intrinsics.checkNotNullParameter(newItem,
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 67));
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean areItemsTheSame(Object oldItem, Object newItem) {
    Intrinsics.checkNotNullParameter(oldItem,
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 217));
    Intrinsics.checkNotNullParameter(newItem,
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 22));
    // Identity and contents share one equality test, so an item whose contents change counts as
    // removed and re-added, not changed.
    return Intrinsics.areEqual(oldItem, newItem);
  }
}
