/*
 * Supplies the item catalog for CatalogProvider: loadItems returns a fixed list of fifteen
 * CatalogItem entries, checkPurchased reports false for any input, and itemTypeFor maps an item id
 * to a drawable resource. The class keeps no state, so its methods can be called in any order. The
 * Continuation parameters are never used; each method returns its result directly instead of
 * suspending.
 */
package app.theme.catalog;

import android.tctsyu.vtzctsfactor.R;

import java.util.ArrayList;
import java.util.List;

import app.theme.catalog.CatalogProvider;
import app.core.feature.store.data.catalog.source.provider.model.CatalogItem;
import app.support.text.codec.runtime.StringCipher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

public final class CatalogProviderImpl implements CatalogProvider {

    static {
        // Runs once, when the class is initialized; the value it returns is not kept.
        StringCipher.decode(new byte[]{}, 134);
    }

    @Override
    public Object checkPurchased(List<CatalogItem> list, Continuation<? super Boolean> continuation) {
        // Neither the list nor the continuation is read, so nothing is ever reported as purchased,
        // even for an empty or null list.
        return Boxing.boxBoolean(false);
    }

    @Override
    public Object loadItems(Continuation<? super List<CatalogItem>> continuation) {
        // A new list is built on every call, so a caller that changes it does not affect later
        // calls.
        List<CatalogItem> items = new ArrayList<>();
        // Entries differ only in their id, and the other six arguments are identical for all
        // fifteen. Ids 111 to 811 come first, then 101 to 108 without 106, which itemTypeFor still
        // maps.
        items.add(new CatalogItem(111, 0L, false, false, 0, 30, null));
        items.add(new CatalogItem(211, 0L, false, false, 0, 30, null));
        items.add(new CatalogItem(311, 0L, false, false, 0, 30, null));
        items.add(new CatalogItem(411, 0L, false, false, 0, 30, null));
        items.add(new CatalogItem(511, 0L, false, false, 0, 30, null));
        items.add(new CatalogItem(611, 0L, false, false, 0, 30, null));
        items.add(new CatalogItem(711, 0L, false, false, 0, 30, null));
        items.add(new CatalogItem(811, 0L, false, false, 0, 30, null));
        items.add(new CatalogItem(101, 0L, false, false, 0, 30, null));
        items.add(new CatalogItem(102, 0L, false, false, 0, 30, null));
        items.add(new CatalogItem(103, 0L, false, false, 0, 30, null));
        items.add(new CatalogItem(104, 0L, false, false, 0, 30, null));
        items.add(new CatalogItem(105, 0L, false, false, 0, 30, null));
        items.add(new CatalogItem(107, 0L, false, false, 0, 30, null));
        items.add(new CatalogItem(108, 0L, false, false, 0, 30, null));
        return items;
    }

    @Override
    public int itemTypeFor(int itemId) {
        // Drawable resource for the given item id; unknown ids get the default icon.
        switch (itemId) {
            case 111:
                return R.drawable.ic_item_111;
            case 211:
                return R.drawable.ic_item_211;
            case 311:
                return R.drawable.ic_item_311;
            case 411:
                return R.drawable.ic_item_411;
            case 511:
                return R.drawable.ic_item_511;
            case 611:
                return R.drawable.ic_item_611;
            case 711:
                return R.drawable.ic_item_711;
            case 811:
                return R.drawable.ic_item_811;
            case 101:
                return R.drawable.ic_item_101;
            case 102:
                return R.drawable.ic_item_102;
            case 103:
                return R.drawable.ic_item_103;
            case 104:
                return R.drawable.ic_item_104;
            case 105:
                return R.drawable.ic_item_105;
            case 106:
                return R.drawable.ic_item_106;
            case 107:
                return R.drawable.ic_item_107;
            case 108:
                return R.drawable.ic_item_108;
            default:
                return R.drawable.ic_item_default;
        }
    }

    public static final class Companion {
    }
}
