/*
 * Binds each ServerConfig item to a list row for a multitype RecyclerView binder.
 * onCreateViewHolder inflates the row layout, and ItemViewHolder looks up its five child views
 * once. onBindViewHolder then loads the item's first tag into the icon with CenterCrop and 2 dp
 * RoundedCorners, shows the host as the title and a random label as the status. Last,
 * attachClickActions hands the row's views to the item's bundle consumer, so any behaviour tied to
 * those views is set up by whoever supplied that consumer.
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

import java.util.ArrayList;
import java.util.List;

import app.config.registry.values.ViewBundle;
import app.config.registry.values.ServerConfig;
import app.storage.access.DensityUtils;
import app.common.model.ValueConsumer;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageAdapter extends com.drakeet.multitype.ItemViewBinder<ServerConfig, PageAdapter.ItemViewHolder> {
    public PageAdapter(String label) {
        super();
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 151));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ByteDecoder.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(parent, ByteDecoder.decode(new byte[]{}, 9));
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself when
        // it lays it out.
        View view = inflater.inflate(R.layout.hll, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 106));
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, ServerConfig item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(item, ByteDecoder.decode(new byte[]{}, 63));
        // Both CenterCrop and RoundedCorners are applied to the image; dpToPx turns the 2 dp
        // corner radius into pixels for the device's screen density.
        o0OO0O0.oooO0o.o00o00oo.oOOoOoO.oOoo0O0 transformed = new o0OO0O0.oooO0o.o00o00oo.oOOoOoO.oooO0o_2()
                .ooO00oO(new CenterCrop(), new RoundedCorners(DensityUtils.instance.dpToPx(2.0F)));
        Intrinsics.checkNotNullExpressionValue(transformed, ByteDecoder.decode(new byte[]{}, 87));
        // The cast relies on ooO00oO returning the same options type it was called on; any other
        // type would throw ClassCastException here.
        o0OO0O0.oooO0o.o00o00oo.oOOoOoO.oooO0o_2 options = (o0OO0O0.oooO0o.o00o00oo.oOOoOoO.oooO0o_2) transformed;
        o0OO0O0.oooO0o.o00o00oo.o0oo00O_2<Bitmap> request = o0OO0O0.oooO0o.o00o00oo.oOoo0O0.o0oOoO0(holder.getIcon())
                .o0OOo0O().o00o00oo(options);
        List<String> tags = item.getTags();
        // Only the first tag is loaded, and a null or empty tag list passes null instead: tags [a,
        // b] load a, while [] loads null. The request targets the same icon view it was built for.
        request.oo00Ooo0(tags != null && !tags.isEmpty() ? tags.get(0) : null).oo0OO0o0(holder.getIcon());
        TextView title = holder.getTitle();
        String host = item.getHost();
        // A missing host shows as blank text, which also clears any title left over from a
        // recycled row.
        if (host == null) {
            host = "";
        }

        title.setText(host);
        // A fresh random label is picked on every bind, so the same item can show a different
        // status after scrolling back to it; an empty label list makes random throw
        // NoSuchElementException.
        holder.getStatus().setText(CollectionsKt.random(LabelStore.getLabels(), kotlin.random.Random.Default));
        // The five views go in the order title, status, icon, container, thumbnail; the container
        // is also passed on its own as the bundle's container.
        ArrayList<View> views = CollectionsKt.arrayListOf(new View[]{holder.getTitle(), holder.getStatus(), holder.getIcon(), holder.getContainer(), holder.getThumbnail()});
        this.attachClickActions(views, holder.getContainer(), item);
    }

    // Hands the item's views to its listener, if one is set.
    public final void attachClickActions(ArrayList<View> triggers, View container, ServerConfig args) {
        // Left empty, so the bundle carries no ids, only the container and the trigger views.
        ArrayList triggerIds = new ArrayList();
        ValueConsumer<ViewBundle> consumer = args.getBundleFlow();
        if (consumer != null) {
            consumer.accept(new ViewBundle(container, triggers, triggerIds));
        }

    }

    /**
     * Holds the row's five child views, found once per inflated row so that rebinding never
     * searches the view tree again.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout container;
        public final ImageView icon;
        public final ImageView thumbnail;
        public final TextView title;
        public final TextView status;

        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[]{}, 130));
            // Each lookup is null-checked before its cast, so a layout missing any of these ids
            // fails when the holder is created rather than at bind time.
            View found = view.findViewById(R.id.qkk);
            Intrinsics.checkNotNullExpressionValue(found, StringDecoder.decode(new byte[]{}, 89));
            this.icon = (ImageView)found;
            found = view.findViewById(R.id.gnb);
            Intrinsics.checkNotNullExpressionValue(found, ByteDecoder.decode(new byte[]{}, 202));
            this.thumbnail = (ImageView)found;
            found = view.findViewById(R.id.oyc);
            Intrinsics.checkNotNullExpressionValue(found, ByteDecoder.decode(new byte[]{}, 161));
            this.title = (TextView)found;
            found = view.findViewById(R.id.r4h);
            Intrinsics.checkNotNullExpressionValue(found, ByteDecoder.decode(new byte[]{}, 113));
            this.status = (TextView)found;
            found = view.findViewById(R.id.mqu);
            Intrinsics.checkNotNullExpressionValue(found, StringDecoder.decode(new byte[]{}, 97));
            this.container = (ConstraintLayout)found;
        }

        public final ConstraintLayout getContainer() {
            return this.container;
        }

        public final ImageView getIcon() {
            return this.icon;
        }

        public final ImageView getThumbnail() {
            return this.thumbnail;
        }

        public final TextView getStatus() {
            return this.status;
        }

        public final TextView getTitle() {
            return this.title;
        }
    }
}
