/*
 * Shows a list of CacheViewModel.Tag items as rows, each with an image, a line of text and a
 * coloured background. onCreateViewHolder inflates one row per holder, and each ItemViewHolder
 * registers a debounced click once at construction. On a click, the holder looks up the item shown
 * at its current position in the adapter's view model and passes it to the adapter's click
 * listener. bindItem loads the item's image first, then uses the item's kind to choose the text
 * and background colour. Kind 511 also replaces the image when no torch is available.
 */
package app.ui.imagelist;

import android.graphics.Color;
import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base3.BaseListAdapter;
import app.ui.base.binding.BindingAdapter;
import app.delay.ClickDebounce;
import app.ui.catalog.CacheViewModel;
import app.ui.databinding.SummaryBinding;
import flashlight.camera.CameraTorch;
import imageloader.view.ext.ImageLoader;
import strings.codec.ByteDecoder;
import strings.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageListAdapter extends BindingAdapter<CacheViewModel.Tag> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ByteDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 163));
        // attachToRoot is false so the row comes back unattached; RecyclerView adds it to the list
        // itself, and passing parent still lets the row's layout params resolve against it.
        final View itemView = inflater.inflate(R.layout.jmn, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 115));
        // One holder is made per inflated row, and RecyclerView reuses it for many items, so
        // nothing item-specific is fixed here.
        return new ItemViewHolder(itemView);
    }

    /**
     * An inner, non-static class, so its click handler can reach the enclosing adapter's listener
     * and view model through ImageListAdapter.this.
     */
    public final class ItemViewHolder extends BindingAdapter.BindingViewHolder<CacheViewModel.Tag, SummaryBinding> {
        public ItemViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 10));
            // Registered once per holder rather than on every bind, so a recycled holder keeps a
            // single click action. Which item was clicked is worked out only when the click
            // arrives.
            ClickDebounce.setDebouncedClickAction(v, new Function1() {
                @Override
                public Object invoke(Object i) {
                    View p1 = (View) i;
                    onItemClick(p1);
                    return Unit.INSTANCE;
                }

                public final void onItemClick(View p1) {
                    Intrinsics.checkNotNullParameter(p1, StringDecoder.decode(new byte[]{}, 231));
                    // The listener is read on each click, so one set after the rows were created
                    // still receives clicks; while it is null, clicks are ignored.
                    BaseListAdapter.OnItemClickListener<CacheViewModel.Tag> listener = ImageListAdapter.this.getOnItemClickListener();
                    if (listener != null) {
                        // Read at click time instead of being captured in bindItem: a holder first
                        // bound at row 3 and later recycled into row 7 reports 7 and so forwards
                        // the item now shown.
                        final int pos = getLayoutPosition();
                        // The row's item is taken from the adapter's view model list rather than
                        // kept in the holder, so the listener gets whatever that list holds at
                        // this position.
                        final CacheViewModel.Tag item = (CacheViewModel.Tag) ImageListAdapter.this.getViewModel().getItems().get(pos);
                        // A null entry raises NullPointerException instead of reaching the
                        // listener, which therefore only ever receives a non-null item.
                        if (item != null) {
                            listener.onItemClick(p1, pos, item);
                        } else {
                            throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 184));
                        }
                    }
                }
            });
        }

        @Override
        public void bindItem(CacheViewModel.Tag item) {
            Intrinsics.checkNotNullParameter(item, ByteDecoder.decode(new byte[]{}, 119));
            final ImageView imageView = this.getBinding().imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, ByteDecoder.decode(new byte[]{}, 164));
            final String imageUrl = item.getImageUrl();
            // Runs for every kind before the switch, so all rows start from the item's own image
            // URL. Only kind 511 changes the image afterwards.
            ImageLoader.load(imageView, imageUrl);
            // Each case ends in return, so no case falls through into the next. Java matches a
            // switch by value, not by the order of the labels, so the default placed in the middle
            // still handles only kinds not listed, such as 109 or 0.
            switch (item.getKind()) {
                // Kinds 101 to 108 show the item's own subtitle and differ only in the background
                // colour each one applies.
                case 101: {
                    final TextView textView = this.getBinding().textView;
                    Intrinsics.checkNotNullExpressionValue(textView, ByteDecoder.decode(new byte[]{}, 195));
                    final String subtitle = item.getSubtitle();
                    textView.setText(subtitle);
                    final View backgroundView = this.getBinding().backgroundView;
                    final String color = ByteDecoder.decode(new byte[]{}, 60);
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so a bad decoded colour fails the bind rather than leaving the old
                    // background.
                    backgroundView.setBackgroundColor(Color.parseColor(color));
                    return;
                }
                default: {
                    final TextView textView = this.getBinding().textView;
                    Intrinsics.checkNotNullExpressionValue(textView, ByteDecoder.decode(new byte[]{}, 154));
                    // Unlike kinds 101 to 108, an unlisted kind shows fixed decoded text in place
                    // of the item's subtitle.
                    final String subtitle = StringDecoder.decode(new byte[]{}, 119);
                    textView.setText(subtitle);
                    final View backgroundView = this.getBinding().backgroundView;
                    final String color = ByteDecoder.decode(new byte[]{}, 88);
                    backgroundView.setBackgroundColor(Color.parseColor(color));
                    return;
                }
                case 102: {
                    final TextView textView = this.getBinding().textView;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 241));
                    final String subtitle = item.getSubtitle();
                    textView.setText(subtitle);
                    final View backgroundView = this.getBinding().backgroundView;
                    final String color = StringDecoder.decode(new byte[]{}, 107);
                    backgroundView.setBackgroundColor(Color.parseColor(color));
                    return;
                }
                case 103: {
                    final TextView textView = this.getBinding().textView;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 61));
                    final String subtitle = item.getSubtitle();
                    textView.setText(subtitle);
                    final View backgroundView = this.getBinding().backgroundView;
                    final String color = ByteDecoder.decode(new byte[]{}, 171);
                    backgroundView.setBackgroundColor(Color.parseColor(color));
                    return;
                }
                case 104: {
                    TextView textView = this.getBinding().textView;
                    Intrinsics.checkNotNullExpressionValue(textView, ByteDecoder.decode(new byte[]{}, 81));
                    final String subtitle = item.getSubtitle();
                    textView.setText(subtitle);
                    final View backgroundView = this.getBinding().backgroundView;
                    final String color = StringDecoder.decode(new byte[]{}, 219);
                    backgroundView.setBackgroundColor(Color.parseColor(color));
                    return;
                }
                case 105: {
                    final TextView textView = this.getBinding().textView;
                    Intrinsics.checkNotNullExpressionValue(textView, ByteDecoder.decode(new byte[]{}, 213));
                    final String subtitle = item.getSubtitle();
                    textView.setText(subtitle);
                    final View backgroundView = this.getBinding().backgroundView;
                    final String color = ByteDecoder.decode(new byte[]{}, 19);
                    backgroundView.setBackgroundColor(Color.parseColor(color));
                    return;
                }
                case 106: {
                    final TextView textView = this.getBinding().textView;
                    Intrinsics.checkNotNullExpressionValue(textView, ByteDecoder.decode(new byte[]{}, 40));
                    final String subtitle = item.getSubtitle();
                    textView.setText(subtitle);
                    final View backgroundView = this.getBinding().backgroundView;
                    final String color = StringDecoder.decode(new byte[]{}, 55);
                    backgroundView.setBackgroundColor(Color.parseColor(color));
                    return;
                }
                case 107: {
                    TextView textView = this.getBinding().textView;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 40));
                    final String subtitle = item.getSubtitle();
                    textView.setText(subtitle);
                    final View backgroundView = this.getBinding().backgroundView;
                    final String color = ByteDecoder.decode(new byte[]{}, 254);
                    backgroundView.setBackgroundColor(Color.parseColor(color));
                    return;
                }
                case 108: {
                    final TextView textView = this.getBinding().textView;
                    Intrinsics.checkNotNullExpressionValue(textView, ByteDecoder.decode(new byte[]{}, 45));
                    final String subtitle = item.getSubtitle();
                    textView.setText(subtitle);
                    final View backgroundView = this.getBinding().backgroundView;
                    final String color = ByteDecoder.decode(new byte[]{}, 137);
                    backgroundView.setBackgroundColor(Color.parseColor(color));
                    return;
                }
                // Kinds 111, 211 and so on up to 811 ignore the item's subtitle and show fixed
                // decoded text, each with its own background colour.
                case 111: {
                    final TextView textView = this.getBinding().textView;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 161));
                    final String subtitle = StringDecoder.decode(new byte[]{}, 197);
                    textView.setText(subtitle);
                    final View backgroundView = this.getBinding().backgroundView;
                    final String color = ByteDecoder.decode(new byte[]{}, 147);
                    backgroundView.setBackgroundColor(Color.parseColor(color));
                    return;
                }
                case 211: {
                    final TextView textView = this.getBinding().textView;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 159));
                    final String subtitle = ByteDecoder.decode(new byte[]{}, 191);
                    textView.setText(subtitle);
                    final View backgroundView = this.getBinding().backgroundView;
                    final String color = StringDecoder.decode(new byte[]{}, 52);
                    backgroundView.setBackgroundColor(Color.parseColor(color));
                    return;
                }
                case 311: {
                    final TextView textView = this.getBinding().textView;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 198));
                    final String subtitle = ByteDecoder.decode(new byte[]{}, 85);
                    textView.setText(subtitle);
                    final View backgroundView = this.getBinding().backgroundView;
                    final String color = ByteDecoder.decode(new byte[]{}, 86);
                    backgroundView.setBackgroundColor(Color.parseColor(color));
                    return;
                }
                case 411: {
                    final TextView textView = this.getBinding().textView;
                    Intrinsics.checkNotNullExpressionValue(textView, ByteDecoder.decode(new byte[]{}, 101));
                    final String subtitle = ByteDecoder.decode(new byte[]{}, 246);
                    textView.setText(subtitle);
                    final View backgroundView = this.getBinding().backgroundView;
                    final String color = StringDecoder.decode(new byte[]{}, 159);
                    backgroundView.setBackgroundColor(Color.parseColor(color));
                    return;
                }
                // Same text-and-colour pattern as the cases around it, with one difference: the
                // image is decided again after the colour is set.
                case 511: {
                    final TextView textView = this.getBinding().textView;
                    Intrinsics.checkNotNullExpressionValue(textView, ByteDecoder.decode(new byte[]{}, 163));
                    final String subtitle = ByteDecoder.decode(new byte[]{}, 108);
                    textView.setText(subtitle);
                    final View backgroundView = this.getBinding().backgroundView;
                    final String color = ByteDecoder.decode(new byte[]{}, 214);
                    backgroundView.setBackgroundColor(Color.parseColor(color));
                    // Without an available torch, a fixed drawable replaces the item's image.
                    if (CameraTorch.INSTANCE.isAvailable()) {
                        // This branch loads the same URL the top of bindItem already loaded, so
                        // the row ends with the item's own image.
                        final ImageView imageView1 = this.getBinding().imageView;
                        Intrinsics.checkNotNullExpressionValue(imageView1, StringDecoder.decode(new byte[]{}, 205));
                        final String imageUrl1 = item.getImageUrl();
                        ImageLoader.load(imageView1, imageUrl1);
                        return;
                    } else {
                        final ImageView imageView2 = this.getBinding().imageView;
                        Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, 245));
                        // A resource id rather than a URL, so ImageLoader's int overload is used.
                        // The next bind of this holder reloads a URL at the top of bindItem, so
                        // the drawable does not carry over to another item.
                        final int image = R.drawable.c28;
                        ImageLoader.load(imageView2, image);
                        return;
                    }
                }
                // Kinds 611, 711 and 811 follow the fixed-text pattern of 111 to 411, and have no
                // torch-dependent image step.
                case 611: {
                    final TextView textView = this.getBinding().textView;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 218));
                    final String subtitle = ByteDecoder.decode(new byte[]{}, 127);
                    textView.setText(subtitle);
                    final View backgroundView = this.getBinding().backgroundView;
                    final String color = StringDecoder.decode(new byte[]{}, 220);
                    backgroundView.setBackgroundColor(Color.parseColor(color));
                    return;
                }
                case 711: {
                    final TextView textView = this.getBinding().textView;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 233));
                    final String subtitle = ByteDecoder.decode(new byte[]{}, 245);
                    textView.setText(subtitle);
                    final View backgroundView = this.getBinding().backgroundView;
                    final String color = ByteDecoder.decode(new byte[]{}, 255);
                    backgroundView.setBackgroundColor(Color.parseColor(color));
                    return;
                }
                // The last listed kind; any kind after it or not listed is handled by the default
                // branch.
                case 811: {
                    final TextView textView = this.getBinding().textView;
                    Intrinsics.checkNotNullExpressionValue(textView, ByteDecoder.decode(new byte[]{}, 191));
                    final String subtitle = ByteDecoder.decode(new byte[]{}, 208);
                    textView.setText(subtitle);
                    final View backgroundView = this.getBinding().backgroundView;
                    final String color = ByteDecoder.decode(new byte[]{}, 97);
                    backgroundView.setBackgroundColor(Color.parseColor(color));
                    return;
                }
            }
        }
    }
}
