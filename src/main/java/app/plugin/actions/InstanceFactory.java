/*
 * Provides a no-argument function object that builds a new ScreenNavigator each time it is
 * invoked; its single shared instance seeds the navigator's lazy singleton.
 */
package app.plugin.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<ScreenNavigator> implements Function0<ScreenNavigator> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final ScreenNavigator invoke() {
        return new ScreenNavigator(null);
    }
}
