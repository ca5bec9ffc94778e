package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.cache.model.EnabledSource;

/**
 * Binding base for layout a_b, a child row of the download queue: its check view, icon, title, subtitle and size; its
 * variable is the row's source.
 */
public abstract class RichItemViews extends androidx.databinding.ViewDataBinding {
    public final ImageView preview;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView size;
    protected EnabledSource mItem;

    protected RichItemViews(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.preview = root.findViewById(R.id.preview);
        this.icon = root.findViewById(R.id.icon);
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.size = root.findViewById(R.id.size);
    }

    public abstract void setItem(EnabledSource item);
}
