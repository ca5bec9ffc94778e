package app.ui.toast.listener;

import android.view.View;

import app.adapter.base.CacheRoot;

public interface OnItemLongClickListener {
    boolean onItemLongClick(CacheRoot adapter, View view, int position);
}
