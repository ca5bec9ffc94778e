package app.base.core;

import java.io.Closeable;

import app.ui.state.LifecycleAwareTracker;

import app.text.codec.runtime.strings.StringDecoder;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class CloseableHolder implements Closeable {
    public CloseableHolder(final LifecycleAwareTracker resource) {
        super();

        o0oo00O_2.oOOooO(resource, StringDecoder.decode(new byte[]{}, 53));
        this.resource = resource;
    }

    @Override
    public void close() {
        resource.dispose();
    }

    public final LifecycleAwareTracker resource;
}
