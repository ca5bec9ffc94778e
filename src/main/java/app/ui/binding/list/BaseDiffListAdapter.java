package app.ui.binding.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/**
 * A list adapter that compares its items with an item callback and keeps a
 * {@link LayoutInflater} for creating item views.
 *
 * @param <T> The type of the items in this {@code BaseDiffListAdapter}
 * @param <VH> The {@link RecyclerView.ViewHolder} type to be used by this {@code BaseDiffListAdapter}
 */
public abstract class BaseDiffListAdapter<T, VH extends RecyclerView.ViewHolder>
    extends ListAdapter<T, VH> {
  public LayoutInflater inflater;

  /**
   * Constructs a new {@code BaseDiffListAdapter} instance
   *
   * @param context The context used to create the {@link LayoutInflater}
   * @param diffUtil The item callback used to compare items
   */
  public BaseDiffListAdapter(Context context, DiffUtil.ItemCallback<T> diffUtil) {
    super(diffUtil);
    o0oo00O_2.oOOooO(context,
            o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 99));
    o0oo00O_2.oOOooO(diffUtil,
            o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 134));
    /* Create a {@link LayoutInflater} instance. */
    LayoutInflater inflaterRequireNonNull = LayoutInflater.from(context);
    o0oo00O_2.oOoo0O0(inflaterRequireNonNull,
            o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 184));
    this.inflater = inflaterRequireNonNull;
  }

  public final LayoutInflater getInflater() {
    return this.inflater;
  }

  /**
   * Default item callback that compares items with {@link Object#equals(Object) equals(Object)}.
   */
  public static final class DiffCallback<T> extends DiffUtil.ItemCallback<T> {
    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean areContentsTheSame(T oldItem, T newItem) {
      return o0oo00O_2.o00o00oo(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
      return o0oo00O_2.o00o00oo(oldItem, newItem);
    }
  }

  /**
   * A helper constructor that compares items with the default {@link DiffCallback}.
   *
   * @param context The context used to create the {@link LayoutInflater}
   */
  public BaseDiffListAdapter(Context context) {
    this(
            context,
            new DiffCallback()
    );
    o0oo00O_2.oOOooO(context,
            o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 100));
  }
}
