/*
 * MultiType item binder that shows each cached Record as one line of text: onCreateViewHolder
 * inflates the row layout without attaching it, the holder looks up its TextView once, and
 * onBindViewHolder writes the record's time into that view on every bind.
 */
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
import kotlin.jvm.internal.Intrinsics;

public final class TextAdapter extends com.drakeet.multitype.ItemViewBinder<Record, TextAdapter.TextViewHolder> {

    /**
     * The inner holder caches the TextView so that binds avoid repeated findViewById lookups.
     */
    public final class TextViewHolder extends RecyclerView.ViewHolder {

        public final TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);

            Intrinsics.checkNotNullParameter(itemView, ByteDecoder.decode(new byte[]{}, 120));
            TextView textView = itemView.findViewById(R.id.g6p);
            // Fails fast if the layout lacks the expected view id, instead of failing later with a
            // null during binding.
            Intrinsics.checkNotNullExpressionValue(textView, ByteDecoder.decode(new byte[]{}, 153));
            this.textView = textView;
        }

        public final TextView getTextView() {
            return textView;
        }
    }

    @Override
    public TextViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ByteDecoder.decode(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(parent, ByteDecoder.decode(new byte[]{}, 176));
        // attachToRoot is false because RecyclerView adds the row view itself and rejects a view
        // that already has a parent.
        View itemView = inflater.inflate(R.layout.wp4, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 57));
        return new TextViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, Record item) {
        Intrinsics.checkNotNullParameter(holder, ByteDecoder.decode(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 232));
        // Runs again for each reused holder, so the text is overwritten with the current item's
        // time and no stale value from an earlier row remains.
        holder.getTextView().setText(item.getTime());
    }
}
