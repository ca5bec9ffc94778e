/*
 * Abstract ViewDataBinding base whose constructor accepts a text view, a frame layout and two
 * image views but passes only the component, root and local field count upward, storing no view
 * references.
 */
package app.ui.databinding.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {

    public AbstractCardBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatTextView appCompatTextView, final FrameLayout frameLayout, final AppCompatImageView appCompatImageView, final AppCompatImageView appCompatImageView3) {
        super(bindingComponent, root, localFieldCount);
    }


}
