/*
 * Binds ServerConfig items to a list row for a MultiType-based RecyclerView. onCreateViewHolder
 * inflates the row, and the holder looks up its four views once. onBindViewHolder loads the first
 * tag as a rounded, centre-cropped bitmap and shows the host as the title. It also picks a random
 * subtitle from LabelStore, then hands the views to the item's own bundle callback through
 * dispatchBinding. The constructor's headerText is not stored.
 */
package app.feature.adapter;

import android.graphics.Bitmap;
import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import app.common.model.ValueConsumer;
import app.config.registry.values.ServerConfig;
import app.config.registry.values.ViewBundle;
import app.storage.access.DensityUtils;

import kotlin.collections.CollectionsKt;

public final class ItemAdapter extends com.drakeet.multitype.ItemViewBinder<ServerConfig, ItemAdapter.ItemViewHolder> {

    public ItemAdapter(String headerText) {
        super();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot must stay false because RecyclerView adds the row itself; attaching it here
        // would give the view a parent twice.
        View view = inflater.inflate(R.layout.nta, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, ServerConfig item) {

        // Set the thumbnail image using Glide
        RequestOptions requestOptions = new RequestOptions()
            .transform(new CenterCrop(), new RoundedCorners(DensityUtils.instance.dpToPx(2.0F)));

        RequestBuilder<Bitmap> requestBuilder = Glide.with(holder.getThumbnailView())
            .asBitmap().apply(requestOptions);

        List<String> tags = item.getTags();
        // Calling into() even with a null model replaces any request still pending on a recycled
        // holder, so an old thumbnail does not stay in the row.
        requestBuilder.load(tags != null && !tags.isEmpty() ? tags.get(0) : null).into(holder.getThumbnailView());

        TextView titleView = holder.getTitleView();
        String host = item.getHost();
        // A null host is shown as empty text so a recycled row never keeps the previous title.
        titleView.setText(host == null ? "" : host);

        // A new random label is chosen on every bind, so the subtitle can change when a row is
        // rebound; an empty label list makes random throw.
        holder.getSubtitleView().setText(CollectionsKt.random(LabelStore.getLabels(), kotlin.random.Random.Default));

        // Dispatch binding to bind additional views
        dispatchBinding(
            CollectionsKt.arrayListOf(new View[]{
                holder.getTitleView(),
                holder.getSubtitleView(),
                holder.getThumbnailView(),
                holder.getRootLayout()
            }),
            holder.getRootLayout(),
            item
        );
    }

    /**
     * Packs the row root, the passed views (title, subtitle, thumbnail, root) and a fresh empty
     * list into a ViewBundle for the item's callback; items without a callback get no extra
     * binding.
     */
    public final void dispatchBinding(ArrayList<View> binding, View root, ServerConfig item) {
        ArrayList bindingList = new ArrayList<>();
        ValueConsumer<ViewBundle> bindingCallback = item.getBundleFlow();
        if (bindingCallback != null) {
            bindingCallback.accept(new ViewBundle(root, binding, bindingList));
        }
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnailView;
        public final TextView titleView;
        public final TextView subtitleView;
        public final ConstraintLayout rootLayout;

        /**
         * Each lookup is cast directly, so an id missing from the layout leaves a null field and a
         * view of another type throws ClassCastException.
         */
        public ItemViewHolder(View view) {
            super(view);
            View thumbnail = view.findViewById(R.id.zi0);
            thumbnailView = (ImageView) thumbnail;
            View title = view.findViewById(R.id.zg4);
            titleView = (TextView) title;
            View subtitle = view.findViewById(R.id.xsi);
            subtitleView = (TextView) subtitle;
            View root = view.findViewById(R.id.eh_);
            rootLayout = (ConstraintLayout) root;
        }

        public final ImageView getThumbnailView() {
            return thumbnailView;
        }

        public final ConstraintLayout getRootLayout() {
            return rootLayout;
        }

        public final TextView getSubtitleView() {
            return subtitleView;
        }

        public final TextView getTitleView() {
            return titleView;
        }
    }
}
