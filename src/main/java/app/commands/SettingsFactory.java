package app.commands;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

/**
 * Creates the shared {@link MmkvSettings} instance on first access.
 */
public final class SettingsFactory extends Lambda<MmkvSettings> implements o00o00oo<MmkvSettings> {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    @Override
    public final MmkvSettings o00o00oo() {
        return new MmkvSettings(null);
    }

    public SettingsFactory() {
        super(0);
    }
}
