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

import o0o00oo.o00o0000;
import o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class ImageAdapter extends BindingAdapter<PageController> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        o0oo00O_2.oOOooO(inflater, decipher(new byte[]{}, 141));
        o0oo00O_2.oOOooO(parent, decode(new byte[]{}, 118));
        View rootView = inflater.inflate(R.layout.xz5, parent, false);
        o0oo00O_2.oOoo0O0(rootView,
                decipher(new byte[]{}, 132));
        return new ImageViewHolder(rootView);
    }

    public final class ImageViewHolder
            extends BindingAdapter.BindingViewHolder<PageController, ImageItemBinding> {

        @Override
        public void bindItem(PageController item) {
            o0oo00O_2.oOOooO(item, decipher(new byte[]{}, 36));

            ImageView imageView = this.getBinding().imageView;
            o0oo00O_2.oOoo0O0(imageView, decipher(new byte[]{}, 94));
            oooo0ooO.oooo0ooO(imageView, item.getIconResId());

            Button actionButton = this.getBinding().actionButton;
            o0oo00O_2.oOoo0O0(actionButton, decode(new byte[]{}, 10));
            actionButton.setText(item.getPageState().getKey());
            TextView titleView = this.getBinding().titleView;
            o0oo00O_2.oOoo0O0(titleView, decipher(new byte[]{}, 243));
            titleView.setText(item.getPageState().getTitle());
            TextView detailView = this.getBinding().detailView;
            o0oo00O_2.oOoo0O0(detailView, decode(new byte[]{}, 62));
            detailView.setText(item.getPageState().getSubtitle());
        }

        public ImageViewHolder(View view) {
            super(view);
            o0oo00O_2.oOOooO(
                    view,
                    decipher(new byte[]{}, 34)
            );
            ClickDebounce.setDebouncedClickAction(view, new ImageButtonClickListener() /* Lambda */);
            Button actionButton = this.getBinding().actionButton;
            o0oo00O_2.oOoo0O0(actionButton, decipher(new byte[]{}, 75));
            ClickDebounce.setDebouncedClickAction(actionButton, new ImageViewClickListener() /* Lambda */);
        }


        // Passes a click on the whole item to the adapter's item click listener.
        public final class ImageButtonClickListener extends o0OOO0_2 implements o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2 {
            public final void onClick(View view) {
                o0oo00O_2.oOOooO(view, decode(new byte[]{}, 95));
                OnItemClickListener<PageController> listener = ImageAdapter
                        .this.getOnItemClickListener();
                if (listener != null) {
                    int position = ImageAdapter.ImageViewHolder.this.getLayoutPosition();
                    Object item = ImageAdapter.this.getListState().getItems().get(position);
                    if (item == null) {
                        throw new NullPointerException(decipher(new byte[]{}, 229));
                    } else {
                        listener.onItemClick(
                                view, position, (PageController) item
                        );
                    }
                }
            }

            @Override
            public Object o00o0oO0(Object value) {
                onClick((View) value);
                return o00o0000.o00o00oo;
            }

            public ImageButtonClickListener() {
                super(1);
            }
        }

        // Passes a click on the action button to the adapter's item click listener.
        public final class ImageViewClickListener extends o0OOO0_2 implements o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2 {
            public final void onClick(View view) {
                o0oo00O_2.oOOooO(view, decipher(new byte[]{}, 138));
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
            public Object o00o0oO0(Object value) {
                onClick((View) value);
                return o00o0000.o00o00oo;
            }

            public ImageViewClickListener() {
                super(1);
            }
        }
    }
}
