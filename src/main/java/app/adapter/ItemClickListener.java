/*
 * Click handler bound to one row: it adds or removes that row's item in the pager's item list,
 * then looks up the item's index in the source's reloaded list, reports it to the adapter's
 * position callback and passes it to the source's setLimit.
 */
package app.adapter;

import android.view.View;

import app.model2.ProductRecord;
import app.lottie.animation2.DataPager;

public final class ItemClickListener implements View.OnClickListener {

    public final Object item;
    public final SelectableItemAdapter adapter;
    public final DataPager pager;

    // Toggles the item's selection; adding is allowed only while the pager permits it.
    @Override
    public final void onClick(View it) {
        if (this.pager.getItems().contains(this.item)) {
            this.pager.getItems().remove(this.item);
        } else if (this.pager.hasMore()) {
            this.pager.getItems().add(this.item);
        }
        // indexOf yields -1 when the item is absent from the reloaded list, and that -1 reaches
        // both the callback and setLimit.
        int position = this.pager.getSource().reload().indexOf(this.item);
        SelectableItemAdapter.getPositionCallback(this.adapter).invoke(position);
        this.pager.getSource().setLimit(position);
    }

    public ItemClickListener(DataPager dataPager, Object item, SelectableItemAdapter selectableItemAdapter, ProductRecord record) {
        this.item = item;
        this.adapter = selectableItemAdapter;
        this.pager = dataPager;
    }
}
