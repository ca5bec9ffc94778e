/*
 * Builds a new SummaryProvider each time get is called; the fragment's lazy holder calls it to
 * create the side list adapter.
 */
package app.cart.ui.state;

import app.adapter.SummaryProvider;

import kt.runtime.internal.AbstractLambda;
import kt.runtime.functions.Provider;

public final class SideAdapterFactory extends AbstractLambda<SummaryProvider> implements Provider<SummaryProvider> {
    public static final SideAdapterFactory INSTANCE = new SideAdapterFactory();

    public SideAdapterFactory() {
        super(0);
    }

    @Override
    public final SummaryProvider get() {
        return new SummaryProvider();
    }
}
