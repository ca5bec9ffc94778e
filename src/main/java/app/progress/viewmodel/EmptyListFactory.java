/*
 * Supplies a new, empty, mutable list of VolumePreset each time it is invoked. ProgressFragment
 * passes the shared INSTANCE to lazy, which builds its preset list on first access.
 */
package app.progress.viewmodel;

import java.util.ArrayList;

import com.app.booster.ui.home.tools.audio.volume.model.VolumePreset;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class EmptyListFactory extends Lambda<ArrayList<VolumePreset>> implements kotlin.jvm.functions.Function0<ArrayList<VolumePreset>> {
    public static final EmptyListFactory INSTANCE = new EmptyListFactory();

    @Override
    public final ArrayList<VolumePreset> invoke() {
        // arrayListOf with no elements returns a new ArrayList, so the caller gets an empty list
        // it can add to.
        return CollectionsKt.arrayListOf(new VolumePreset[]{});
    }

    public EmptyListFactory() {
        super(0);
    }
}
