package oOOooO.o0oOO.o00o00oo;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** AndroidX ListAdapter under its obfuscated name: an abstract subclass of androidx.recyclerview.widget.ListAdapter. */
public abstract class oOOO00o0<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    protected oOOO00o0(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
