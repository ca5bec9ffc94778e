package app.binding;

import android.view.View;

import oOOooO.o0OOO0.o00OO0oo_2;
import androidx.databinding.DataBindingComponent;
import oOOooO.o0OOO0.oOoo0O0;

/**
 * The data-binding mapper of a module whose layouts and bindings no file here holds: the other mappers only
 * construct it, so it maps no layout id and no layout tag.
 */
public class NoLayoutBinderMapper extends oOoo0O0 {
    @Override
    public o00OO0oo_2 o0ooOOOO(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public o00OO0oo_2 oooo0ooO(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int oOoo0O0(String tag) {
        return 0;
    }
}
