/*
 * A zero-argument function whose invoke builds a new WifiInfoCollector; WifiInfoCollector's lazy
 * instance uses it as its initializer.
 */
package app.wifi.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<WifiInfoCollector> implements Function0<WifiInfoCollector> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final WifiInfoCollector invoke() {
        return new WifiInfoCollector();
    }

    public InstanceFactory() {
        super(0);
    }
}
