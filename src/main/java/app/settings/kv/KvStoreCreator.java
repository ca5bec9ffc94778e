/*
 * A singleton no-argument function that the lazy holder runs on first access.
 */
package app.settings.kv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the KvStore instance behind KvStore's lazy holder.
public final class KvStoreCreator extends Lambda<KvStore> implements Function0<KvStore> {
    public static final KvStoreCreator INSTANCE;

    public KvStoreCreator() {
        super(0);
    }

    @Override
    public final KvStore invoke() {
        // Passing null selects the marker constructor, which only delegates to the no-argument
        // one.
        return new KvStore(null);
    }

    static {
        INSTANCE = new KvStoreCreator();
    }
}
