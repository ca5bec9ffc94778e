package app.plugin.actions;

import o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class SettingsBuilderFactory extends o0OOO0_2<SettingsBuilder> implements o00o00oo<SettingsBuilder> {

    public static final SettingsBuilderFactory INSTANCE = new SettingsBuilderFactory();

    @Override
    public final SettingsBuilder o00o00oo() {

        return new SettingsBuilder(null);
    }

    public SettingsBuilderFactory() {
        super(0);
    }

}
