/*
 * Builds a new AtomicInteger seeded from the wall clock on each invoke; the shared INSTANCE serves
 * as the factory.
 */
package app.recents;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * CounterFactory creation factory for auto-incrementing counter.
 */
public final class CounterFactory extends Lambda<AtomicInteger> implements Function0<AtomicInteger> {

    public static final CounterFactory INSTANCE = new CounterFactory();

    @Override
    public AtomicInteger invoke() {
        // The seed lies in 0..65534; for example, 1,000,000 ms gives 1,000,000 % 65535 = 16,975.
        return new AtomicInteger((int) (System.currentTimeMillis() % 65535));
    }

    public CounterFactory() {
        super(0);
    }
}
