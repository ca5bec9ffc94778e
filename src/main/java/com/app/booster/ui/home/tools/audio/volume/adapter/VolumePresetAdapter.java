package com.app.booster.ui.home.tools.audio.volume.adapter;

import android.tctsyu.vtzctsfactor.R;

import com.app.booster.ui.home.tools.audio.volume.model.VolumePreset;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The volume page's preset list: one row per preset, showing its label. */
public final class VolumePresetAdapter extends BaseQuickAdapter<VolumePreset, BaseViewHolder> {

    public VolumePresetAdapter() {
        super(R.layout.item_volume_preset, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, VolumePreset item) {
        holder.setText(R.id.label, item.getLabel());
    }
}
