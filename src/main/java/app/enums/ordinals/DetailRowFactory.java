/*
 * Supplies view holders for ProvinceStats rows in the detail list. Each holder casts its data
 * binding to CountdownBinding and fills in the province name, addSureCount, sureCount, the
 * remaining count and a fixed decoded footer label. A row therefore shows the same figures that
 * DetailFragment.bindSummary shows in the header for one province.
 */
package app.enums.ordinals;

import android.view.View;
import android.widget.TextView;

import app.main.base.list.item.factory.BindingFactory;
import app.ui.toast.listener.holder.BindingViewHolder;
import app.ui.toast.listener.holder.DataBindingViewHolder;
import app.data.model.ProvinceStats;
import app.main.feature.stats.databinding.CountdownBinding;
import app.text.decode.core.impl.StringDecoder;

public final class DetailRowFactory
extends BindingFactory<ProvinceStats> {

  public DetailRowFactory(int layoutId, int itemLayoutId) {
    // Only the second argument reaches the base class; DelegateRegistry passes the stats-row
    // layout for both.
    super(itemLayoutId);
  }

  @Override
  public BindingViewHolder<ProvinceStats> createHolder(View view) {

    return new DataBindingViewHolder(view) {

      @Override
      public void bindData(Object item) {
        CountdownBinding binding = (CountdownBinding) getBinding();
        ProvinceStats stats = (ProvinceStats) item;

        TextView nameView = binding.nameView;

        nameView.setText(stats.getProvince());
        nameView = binding.countView;

        nameView.setText(String.valueOf(stats.getAddSureCount()));
        nameView = binding.valueView;

        nameView.setText(String.valueOf(stats.getSureCount()));
        nameView = binding.remainingView;

        // Same formula as DetailFragment.bindSummary, e.g. sure 50, cure 40 and dead 2 give 8.
        nameView.setText(String.valueOf(stats.getSureCount() - stats.getCureCount() - stats.getDeadCount()));
        nameView = binding.footerView;

        nameView.setText(StringDecoder.decode(new byte[] {}, 48));
      }
    };
  }
}
