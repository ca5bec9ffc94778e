/*
 * Lists ProductRecord plans in item_view_plan rows. Each row shows an icon looked up by plan name,
 * the name, and the price prefixed with a minus sign. A caller marks one row through
 * setSelectedPosition, and convert compares each row's adapter position with that value to change
 * the selected row's indicator.
 */
package app.adapter;

import android.client.app.R;
import android.view.View;
import android.widget.TextView;

import com.appcore.client.databinding.ItemViewPlanBinding;
import app.model2.ProductRecord;
import app.lottie.animation2.RecordStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public final class PlanAdapter extends BaseQuickAdapter<ProductRecord, BaseDataBindingHolder<ItemViewPlanBinding>> {

    /**
     * Adapter position of the selected row; the constructor sets -1, which matches no row.
     */
    public int selectedPosition;

    public PlanAdapter() {
        super(R.layout.item_view_plan, null);
        this.selectedPosition = -1;
    }

    /**
     * Only stores the index; rows that are already bound are not rebound here, so the caller must
     * refresh them for the change to show.
     */
    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemViewPlanBinding> holder, ProductRecord item) {

        ItemViewPlanBinding itemViewPlanBinding = holder.getDataBinding();
        if (itemViewPlanBinding != null) {
            // RecordStore.getCounts is looked up by plan name. A name with no entry leaves the
            // icon as the layout or an earlier binding set it.
            Integer iconResId = RecordStore.INSTANCE.getCounts().get(item.getName());
            if (iconResId != null) {
                itemViewPlanBinding.ivIcon.setImageResource((Integer) iconResId);
            }

            TextView titleTextView = itemViewPlanBinding.tvTitle;
            titleTextView.setText(item.getName());

            TextView descriptionTextView = itemViewPlanBinding.tvDescription;
            // StringBuilder appends the double in Double.toString form, so a price of 10 shows as
            // -10.0 and 9.99 shows as -9.99.
            final StringBuilder priceText = new StringBuilder();
            priceText.append("-");
            priceText.append(item.getPrice().doubleValue());
            descriptionTextView.setText(priceText.toString());

            // The indicator is hidden on the selected row
            if (holder.getAdapterPosition() == this.selectedPosition) {
                View planSelectedIndicator = itemViewPlanBinding.selectedIndicator;
                planSelectedIndicator.setVisibility(View.GONE);
            }
        }
    }
}
