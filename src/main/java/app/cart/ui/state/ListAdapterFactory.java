/*
 * Builds a new PriceSectionProvider each time get is called; the fragment's lazy holder calls it
 * to create the main list adapter, and the shared INSTANCE holds no state.
 */
package app.cart.ui.state;

import app.adapter.PriceSectionProvider;

import kt.runtime.internal.AbstractLambda;
import kt.runtime.functions.Provider;

public final class ListAdapterFactory extends AbstractLambda<PriceSectionProvider> implements Provider<PriceSectionProvider> {
    public static final ListAdapterFactory INSTANCE = new ListAdapterFactory();

    public ListAdapterFactory() {
        super(0);
    }

    @Override
    public final PriceSectionProvider get() {
        return new PriceSectionProvider();
    }
}
