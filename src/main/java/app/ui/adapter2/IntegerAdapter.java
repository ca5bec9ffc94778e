/*
 * Renders a list of Integer values as single-line text rows. Each row reads the app name, a
 * separator, the number and the character 天, with the number drawn in a highlight colour.
 * onCreateViewHolder inflates the row and returns an IntegerViewHolder, whose bindItem builds that
 * string and sets it as styled text.
 */
package app.ui.adapter2;

import static app.security.strings.codec.runtime.StringCipher.decipher;
import static app.security.strings.codec.runtime.StringDecoder.decode;

import android.graphics.Color;
import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding.BindingAdapter;
import app.device.android.ResourceHelper;
import app.device.android.TextSpans;
import app.ui.binding3.IntegerItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IntegerAdapter extends BindingAdapter<Integer> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, decode(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(parent, decode(new byte[]{}, 104));
        // Inflated against parent without attaching, since RecyclerView attaches rows itself.
        View rootView = inflater.inflate(R.layout.j2c, parent, false);
        Intrinsics.checkNotNullExpressionValue(rootView,
                decipher(new byte[]{}, 39));
        return new IntegerViewHolder(rootView);
    }

    public final class IntegerViewHolder
            extends BindingAdapter.BindingViewHolder<Integer, IntegerItemBinding> {
        public IntegerViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, decode(new byte[]{}, 60));
        }

        @Override
        public void bindItem(Integer item) {
            Intrinsics.checkNotNullParameter(item, decode(new byte[]{}, 247));
            // The number's decimal text is kept apart because it is both part of the string and
            // the fragment to highlight; 7 gives "7" and -3 gives "-3".
            String status = item.toString();
            Intrinsics.checkNotNullExpressionValue(status, decode(new byte[]{}, 79));

            // Example: for item 12 the text is the app name, the separator, "12" and 天, joined in
            // that order.
            String fullText = ResourceHelper.INSTANCE.getText(R.string.app_name) + decipher(new byte[]{}, 157) + status + '天';

            TextView textView = this.getBinding().textView;
            Intrinsics.checkNotNullExpressionValue(textView, decode(new byte[]{}, 104));
            // highlightAll gets the full text, the number as the only string to colour, and a
            // colour int from Color.parseColor, which throws IllegalArgumentException for an
            // unrecognised colour string.
            textView.setText(
                    TextSpans.INSTANCE.highlightAll(fullText, new String[]{status}, Color.parseColor(decipher(new byte[]{}, 53)))
            );
        }
    }
}
