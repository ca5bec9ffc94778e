package app.notes.ui.databinding;

import android.notes.app.R;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout item_detail as ListItemAdapter's row binds it: the item's image and its overlay mark. */
public abstract class ItemDetailBinding extends ViewDataBinding {
    public final ImageView image;
    public final View overlay;

    protected ItemDetailBinding(Object bindingComponent, View rootView, int localFieldCount) {
        super(bindingComponent, rootView, localFieldCount);
        this.image = rootView.findViewById(R.id.image);
        this.overlay = rootView.findViewById(R.id.overlay);
    }
}
