package app.ui.toast.listener;

import android.view.View;

import app.adapter.base.CacheRoot;

public interface OnItemChildLongClickListener {
    boolean onItemChildLongClick(CacheRoot adapter, View view, int position);
}
