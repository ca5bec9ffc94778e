package app.startup.modules;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

/**
 * Supplies the instance for the lazily created {@link ModuleManager}.
 */
public final class ModuleManagerFactory extends Lambda<ModuleManager> implements o00o00oo<ModuleManager> {
    public static final ModuleManagerFactory INSTANCE = new ModuleManagerFactory();

    @Override
    public final ModuleManager o00o00oo() {
        return new ModuleManager();
    }

    public ModuleManagerFactory() {
        super(0);
    }
}
