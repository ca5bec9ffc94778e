/*
 * Supplies the value of ActivityTracker's lazyEnabled: on first read of that lazy, invoke asks
 * AppFlags whether debug is on and boxes the answer.
 */
package app.lifecycle2;

import app.config.runtime.flags.AppFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DebugFlagFactory extends Lambda<Boolean> implements Function0<Boolean> {
    public static final DebugFlagFactory INSTANCE = new DebugFlagFactory();
    public DebugFlagFactory() {
        super(0);
    }
    @Override
    public Boolean invoke() {
        return Boolean.valueOf(isDebug());
    }
    public final boolean isDebug() {
        return AppFlags.isDebug();
    }
}
