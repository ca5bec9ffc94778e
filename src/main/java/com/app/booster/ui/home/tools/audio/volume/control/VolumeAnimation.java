package com.app.booster.ui.home.tools.audio.volume.control;

import android.tctsyu.vtzctsfactor.R;

/** The volume page's animation. */
public final class VolumeAnimation {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final int getAnimation() {
            return R.raw.volume;
        }
    }
}
