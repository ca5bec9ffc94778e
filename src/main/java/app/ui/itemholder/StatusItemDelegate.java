/*
 * Supplies StatusItem rows to a RecyclerView and reports taps on them. onCreateViewHolder inflates
 * the row, and the holder attaches a debounced click action once. A tap resolves the item at the
 * holder's layout position before calling the adapter's OnItemClickListener. Binding maps the
 * item's status code either to an animation resource played in animationView or to a drawable
 * shown in staticImage. The two show methods toggle visibility so that only one of those views is
 * visible.
 */
package app.ui.itemholder;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.crypt.codec.impl.ByteDecoder;
import app.strings.crypt.codec.impl.StringDecoder;
import app.ui.base.binding.BindingAdapter;
import app.ui.base3.BaseListAdapter.OnItemClickListener;
import app.ui.items.list.databinding.StatusItemBinding;
import app.items.model.StatusItem;
import app.delay.ClickDebounce;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusItemDelegate extends BindingAdapter<StatusItem> {
    public final class StatusItemHolder extends BindingViewHolder<StatusItem, StatusItemBinding> {
        public StatusItemHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 43));
            // The action is attached once per holder. The listener reads the adapter's item list
            // at tap time, so it follows whatever item the holder is bound to then.
            ClickDebounce.setDebouncedClickAction(view, new StatusItemClickListener());
        }

        @Override
        public void bindItem(StatusItem bean) {
            Intrinsics.checkNotNullParameter(bean, ByteDecoder.decode(new byte[0], 51));
            ((StatusItemBinding) getBinding()).setItem(bean);
            // Statuses 0 and 2 play an animation; 1, 3, 4 and 5 show a static drawable.
            switch (bean.getStatus()) {
                case 0:
                    showAnimation(R.raw.j6h);
                    return;
                case 1:
                    showStaticImage(R.drawable.p1l);
                    return;
                case 2:
                    showAnimation(R.raw.cgv);
                    return;
                case 3:
                    showStaticImage(R.drawable.cd7);
                    return;
                case 4:
                    showStaticImage(R.drawable.uyg);
                    return;
                case 5:
                    showStaticImage(R.drawable.jas);
                    return;
                default:
                    return;
            }
        }

        /**
         * This method hides animationView before showing staticImage, the reverse of
         * showAnimation. After either call exactly one of the two views is visible, whatever state
         * the recycled holder was in.
         */
        public final void showStaticImage(int drawableResId) {
            ImageView imageView = ((StatusItemBinding) getBinding()).animationView;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[0], 149));
            imageView.setVisibility(View.GONE);
            ImageView imageView2 = ((StatusItemBinding) getBinding()).staticImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[0], 227));
            imageView2.setVisibility(View.VISIBLE);
            ((StatusItemBinding) getBinding()).staticImage.setImageResource(drawableResId);
        }

        /**
         * This method takes a raw resource id, unlike showStaticImage's drawable id. It passes the
         * id to animationView.setAnimation after making that view visible.
         */
        public final void showAnimation(int rawResId) {
            ImageView imageView = ((StatusItemBinding) getBinding()).staticImage;
            Intrinsics.checkNotNullExpressionValue(imageView, ByteDecoder.decode(new byte[0], 207));
            imageView.setVisibility(View.GONE);
            ImageView imageView2 = ((StatusItemBinding) getBinding()).animationView;
            Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[0], 198));
            imageView2.setVisibility(View.VISIBLE);
            ((StatusItemBinding) getBinding()).animationView.setAnimation(rawResId);
        }

        /** Forwards a click on the item view to the adapter's item click listener with the clicked item. */
        final class StatusItemClickListener extends Lambda implements Function1 {
            public StatusItemClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handleClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void handleClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 161));
                OnItemClickListener<StatusItem> onItemClickListener = StatusItemDelegate.this.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // The layout position serves both as the index into the adapter's item list
                    // and as the position reported to the listener. Tapping the third row gives
                    // index 2.
                    int layoutPosition = StatusItemHolder.this.getLayoutPosition();
                    Object obj = StatusItemDelegate.this.getAdapter().getItems().get(layoutPosition);
                    // A non-null entry is cast to StatusItem and delivered. A null one throws
                    // NullPointerException, and with no listener set the tap does nothing.
                    if (obj != null) {
                        onItemClickListener.onItemClick(view, layoutPosition, (StatusItem) obj);
                        return;
                    }
                    throw new NullPointerException(ByteDecoder.decode(new byte[0], 71));
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[0], 83));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[0], 215));
        // The view is inflated with attachToRoot false because RecyclerView adds it to the list
        // itself.
        View inflate = inflater.inflate(R.layout.uap, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteDecoder.decode(new byte[0], 151));
        return new StatusItemHolder(inflate);
    }
}
