package app.ui.binding.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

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
    Intrinsics.checkNotNullParameter(context,
            o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 99));
    Intrinsics.checkNotNullParameter(diffUtil,
            o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 134));
    /* Create a {@link LayoutInflater} instance. */
    LayoutInflater inflaterRequireNonNull = LayoutInflater.from(context);
    Intrinsics.checkNotNullExpressionValue(inflaterRequireNonNull,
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
      return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
      return Intrinsics.areEqual(oldItem, newItem);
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
    Intrinsics.checkNotNullParameter(context,
            o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 100));
  }
}
