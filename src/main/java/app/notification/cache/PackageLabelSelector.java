/*
 * Provides the second sort key for SelectionLoader's compareBy: items with the same check state
 * are ordered by their description, in its natural Comparable order.
 */
package app.notification.cache;

import app.model2.MenuItem;
import app.text.crypto.runtime.core.TextDecoder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Sort key: the item's label
public final class PackageLabelSelector extends Lambda<Comparable<?>>
        implements Function1<MenuItem, Comparable<?>> {
    public static final PackageLabelSelector instance = new PackageLabelSelector();

    public PackageLabelSelector() {
        super(1);
    }

    @Override
    public final Comparable<?> invoke(MenuItem menuItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, TextDecoder.decode(new byte[0], 116));
        return menuItem.getDescription();
    }
}
