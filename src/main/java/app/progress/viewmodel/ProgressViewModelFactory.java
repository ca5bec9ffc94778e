/*
 * Creates a new VolumePresetAdapter each time it is invoked, as a no-argument Kotlin function.
 * ProgressFragment hands INSTANCE to lazy, so each fragment builds exactly one adapter.
 */
package app.progress.viewmodel;

import com.app.booster.ui.home.tools.audio.volume.adapter.VolumePresetAdapter;

import kotlin.jvm.internal.Lambda;

public final class ProgressViewModelFactory extends Lambda<VolumePresetAdapter> implements kotlin.jvm.functions.Function0<VolumePresetAdapter> {
    public static final ProgressViewModelFactory INSTANCE = new ProgressViewModelFactory();

    @Override
    public final VolumePresetAdapter invoke() {
        return new VolumePresetAdapter();
    }

    public ProgressViewModelFactory() {
        super(0);
    }
}
