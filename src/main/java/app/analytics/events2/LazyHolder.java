/*
 * Supplies the no-argument factory that LongStore's lazy holder calls once to build its shared
 * LongStore.
 */
package app.analytics.events2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Initializer for LongStore's lazy instance.
public final class LazyHolder extends Lambda<LongStore> implements Function0<LongStore> {
    public static final LazyHolder INSTANCE = new LazyHolder();

    @Override
    public final LongStore invoke() {
        return new LongStore(null);
    }

    public LazyHolder() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }
}
