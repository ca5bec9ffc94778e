package com.cart.app.feature.main.module.core.entry.adapter;

import android.tctsyu.vtzctsfactor.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.model2.Tab;

/** The amount screen's grid of choices: each {@link Tab} shows its icon (the index is a drawable id) and its title. */
public final class ItemAdapter extends BaseQuickAdapter<Tab, BaseViewHolder> {

    public ItemAdapter() {
        super(R.layout.a4a_entry_item);
    }

    public final void setItems(List<Tab> items) {
        setList(items);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab item) {
        holder.setImageResource(R.id.a4a_entry_icon, item.getIndex());
        holder.setText(R.id.a4a_entry_title, item.getTitle());
    }
}
