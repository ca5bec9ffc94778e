/*
 * Supplies the no-argument factory that the lazy singleton in ConfigHolder runs to build the
 * shared ConfigHolder, and each invoke returns a new holder.
 */
package app.config3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda<ConfigHolder> implements Function0<ConfigHolder> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    @Override
    public final ConfigHolder invoke() {
        return new ConfigHolder();
    }

    public ConfigFactory() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }
}
