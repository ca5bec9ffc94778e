/*
 * Lists KeyedBlock entries as text rows that show each entry's key and, depending on its state, an
 * info marker or a warning marker. onCreateViewHolder inflates the row and wraps it in a
 * StatusViewHolder. bindItem then sets the key text and chooses the visibility of the two marker
 * views from the state.
 */
package app.ui.adapter2;

import static app.security.strings.codec.runtime.StringCipher.decipher;
import static app.security.strings.codec.runtime.StringDecoder.decode;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding.BindingAdapter;
import app.ui.binding3.StatusItemBinding;
import app.cache.model.KeyedBlock;

import kotlin.jvm.internal.Intrinsics;

public final class StatusAdapter extends BindingAdapter<KeyedBlock> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, decode(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(parent, decode(new byte[]{}, 199));
        // attachToRoot is false because RecyclerView attaches the row; parent only supplies layout
        // params.
        View rootView = inflater.inflate(R.layout.xdf, parent, false);
        Intrinsics.checkNotNullExpressionValue(rootView,
                decode(new byte[]{}, 78));
        return new StatusViewHolder(rootView);
    }

    public final class StatusViewHolder
            extends BindingAdapter.BindingViewHolder<KeyedBlock, StatusItemBinding> {
        /**
         * Holder whose StatusItemBinding exposes the key text view and the info and warning marker
         * views.
         */
        public StatusViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, decode(new byte[]{}, 50));
        }

        @Override
        public void bindItem(KeyedBlock item) {
            Intrinsics.checkNotNullParameter(item, decipher(new byte[]{}, 126));

            TextView textView = this.getBinding().textView;
            Intrinsics.checkNotNullExpressionValue(textView, decode(new byte[]{}, 200));
            // The key text is set the same way for every state, before the markers are chosen.
            textView.setText(item.getKey());

            // State 2 shows the info view, state 3 the warning view, any other state neither.
            switch (item.getState()) {
                // Each branch sets both markers because holders are recycled: a row that last
                // showed a warning would keep it visible if only the info view were touched.
                case 2:
                    View warningView = this.getBinding().warningView;
                    Intrinsics.checkNotNullExpressionValue(warningView, decipher(new byte[]{}, 114));
                    // GONE rather than INVISIBLE, so a hidden marker takes no space in the row
                    // layout.
                    warningView.setVisibility(View.GONE);
                    View infoView = this.getBinding().infoView;
                    Intrinsics.checkNotNullExpressionValue(infoView, decode(new byte[]{}, 69));
                    infoView.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    warningView = this.getBinding().warningView;
                    Intrinsics.checkNotNullExpressionValue(warningView, decode(new byte[]{}, 81));
                    // Warning shown and info hidden, the mirror image of state 2.
                    warningView.setVisibility(View.VISIBLE);
                    infoView = this.getBinding().infoView;
                    Intrinsics.checkNotNullExpressionValue(infoView, decipher(new byte[]{}, 99));
                    infoView.setVisibility(View.GONE);
                    break;
                // Any other value, such as 0, 1, 4 or a negative state, hides both markers,
                // leaving only the key text visible.
                default:
                    warningView = this.getBinding().warningView;
                    Intrinsics.checkNotNullExpressionValue(warningView, decipher(new byte[]{}, 180));
                    warningView.setVisibility(View.GONE);
                    infoView = this.getBinding().infoView;
                    Intrinsics.checkNotNullExpressionValue(infoView, decode(new byte[]{}, 110));
                    infoView.setVisibility(View.GONE);
            }
        }
    }
}
