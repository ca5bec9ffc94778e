/*
 * Binds each ViewState in the list to an item_banner row. Glide loads the item's icon into the
 * image view, showing the default drawable until the image arrives, and the title, created and
 * updated values fill three text views. Both the created and updated values are passed through
 * NetworkTraffic.formatBytes before display.
 */
package app.adapter;

import android.client.app.R;
import android.widget.ImageView;
import android.widget.TextView;

import com.appcore.client.databinding.ItemBannerBinding;
import app.model2.ViewState;
import app.lottie.animation2.NetworkTraffic;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public final class BannerAdapter extends BaseQuickAdapter<ViewState, BaseDataBindingHolder<ItemBannerBinding>> {

    public BannerAdapter() {
        super(R.layout.item_banner, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemBannerBinding> holder, ViewState item) {
        ItemBannerBinding binding = holder.getDataBinding();
        // If the holder carries no binding, nothing is set, and the row keeps whatever it last
        // showed.
        if (binding != null) {
            RequestBuilder<?> request = Glide.with(this.getContext()).load(item.getIcon()).placeholder(R.drawable.ic_default);
            ImageView iconView = binding.ivIcon;
            request.into(iconView);
            TextView textView = binding.tvTitle;
            textView.setText(item.getTitle());
            textView = binding.tvCreatedAt;
            NetworkTraffic traffic = NetworkTraffic.INSTANCE;
            textView.setText(traffic.formatBytes(item.getCreatedAt()));
            textView = binding.tvUpdatedAt;
            textView.setText(traffic.formatBytes(item.getUpdatedAt()));
        }

    }
}
