/*
 * Supplies the initializer that ModuleManager's lazy holder runs once, on first access, to build
 * the shared manager.
 */
package app.startup.modules;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the instance for the lazily created {@link ModuleManager}.
 */
public final class ModuleManagerFactory extends Lambda<ModuleManager> implements Function0<ModuleManager> {
    public static final ModuleManagerFactory INSTANCE = new ModuleManagerFactory();

    @Override
    public final ModuleManager invoke() {
        return new ModuleManager();
    }

    public ModuleManagerFactory() {
        // Zero is the function arity passed to Kotlin's Lambda base class.
        super(0);
    }
}
