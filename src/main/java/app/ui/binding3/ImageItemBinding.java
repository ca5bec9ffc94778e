package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding base for layout xz5, a page row: its image, action button, title and detail. */
public abstract class ImageItemBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView imageView;
    public final Button actionButton;
    public final TextView titleView;
    public final TextView detailView;

    protected ImageItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = root.findViewById(R.id.image_view);
        this.actionButton = root.findViewById(R.id.action_button);
        this.titleView = root.findViewById(R.id.title_view);
        this.detailView = root.findViewById(R.id.detail_view);
    }
}
