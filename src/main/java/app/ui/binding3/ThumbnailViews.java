package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.cache.model.MediaItem;

/** Binding base for layout t0d, a group row of the download queue: its thumbnail and its size; its variable is the group. */
public abstract class ThumbnailViews extends androidx.databinding.ViewDataBinding {
    public final ImageView thumbnail;
    public final TextView title;
    protected MediaItem mItem;

    protected ThumbnailViews(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = root.findViewById(R.id.umw);
        this.title = root.findViewById(R.id.title);
    }

    public abstract void setItem(MediaItem item);
}
