/*
 * Supplies the zero-argument initializer that the shared Lazy in MmkvSettings runs once to
 * construct the settings object.
 */
package app.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsFactory extends Lambda<MmkvSettings>
        implements Function0<MmkvSettings> {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    public SettingsFactory() {
        // Passes arity 0 to Lambda, matching Function0.
        super(0);
    }

    @Override
    public MmkvSettings invoke() {
        return new MmkvSettings();
    }
}
