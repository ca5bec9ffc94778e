package o0OO0O0.o0oo00O.o00o00oo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * MultiType's ItemViewBinder under its renamed name: extends com.drakeet.multitype.ItemViewBinder; a binder
 * overrides its view-holder creation and binding under the renamed names, which the library's names hand on to.
 */
public abstract class oooo0ooO<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    /** onCreateViewHolder(LayoutInflater, ViewGroup) */
    public abstract VH o0oo00O(LayoutInflater inflater, ViewGroup parent);

    /** onBindViewHolder(VH, T) */
    public abstract void oOOooO(VH holder, T item);

    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return o0oo00O(inflater, parent);
    }

    @Override
    public void onBindViewHolder(VH holder, T item) {
        oOOooO(holder, item);
    }
}
