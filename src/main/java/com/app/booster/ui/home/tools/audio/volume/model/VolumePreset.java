package com.app.booster.ui.home.tools.audio.volume.model;

/** A volume preset of the volume page's list: its label and the volume it sets (a fraction of the maximum). */
public final class VolumePreset {
    public final String label;
    public final float scale;

    public VolumePreset(String label, float scale) {
        this.label = label;
        this.scale = scale;
    }

    public final String getLabel() {
        return label;
    }

    public final float getScale() {
        return scale;
    }
}
