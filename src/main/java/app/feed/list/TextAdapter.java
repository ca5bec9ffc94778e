package app.feed.list;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.dao3.Record;
import app.util.text.crypt.codec.ByteDecoder;
import app.util.text.crypt.codec.StringDecoder;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class TextAdapter extends com.drakeet.multitype.ItemViewBinder<Record, TextAdapter.TextViewHolder> {

    public final class TextViewHolder extends RecyclerView.ViewHolder {

        public final TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);

            o0oo00O_2.oOOooO(itemView, ByteDecoder.decode(new byte[]{}, 120));
            TextView textView = itemView.findViewById(R.id.g6p);
            o0oo00O_2.oOoo0O0(textView, ByteDecoder.decode(new byte[]{}, 153));
            this.textView = textView;
        }

        public final TextView getTextView() {
            return textView;
        }
    }

    @Override
    public TextViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        o0oo00O_2.oOOooO(inflater, ByteDecoder.decode(new byte[]{}, 110));
        o0oo00O_2.oOOooO(parent, ByteDecoder.decode(new byte[]{}, 176));
        View itemView = inflater.inflate(R.layout.wp4, parent, false);
        o0oo00O_2.oOoo0O0(itemView, StringDecoder.decode(new byte[]{}, 57));
        return new TextViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, Record item) {
        o0oo00O_2.oOOooO(holder, ByteDecoder.decode(new byte[]{}, 220));
        o0oo00O_2.oOOooO(item, StringDecoder.decode(new byte[]{}, 232));
        holder.getTextView().setText(item.getTime());
    }
}
