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

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class StatusAdapter extends BindingAdapter<KeyedBlock> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        o0oo00O_2.oOOooO(inflater, decode(new byte[]{}, 158));
        o0oo00O_2.oOOooO(parent, decode(new byte[]{}, 199));
        View rootView = inflater.inflate(R.layout.xdf, parent, false);
        o0oo00O_2.oOoo0O0(rootView,
                decode(new byte[]{}, 78));
        return new StatusViewHolder(rootView);
    }

    public final class StatusViewHolder
            extends BindingAdapter.BindingViewHolder<KeyedBlock, StatusItemBinding> {
        public StatusViewHolder(View view) {
            super(view);
            o0oo00O_2.oOOooO(view, decode(new byte[]{}, 50));
        }

        @Override
        public void bindItem(KeyedBlock item) {
            o0oo00O_2.oOOooO(item, decipher(new byte[]{}, 126));

            TextView textView = this.getBinding().textView;
            o0oo00O_2.oOoo0O0(textView, decode(new byte[]{}, 200));
            textView.setText(item.getKey());

            // State 2 shows the info view, state 3 the warning view, any other state neither.
            switch (item.getState()) {
                case 2:
                    View warningView = this.getBinding().warningView;
                    o0oo00O_2.oOoo0O0(warningView, decipher(new byte[]{}, 114));
                    warningView.setVisibility(8);
                    View infoView = this.getBinding().infoView;
                    o0oo00O_2.oOoo0O0(infoView, decode(new byte[]{}, 69));
                    infoView.setVisibility(0);
                    break;
                case 3:
                    warningView = this.getBinding().warningView;
                    o0oo00O_2.oOoo0O0(warningView, decode(new byte[]{}, 81));
                    warningView.setVisibility(0);
                    infoView = this.getBinding().infoView;
                    o0oo00O_2.oOoo0O0(infoView, decipher(new byte[]{}, 99));
                    infoView.setVisibility(8);
                    break;
                default:
                    warningView = this.getBinding().warningView;
                    o0oo00O_2.oOoo0O0(warningView, decipher(new byte[]{}, 180));
                    warningView.setVisibility(8);
                    infoView = this.getBinding().infoView;
                    o0oo00O_2.oOoo0O0(infoView, decode(new byte[]{}, 110));
                    infoView.setVisibility(8);
            }
        }
    }
}
