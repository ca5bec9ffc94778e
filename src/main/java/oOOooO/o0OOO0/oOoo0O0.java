package oOOooO.o0OOO0;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** DataBinderMapper under its renamed name: extends it under its other renamed name, binding.core.DataBinderMapper. */
public abstract class oOoo0O0 extends binding.core.DataBinderMapper {
    /** getDataBinder(DataBindingComponent, View, int). */
    public abstract ViewDataBinding o0ooOOOO(DataBindingComponent bindingComponent, View view, int layoutId);

    /** getDataBinder(DataBindingComponent, View[], int). */
    public abstract ViewDataBinding oooo0ooO(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** getLayoutId(String). */
    public abstract int oOoo0O0(String tag);

    /** collectDependencies(); its lists hold mappers under either name. */
    public List<? extends DataBinderMapper> o00o00oo() {
        return Collections.emptyList();
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return o0ooOOOO((DataBindingComponent) bindingComponent, view, layoutId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return oooo0ooO((DataBindingComponent) bindingComponent, views, layoutId);
    }

    @Override
    public final int getLayoutId(String tag) {
        return oOoo0O0(tag);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>(o00o00oo());
    }
}
