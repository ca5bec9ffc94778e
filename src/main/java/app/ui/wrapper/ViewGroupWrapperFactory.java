/*
 * Checks the group for null, then returns a new ViewGroupWrapper, whose constructor repeats the
 * same check.
 */
package app.ui.wrapper;

import android.view.ViewGroup;

import decoder.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory class to create ViewGroupWrapper instances
 */
public final class ViewGroupWrapperFactory {
    public static final ViewGroupWrapper create(ViewGroup group) {
        Intrinsics.checkNotNullParameter(group, ByteDecoder.decode(new byte[]{}, 43));
        return new ViewGroupWrapper(group);
    }
}
