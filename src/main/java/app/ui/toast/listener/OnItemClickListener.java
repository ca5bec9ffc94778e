package app.ui.toast.listener;

import android.view.View;

import app.adapter.base.CacheRoot;

public interface OnItemClickListener {
    void onItemClick(CacheRoot adapter, View view, int position);
}
