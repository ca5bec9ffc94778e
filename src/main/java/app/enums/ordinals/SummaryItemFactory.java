/*
 * Supplies view holders for CaseStatistics rows. They reuse CountdownBinding from the
 * ProvinceStats rows but show the city as the name and the province in the footer, with the same
 * count columns.
 */
package app.enums.ordinals;

import android.view.View;
import android.widget.TextView;

import app.main.base.list.item.factory.BindingFactory;
import app.ui.toast.listener.holder.BindingViewHolder;
import app.ui.toast.listener.holder.DataBindingViewHolder;
import app.data.model.CaseStatistics;
import app.main.feature.stats.databinding.CountdownBinding;

public final class SummaryItemFactory
extends BindingFactory<CaseStatistics> {

  public SummaryItemFactory(int layoutId, int itemLayoutId) {
    // Only itemLayoutId is passed to the base class.
    super(itemLayoutId);
  }

  @Override
  public BindingViewHolder<CaseStatistics> createHolder(View view) {

    return new DataBindingViewHolder(view) {

      @Override
      public void bindData(Object item) {
        CountdownBinding binding = (CountdownBinding) getBinding();
        CaseStatistics stats = (CaseStatistics) item;

        TextView nameView = binding.nameView;

        nameView.setText(stats.getCity());
        nameView = binding.countView;

        nameView.setText(String.valueOf(stats.getAddSureCount()));
        nameView = binding.valueView;

        nameView.setText(String.valueOf(stats.getSureCount()));
        nameView = binding.remainingView;

        // Remaining equals sureCount minus cureCount minus deadCount, e.g. 30 - 25 - 1 = 4.
        nameView.setText(String.valueOf(stats.getSureCount() - stats.getCureCount() - stats.getDeadCount()));
        nameView = binding.footerView;

        nameView.setText(String.valueOf(stats.getProvince()));
      }
    };
  }
}
