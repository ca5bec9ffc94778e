/*
 * Wraps a ViewGroup for use as a Handler2. The constructor only rejects a null group and keeps no
 * reference to it, and the static block's decoded value is discarded.
 */
package app.ui.wrapper;

import android.view.ViewGroup;

import app.settings.builder.predicate.Handler2;

import decoder.ByteDecoder;
import decoder.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper created for a ViewGroup
 */
public final class ViewGroupWrapper implements Handler2 {
    static {
        ByteDecoder.decode(new byte[]{}, 218);
    }

    public ViewGroupWrapper(ViewGroup group) {
        Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 91));
    }

    public static final class Companion {}
}
