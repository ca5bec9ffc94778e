package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import oOOooO.o0OOO0.oOoo0O0;

/**
 * The data-binding mapper of a module whose layouts and bindings no file here holds: the other mappers only
 * construct it, so it maps no layout id and no layout tag.
 */
public class NoLayoutBinderMapper extends oOoo0O0 {
    @Override
    public ViewDataBinding o0ooOOOO(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding oooo0ooO(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int oOoo0O0(String tag) {
        return 0;
    }
}
