/*
 * Supplies the ItemAdapter for the fragment's lazy adapter field; its single INSTANCE is passed to
 * LazyKt.lazy, which calls invoke once.
 */
package app.cart.ui.state;

import com.cart.app.feature.main.module.core.entry.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemFactory extends Lambda<ItemAdapter> implements Function0<ItemAdapter> {
    public static final ItemFactory INSTANCE = new ItemFactory();

    @Override
    public final ItemAdapter invoke() {
        return new ItemAdapter();
    }

    public ItemFactory() {
        super(0);
    }
}
