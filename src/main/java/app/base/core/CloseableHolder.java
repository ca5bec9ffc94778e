/*
 * Closeable adapter that disposes its LifecycleAwareTracker when closed, letting the tracker be
 * handled by code that manages Closeable objects.
 */
package app.base.core;

import java.io.Closeable;

import app.ui.state.LifecycleAwareTracker;

import app.text.codec.runtime.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CloseableHolder implements Closeable {
    public CloseableHolder(final LifecycleAwareTracker resource) {
        super();

        // A null tracker is rejected here with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(resource, StringDecoder.decode(new byte[]{}, 53));
        this.resource = resource;
    }

    @Override
    public void close() {
        resource.dispose();
    }

    public final LifecycleAwareTracker resource;
}
