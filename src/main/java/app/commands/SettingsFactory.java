/*
 * Supplies the function that MmkvSettings.lazyInstance runs to create the shared settings object.
 */
package app.commands;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Creates the shared {@link MmkvSettings} instance on first access.
 */
public final class SettingsFactory extends Lambda<MmkvSettings> implements Function0<MmkvSettings> {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    @Override
    public final MmkvSettings invoke() {
        return new MmkvSettings(null);
    }

    public SettingsFactory() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }
}
