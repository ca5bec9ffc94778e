/*
 * Builds the single CacheHolder the first time instanceHolder$delegate is read, using the marker
 * constructor.
 */
package app.lottie.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheHolderInitializer extends Lambda<CacheHolder> implements Function0<CacheHolder> {

    public static final CacheHolderInitializer INSTANCE = new CacheHolderInitializer();

    public CacheHolderInitializer() {
        super(0);
    }

    @Override
    public final CacheHolder invoke() {
        return new CacheHolder(null);
    }
}
