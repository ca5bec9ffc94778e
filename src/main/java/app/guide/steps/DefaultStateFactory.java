/*
 * Supplies the Filter that PageListFragment's lazy state starts with, by asking
 * SearchProviders.instance for its primary filter on first use.
 */
package app.guide.steps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.search.factory.SearchProviders;
import app.search.filter.Filter;

public final class DefaultStateFactory extends Lambda<Filter> implements Function0<Filter> {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override
    public final Filter invoke() {
        return SearchProviders.instance.createPrimary();
    }

    public DefaultStateFactory() {
        super(0);
    }
}
