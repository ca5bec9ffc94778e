package app.notes.ui.databinding;

import android.notes.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout item_summary: one note card with its thumbnail, age text and badge. */
public abstract class SummaryBinding extends ViewDataBinding {
    public final RelativeLayout root;
    public final View cardBackground;
    public final ImageView thumb;
    public final TextView sizeText;
    public final View badge;

    protected SummaryBinding(Object bindingComponent, View rootView, int localFieldCount) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = rootView.findViewById(R.id.root);
        this.cardBackground = rootView.findViewById(R.id.cardBackground);
        this.thumb = rootView.findViewById(R.id.thumb);
        this.sizeText = rootView.findViewById(R.id.sizeText);
        this.badge = rootView.findViewById(R.id.badge);
    }
}
