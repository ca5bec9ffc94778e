/*
 * Initializer for TabViewProvider's singleton lazy. Each invoke builds a new provider, but the
 * lazy runs it at most once.
 */
package badge.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabViewProviderFactory extends Lambda<TabViewProvider> implements Function0<TabViewProvider> {
    public static final TabViewProviderFactory INSTANCE = new TabViewProviderFactory();

    @Override
    public final TabViewProvider invoke() {
        return new TabViewProvider();
    }

    public TabViewProviderFactory() {
        super(0);
    }
}
