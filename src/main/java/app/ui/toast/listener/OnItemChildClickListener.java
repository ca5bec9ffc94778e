package app.ui.toast.listener;

import android.view.View;

import app.adapter.base.CacheRoot;

public interface OnItemChildClickListener {
    void onItemChildClick(CacheRoot adapter, View view, int position);
}
