package app.media.gallery.binding;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout ncp: a card grid with its header texts, select-all image, bottom bar and empty view. */
public abstract class RecyclerListBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final TextView durationText;
    public final LinearLayout tagContainer;
    public final LinearLayout bottomLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final ImageView coverImage;

    protected RecyclerListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = root.findViewById(R.id.emptyText);
        this.durationText = root.findViewById(R.id.durationText);
        this.tagContainer = root.findViewById(R.id.tagContainer);
        this.bottomLayout = root.findViewById(R.id.bottomLayout);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.titleText = root.findViewById(R.id.titleText);
        this.coverImage = root.findViewById(R.id.coverImage);
    }
}
