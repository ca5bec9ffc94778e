package app.databinding.binding;

import android.view.View;
import android.widget.ImageView;

import oOOooO.o0OOO0.o00OO0oo_2;

/**
 * 带ImageView的绑定基类
 */
public abstract class BaseImageBinding extends o00OO0oo_2 {

    public BaseImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
    }

}
