/*
 * Supplies the initializer for SettingsBuilder's shared Lazy: invoke builds a new SettingsBuilder
 * through the marker constructor, and the Lazy keeps the result after the first call.
 */
package app.plugin.actions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SettingsBuilderFactory extends Lambda<SettingsBuilder> implements Function0<SettingsBuilder> {

    public static final SettingsBuilderFactory INSTANCE = new SettingsBuilderFactory();

    @Override
    public final SettingsBuilder invoke() {

        return new SettingsBuilder(null);
    }

    public SettingsBuilderFactory() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

}
