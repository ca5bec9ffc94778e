/*
 * Supplies the empty HashMap that RequestThrottle's lazy cache creates on first access; one shared
 * INSTANCE is enough because it holds no state.
 */
package app.throttle;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestThrottle$CacheFactory extends Lambda<HashMap<String, Long>>
        implements Function0<HashMap<String, Long>> {

    public static final RequestThrottle$CacheFactory INSTANCE = new RequestThrottle$CacheFactory();

    public RequestThrottle$CacheFactory() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }

    @Override
    public final HashMap<String, Long> invoke() {
        return new HashMap();
    }
}
