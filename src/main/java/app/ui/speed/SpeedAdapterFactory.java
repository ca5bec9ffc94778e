/*
 * A shared, stateless zero-argument Kotlin function (super(0) sets its arity) that builds a new
 * ProgressAdapter on each invoke; SpeedSettingFragment hands INSTANCE to LazyKt.lazy, so there it
 * runs once.
 */
package app.ui.speed;

import app.adapter.ProgressAdapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SpeedAdapterFactory extends Lambda<ProgressAdapter> implements Function0<ProgressAdapter> {
    public static final SpeedAdapterFactory INSTANCE = new SpeedAdapterFactory();

    public SpeedAdapterFactory() {
        super(0);
    }

    @Override
    public final ProgressAdapter invoke() {
        return new ProgressAdapter();
    }
}
