package app.theme.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.tctsyu.vtzctsfactor.R;

import java.util.List;

import app.core.feature.store.data.catalog.source.provider.model.CatalogItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The catalog that the item list's view model factory (app.ui.detail.ViewModelFactory) hands its view model. */
@RunWith(RobolectricTestRunner.class)
public class CatalogProviderImplTest {

    @Test
    public void givesFifteenItemsEachWithItsOwnIconAndNoneBought() {
        CatalogProviderImpl provider = new CatalogProviderImpl();
        @SuppressWarnings("unchecked")
        List<CatalogItem> items = (List<CatalogItem>) provider.loadItems(null);

        assertEquals(15, items.size());
        assertEquals(111, items.get(0).id);
        assertEquals(R.drawable.ic_item_111, provider.itemTypeFor(items.get(0).id));
        for (CatalogItem item : items) {
            assertNotEquals(R.drawable.ic_item_default, provider.itemTypeFor(item.id));
        }
        assertEquals(R.drawable.ic_item_default, provider.itemTypeFor(999));
        assertEquals(Boolean.FALSE, provider.checkPurchased(items, null));
    }
}
