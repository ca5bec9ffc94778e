/*
 * Supplies ItemSummary rows to a RecyclerView through BindingAdapter. onCreateViewHolder inflates
 * the row layout and wraps it in BannerItemHolder, and bindItem later pushes each item into the
 * row's data binding. After binding, the holder resizes the row container from the item's position
 * value. Only for the value 1 does it also start an image request that loads the item's label into
 * bannerImage.
 */
package app.ui.itemholder;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.request.ImageRequestManager;
import app.image.request.RequestProvider;
import app.strings.crypt.codec.impl.ByteDecoder;
import app.strings.crypt.codec.impl.StringDecoder;
import app.ui.base.binding.BindingAdapter;
import app.device.android.DensityHelper;
import app.ui.items.list.databinding.BannerItemBinding;
import app.items.layout.ListLayoutProvider;
import app.items.model.ItemSummary;

import kotlin.jvm.internal.Intrinsics;

public final class BannerItemDelegate extends BindingAdapter<ItemSummary> {
    public final class BannerItemHolder extends BindingViewHolder<ItemSummary, BannerItemBinding> {
        public BannerItemHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[0], 93));
        }

        @Override
        public void bindItem(ItemSummary bean) {
            Intrinsics.checkNotNullParameter(bean, ByteDecoder.decode(new byte[0], 21));
            ((BannerItemBinding) getBinding()).setItem(bean);
            ViewGroup viewGroup = ((BannerItemBinding) getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(viewGroup, ByteDecoder.decode(new byte[0], 165));
            // The height is written straight into the container's existing LayoutParams. Both
            // branches set it because holders are recycled, so a row first bound with position 1
            // at 60dp is reset to 48dp when reused for another value.
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            // A value of 1 gets a taller row with the banner image loaded into it.
            if (bean.getPosition() != 1) {
                layoutParams.height = DensityHelper.INSTANCE.dpToPx(48.0f);
                return;
            }
            layoutParams.height = DensityHelper.INSTANCE.dpToPx(60.0f);
            ImageView imageView = ((BannerItemBinding) getBinding()).bannerImage;
            Intrinsics.checkNotNullExpressionValue(imageView, ByteDecoder.decode(new byte[0], 3));
            // The request manager comes from the target view. The label is the load source, z98
            // serves as both the placeholder and the error image, and the ListLayoutProvider
            // transform is applied before the result goes into bannerImage.
            ImageRequestManager imageRequestManager = RequestProvider.forView(imageView);
            Intrinsics.checkNotNullExpressionValue(imageRequestManager, ByteDecoder.decode(new byte[0], 255));
            Intrinsics.checkNotNullExpressionValue(imageRequestManager.load(bean.getLabel()).placeholder(R.drawable.z98).error(R.drawable.z98)
                    .transform(ListLayoutProvider.INSTANCE.createLayout())
                    .into(((BannerItemBinding) getBinding()).bannerImage),
                    ByteDecoder.decode(new byte[0], 180));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ByteDecoder.decode(new byte[0], 21));
        Intrinsics.checkNotNullParameter(parent, ByteDecoder.decode(new byte[0], 15));
        // attachToRoot is false because RecyclerView attaches holder views itself, while passing
        // parent still lets the layout's root parameters resolve against it.
        View inflate = inflater.inflate(R.layout.qgw, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[0], 136));
        return new BannerItemHolder(inflate);
    }
}
