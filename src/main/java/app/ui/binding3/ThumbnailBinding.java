/*
 * Abstract binding base that passes only the component, root view and variable count to
 * ViewDataBinding; its image and text view arguments are not kept.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailBinding extends ViewDataBinding {

    public ThumbnailBinding(Object component, View root, int variableCount
        , ImageView imageView
        , TextView titleView
        , TextView subtitleView
    ) {
        super(component, root, variableCount);
    }
}
