package app.theme.catalog;

import java.util.List;

import app.core.feature.store.data.catalog.source.provider.model.CatalogItem;
import kotlin.coroutines.Continuation;

/** Gives the catalog's items, whether they are bought, and each item's icon. */
public interface CatalogProvider {
    Object checkPurchased(List<CatalogItem> list, Continuation<? super Boolean> continuation);

    Object loadItems(Continuation<? super List<CatalogItem>> continuation);

    int itemTypeFor(int itemId);
}
