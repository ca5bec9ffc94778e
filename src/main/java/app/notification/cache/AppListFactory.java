package app.notification.cache;

import java.util.List;

import app.model2.MenuItem;

import kotlin.jvm.internal.Lambda;

import oOOooO.oO00o0oO.oo0oOO;

// Lazily creates the live data holding the installed app list
public final class AppListFactory extends Lambda<oo0oOO<List<MenuItem>>>
        implements o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo<oo0oOO<List<MenuItem>>> {
    public static final AppListFactory instance = new AppListFactory();

    public AppListFactory() {
        super(0);
    }

    @Override
    public final oo0oOO<List<MenuItem>> o00o00oo() {
        return new oo0oOO<>();
    }
}
