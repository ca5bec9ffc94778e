package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model2.ProductRecord;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The selectable product list: select all picks every record, clearing the selection drops them all. */
@RunWith(RobolectricTestRunner.class)
public class SelectableItemAdapterTest {

    @Test
    public void selectAllPicksEveryRecordAndClearSelectionDropsThem() {
        SelectableItemAdapter adapter = new SelectableItemAdapter();
        List<ProductRecord> records = new ArrayList<>(Arrays.asList(
                new ProductRecord("a", BigDecimal.ONE, 1L, "A", "", "", ""),
                new ProductRecord("b", BigDecimal.TEN, 2L, "B", "", "", "")));
        adapter.setList(records);

        adapter.selectAll();
        assertEquals(records, adapter.getSelectedItems());

        adapter.clearSelection();
        assertTrue(adapter.getSelectedItems().isEmpty());
    }
}
