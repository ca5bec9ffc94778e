/*
 * Supplies the initializer for MmkvStorage's lazy singleton, which Kotlin's lazy invokes once, on
 * the first getInstance call.
 */
package app.download.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class MmkvStorageHolder extends Lambda<MmkvStorage> implements Function0<MmkvStorage> {
    public static final MmkvStorageHolder INSTANCE = new MmkvStorageHolder();

    public MmkvStorageHolder() {
        super(0);
    }

    @Override
    public final MmkvStorage invoke() {
        return new MmkvStorage((DefaultConstructorMarker) null);
    }
}
