/*
 * This creates the StartupGuard for its lazy holder. Each invoke returns a new guard, so having
 * one shared instance depends on the holder invoking it only once.
 */
package app.autosize.setup;

import runtime.platform.internal.AbstractLambda;
import runtime.platform.functions.Provider;

public final class StartupGuardFactory extends AbstractLambda<StartupGuard> implements Provider<StartupGuard> {
    public static final StartupGuardFactory INSTANCE = new StartupGuardFactory();

    public StartupGuardFactory() {
        super(0);
    }

    @Override
    public final StartupGuard invoke() {
        return new StartupGuard(null);
    }
}
