/*
 * Abstract ViewDataBinding base whose constructor takes an ImageView along with the standard
 * binding arguments and passes those three arguments to the superclass.
 */
package app.databinding.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * 带ImageView的绑定基类
 */
public abstract class BaseImageBinding extends ViewDataBinding {

    public BaseImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
    }

}
