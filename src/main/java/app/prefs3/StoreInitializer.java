/*
 * Zero-argument factory that KvStore's lazy holder calls once to build the shared store; super(0)
 * declares that it takes no arguments.
 */
package app.prefs3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreInitializer extends Lambda<KvStore>
        implements Function0<KvStore> {
    public static final StoreInitializer INSTANCE = new StoreInitializer();

    public StoreInitializer() {
        super(0);
    }

    @Override
    public final KvStore invoke() {
        return new KvStore();
    }
}
