/*
 * Supplies the lazy initializer for the scale screen's list adapter: a shared, stateless singleton
 * whose invoke builds a new ProgressAdapter each call.
 */
package app.ui.speed;

import app.adapter.ProgressAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<ProgressAdapter> implements Function0<ProgressAdapter> {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final ProgressAdapter invoke() {
        return new ProgressAdapter();
    }
}
