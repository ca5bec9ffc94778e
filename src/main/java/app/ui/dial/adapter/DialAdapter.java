/*
 * Binds update records to dial list rows and reports row clicks to the adapter's item listener. A
 * row view is inflated from the item layout and wrapped in a holder that installs its debounced
 * click action once, at construction. Each bind looks up the record's type in the shared cache
 * registry and takes one of three display paths. The click action reads the adapter's listener and
 * data source only when a click happens, so either may change after rows exist.
 */
package app.ui.dial.adapter;

import android.screen.scalefactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.store2.CacheRegistry;
import app.cache.store2.PageController;
import com.vendor.app.feed.mapping.data.theme.catalog.model.Tag;
import app.cache.model.UpdateRecord;
import app.ui.base3.BaseListAdapter;
import app.ui.base.binding.BindingAdapter;
import app.delay.ClickDebounce;
import app.guard.strings.codec.impl.ByteDecoder;
import app.guard.strings.codec.impl.StringDecoder;
import app.ui.dial.databinding.ItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter for {@link UpdateRecord} items.
 * <p>
 * When no {@link PageController} is registered for an item's type, a {@link Tag} row shows the
 * item's own image and subtitle; any other row gets a default title.</p>
 */
public final class DialAdapter extends BindingAdapter<UpdateRecord> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        Intrinsics.oOOooO(inflater, StringDecoder.decode(new byte[]{},
                49));
        Intrinsics.oOOooO(parent, ByteDecoder.decode(new byte[]{}, 37));
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view =
                inflater.inflate(R.layout.item_dial, parent, false);
        Intrinsics.oOoo0O0(view, ByteDecoder.decode(new byte[]{}, 17));
        return new DialViewHolder(view);
    }

    /**
     * The holder is an inner class so that its click listener can reach the enclosing adapter's
     * listener and data source.
     */
    public final class DialViewHolder
            extends BindingAdapter.BindingViewHolder<UpdateRecord, ItemBinding> {
        public DialViewHolder(View view) {
            super(view);
            Intrinsics.oOOooO(view,
                    StringDecoder.decode(new byte[]{}, 196));
            // The click action belongs to the holder, not to one bind, so it cannot capture an
            // item and must look it up by position when clicked.
            ClickDebounce.setDebouncedClickAction(view, new DialViewHolder.ItemClickListener());
        }

        @Override
        public void bind(UpdateRecord updItem) {
            Intrinsics.oOOooO(updItem, ByteDecoder.decode(new byte[]{}, 8));
            // A non-null controller means the record's type is registered. The lookup runs again
            // on every bind, so a registration made later takes effect once the row is rebound.
            PageController find =
                    CacheRegistry.Holder.getInstance().find(updItem.getType());
            if (find == null) {
                if (updItem instanceof Tag) {
                    ImageView imageView = getBinding().image;
                    Intrinsics.oOoo0O0(imageView,
                            ByteDecoder.decode(new byte[]{}, 246));
                    // oooo0ooO gets the image view and the record's own image.
                    o00o0o00.o0ooOOOO.o00o00oo.oooo0ooO.oooo0ooO(imageView, updItem.getImage());
                    TextView textView = getBinding().title;
                    Intrinsics.oOoo0O0(textView,
                            ByteDecoder.decode(new byte[]{}, 115));
                    textView.setText(((Tag) updItem).getSubtitle());
                } else {
                    TextView textView2 = getBinding().title;
                    Intrinsics.oOoo0O0(textView2,
                            ByteDecoder.decode(new byte[]{}, 157));
                    textView2.setText(ByteDecoder.decode(new byte[]{}, 60));
                }
            } else {
                // For a registered type the title comes from the controller's page state, not from
                // the record.
                ImageView imageView2 = getBinding().image;
                Intrinsics.oOoo0O0(imageView2,
                        StringDecoder.decode(new byte[]{}, 9));
                o00o0o00.o0ooOOOO.o00o00oo.oooo0ooO.oooo0ooO(imageView2, updItem.getImage());
                TextView textView3 = getBinding().title;
                Intrinsics.oOoo0O0(textView3,
                        ByteDecoder.decode(new byte[]{}, 126));
                textView3.setText(find.getPageState().getLabel());
                // Refresh is called on each bind, which includes rebinding while the list scrolls.
                find.getPageState().refresh();
            }
            updItem.getType();
        }

        /**
         * Wraps the click handling in the one-argument function type that the debounce helper
         * accepts; super(1) declares that arity.
         */
        private final class ItemClickListener extends Lambda
                implements Function1 {
            public ItemClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                // The argument is cast to View, and Unit is returned to meet the Kotlin function
                // contract.
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.oOOooO(view,
                        ByteDecoder.decode(new byte[]{}, 48));
                BaseListAdapter.OnItemClickListener<UpdateRecord> listener =
                        DialAdapter.this.getOnItemClickListener();
                // With no listener set, the click is dropped before the data source is read.
                if (listener == null) {
                    return;
                }
                // The position reflects the latest layout pass, so the item read is the one
                // currently shown in this row, even when rows have moved since binding.
                int layoutPosition = DialViewHolder.this.getLayoutPosition();
                Object item = DialAdapter.this.getDataSource().getItems().get(layoutPosition);
                // A null entry at that position throws rather than reaching the listener as a null
                // item.
                if (item == null) {
                    throw new NullPointerException(
                            StringDecoder.decode(new byte[]{}, 101));
                }
                listener.onItemClick(view, layoutPosition, (UpdateRecord) item);
            }
        }
    }
}
