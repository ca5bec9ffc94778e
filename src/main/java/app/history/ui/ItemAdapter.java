/*
 * Binds one ServerConfig row of a multi-type list. Each bind loads the entry's first tag through
 * Glide as a center-cropped image with slightly rounded corners, writes the host as the title and
 * puts a randomly chosen label in the subtitle.
 */
package app.history.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import app.config.registry.values.ServerConfig;
import app.storage.access.DensityUtils;
import app.main.base.list.item.factory.BindingFactory;
import app.ui.toast.listener.holder.BindingViewHolder;
import app.ui.toast.listener.holder.DataBindingViewHolder;
import com.app.view.binding.layout.ItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.feature.adapter.LabelStore;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class ItemAdapter extends BindingFactory<ServerConfig> {

    // Only the second layout id is handed to the base adapter.
    public ItemAdapter(int emptyLayoutRes, int itemLayoutRes) {
        super(itemLayoutRes);
    }

    @Override
    public BindingViewHolder<ServerConfig> createHolder(View itemView) {
        return new DataBindingViewHolder(itemView) {
            @Override
            public void bindData(Object o) {
                ItemBinding binding = (ItemBinding) getBinding();
                ServerConfig item = (ServerConfig) o;
                // The corner radius is 2 dp converted to pixels on every bind. CenterCrop runs
                // before RoundedCorners, so the corners are cut from the cropped image.
                RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtils.instance.dpToPx(2.0f)));
                RequestBuilder<Bitmap> requestBuilder = Glide.with(binding.image).asBitmap().apply(options);
                List<String> tags = item.getTags();
                // With no tags, null is loaded, so Glide clears the view instead of leaving the
                // picture of the row this holder showed before.
                requestBuilder.load(tags != null && !tags.isEmpty() ? tags.get(0) : null).into(binding.image);
                TextView textView = binding.title;
                String host = item.getHost();
                // A null host becomes an empty string so a reused row does not keep its old title.
                if (host == null) {
                    host = "";
                }
                textView.setText(host);
                TextView textView2 = binding.subtitle;
                // A new label is drawn on every bind, so a row's subtitle can change when it
                // scrolls back into view. An empty label list makes random throw.
                textView2.setText(CollectionsKt.random(LabelStore.getLabels(), Random.Default));
            }
        };
    }
}
