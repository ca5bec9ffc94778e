/*
 * Zero-argument factory given to LazyKt.lazy for Storage.lazyInstance; invoke runs on the first
 * getValue and builds the single Storage.
 */
package app.lifecycle2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StorageFactory extends Lambda<Storage> implements Function0<Storage> {
    public static final StorageFactory INSTANCE = new StorageFactory();
    public StorageFactory() {
        super(0);
    }
    @Override
    public final Storage invoke() {
        return new Storage(null);
    }
}
