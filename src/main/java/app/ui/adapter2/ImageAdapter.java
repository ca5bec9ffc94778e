/*
 * Shows a list of PageController items in a RecyclerView, one row per item, through the shared
 * BindingAdapter base. onCreateViewHolder inflates the row layout and wraps it in an
 * ImageViewHolder. The holder's constructor wires debounced click handlers on the whole row and on
 * its action button, and bindItem fills the image, the button text, the title and the detail from
 * the item and its page state. At click time, both handlers look up the item at the holder's
 * layout position in the adapter's list state and pass the view, position and item to the
 * adapter's item click listener, doing nothing when no listener is set.
 */
package app.ui.adapter2;

import static app.security.strings.codec.runtime.StringCipher.decipher;
import static app.security.strings.codec.runtime.StringDecoder.decode;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding.BindingAdapter;
import app.ui.base3.BaseListAdapter.OnItemClickListener;
import app.delay.ClickDebounce;
import app.ui.binding3.ImageItemBinding;
import app.cache.store2.PageController;

import o00o0o00.o0ooOOOO.o00o00oo.oooo0ooO;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends BindingAdapter<PageController> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Kotlin null checks: checkNotNullParameter throws if inflater or parent is null, before
        // any inflation happens.
        Intrinsics.checkNotNullParameter(inflater, decipher(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(parent, decode(new byte[]{}, 118));
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still gives the root its layout params.
        View rootView = inflater.inflate(R.layout.xz5, parent, false);
        Intrinsics.checkNotNullExpressionValue(rootView,
                decipher(new byte[]{}, 132));
        return new ImageViewHolder(rootView);
    }

    /**
     * Row holder whose ImageItemBinding gives typed access to the image view, the action button
     * and the two text views of one row.
     */
    public final class ImageViewHolder
            extends BindingAdapter.BindingViewHolder<PageController, ImageItemBinding> {

        @Override
        public void bindItem(PageController item) {
            Intrinsics.checkNotNullParameter(item, decipher(new byte[]{}, 36));

            ImageView imageView = this.getBinding().imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, decipher(new byte[]{}, 94));
            // The item's icon resource id is passed together with the image view to
            // oooo0ooO.oooo0ooO.
            oooo0ooO.oooo0ooO(imageView, item.getIconResId());

            Button actionButton = this.getBinding().actionButton;
            Intrinsics.checkNotNullExpressionValue(actionButton, decode(new byte[]{}, 10));
            // The button shows the page state's key, not its title; the title and subtitle go to
            // the two text views below.
            actionButton.setText(item.getPageState().getKey());
            TextView titleView = this.getBinding().titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, decipher(new byte[]{}, 243));
            titleView.setText(item.getPageState().getTitle());
            TextView detailView = this.getBinding().detailView;
            Intrinsics.checkNotNullExpressionValue(detailView, decode(new byte[]{}, 62));
            detailView.setText(item.getPageState().getSubtitle());
        }

        public ImageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(
                    view,
                    decipher(new byte[]{}, 34)
            );
            // Handlers are registered once per holder, not on every bind, so a recycled holder
            // keeps exactly these two handlers and finds the current item at click time instead of
            // capturing one.
            ClickDebounce.setDebouncedClickAction(view, new ImageButtonClickListener() /* Lambda */);
            Button actionButton = this.getBinding().actionButton;
            Intrinsics.checkNotNullExpressionValue(actionButton, decipher(new byte[]{}, 75));
            // The button handles its own clicks, so the listener receives the button as the view
            // and can tell a button click from a row click by that argument.
            ClickDebounce.setDebouncedClickAction(actionButton, new ImageViewClickListener() /* Lambda */);
        }


        // Passes a click on the whole item to the adapter's item click listener.
        public final class ImageButtonClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, decode(new byte[]{}, 95));
                OnItemClickListener<PageController> listener = ImageAdapter
                        .this.getOnItemClickListener();
                if (listener != null) {
                    // Read at click time, so the position reflects the row's current place in the
                    // layout even after items have moved since binding.
                    int position = ImageAdapter.ImageViewHolder.this.getLayoutPosition();
                    // The list state's items are indexed by that position; the entry is cast to
                    // PageController only after the null check below.
                    Object item = ImageAdapter.this.getListState().getItems().get(position);
                    if (item == null) {
                        // A null entry at the clicked position raises NullPointerException instead
                        // of reaching the listener as null.
                        throw new NullPointerException(decipher(new byte[]{}, 229));
                    } else {
                        listener.onItemClick(
                                view, position, (PageController) item
                        );
                    }
                }
            }

            @Override
            public Object invoke(Object value) {
                // Function1 entry point called by ClickDebounce: casts the argument to View, runs
                // onClick and returns Unit.INSTANCE, as a Unit-returning Kotlin function must.
                onClick((View) value);
                return Unit.INSTANCE;
            }

            public ImageButtonClickListener() {
                // Arity 1 tells Kotlin's Lambda base that this function takes one argument.
                super(1);
            }
        }

        // Passes a click on the action button to the adapter's item click listener.
        public final class ImageViewClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
            /**
             * Same steps as the row handler; only the view handed to the listener differs.
             */
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, decipher(new byte[]{}, 138));
                OnItemClickListener<PageController> listener = ImageAdapter
                        .this.getOnItemClickListener();
                if (listener != null) {
                    int position = ImageAdapter.ImageViewHolder.this.getLayoutPosition();
                    Object item = ImageAdapter.this.getListState().getItems().get(position);
                    if (item == null) {
                        throw new NullPointerException(decipher(new byte[]{}, 22));
                    } else {
                        listener.onItemClick(
                                view,
                                position,
                                (PageController) item
                        );
                    }
                }
            }

            @Override
            public Object invoke(Object value) {
                // Same bridge as the row handler: cast to View, then return Unit.
                onClick((View) value);
                return Unit.INSTANCE;
            }

            public ImageViewClickListener() {
                super(1);
            }
        }
    }
}
