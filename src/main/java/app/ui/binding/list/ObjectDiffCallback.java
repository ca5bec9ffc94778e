package app.ui.binding.list;

import android.annotation.SuppressLint;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

import androidx.recyclerview.widget.DiffUtil;

/**
 * An item callback that compares items with {@link Object#equals(Object) equals(Object)}.
 */
public final class ObjectDiffCallback extends DiffUtil.ItemCallback<Object> {

  @Override
  @SuppressLint("DiffUtilEquals")
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
    o0oo00O_2.oOOooO(oldItem,
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 163));
    o0oo00O_2.oOOooO(newItem,
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 67));
    return o0oo00O_2.o00o00oo(oldItem, newItem);
  }

  @Override
  public boolean areItemsTheSame(Object oldItem, Object newItem) {
    o0oo00O_2.oOOooO(oldItem,
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 217));
    o0oo00O_2.oOOooO(newItem,
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 22));
    return o0oo00O_2.o00o00oo(oldItem, newItem);
  }
}
