package app.plugin.actions;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class SettingsBuilderFactory extends Lambda<SettingsBuilder> implements o00o00oo<SettingsBuilder> {

    public static final SettingsBuilderFactory INSTANCE = new SettingsBuilderFactory();

    @Override
    public final SettingsBuilder o00o00oo() {

        return new SettingsBuilder(null);
    }

    public SettingsBuilderFactory() {
        super(0);
    }

}
