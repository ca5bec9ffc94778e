package o0OO0O0.oOoo0o.o00o00oo.o00o0o00.o00o00oo.oooo0ooO;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import o0OO0O0.oOoo0o.o00o00oo.o00o0o00.o00o00oo.BaseQuickAdapter;

/** BRVAH's OnItemClickListener under its renamed package: a com.chad.library.adapter.base.listener.OnItemClickListener. */
public interface OnItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {

    void onItemClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position);

    @Override
    default void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClick(BaseQuickAdapter.from(adapter), view, position);
    }
}
