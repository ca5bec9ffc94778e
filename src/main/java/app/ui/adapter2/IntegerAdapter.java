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

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class IntegerAdapter extends BindingAdapter<Integer> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        o0oo00O_2.oOOooO(inflater, decode(new byte[]{}, 111));
        o0oo00O_2.oOOooO(parent, decode(new byte[]{}, 104));
        View rootView = inflater.inflate(R.layout.j2c, parent, false);
        o0oo00O_2.oOoo0O0(rootView,
                decipher(new byte[]{}, 39));
        return new IntegerViewHolder(rootView);
    }

    public final class IntegerViewHolder
            extends BindingAdapter.BindingViewHolder<Integer, IntegerItemBinding> {
        public IntegerViewHolder(View view) {
            super(view);
            o0oo00O_2.oOOooO(view, decode(new byte[]{}, 60));
        }

        @Override
        public void bindItem(Integer item) {
            o0oo00O_2.oOOooO(item, decode(new byte[]{}, 247));
            String status = item.toString();
            o0oo00O_2.oOoo0O0(status, decode(new byte[]{}, 79));

            String fullText = ResourceHelper.INSTANCE.getText(R.string.app_name) + decipher(new byte[]{}, 157) + status + '天';

            TextView textView = this.getBinding().textView;
            o0oo00O_2.oOoo0O0(textView, decode(new byte[]{}, 104));
            textView.setText(
                    TextSpans.INSTANCE.highlightAll(fullText, new String[]{status}, Color.parseColor(decipher(new byte[]{}, 53)))
            );
        }
    }
}
