package oOOooO.o0OOO0.o00o0o00.o00o00oo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import oOOooO.o0OOO0.oOoo0O0;

/** The binding-adapters library's DataBinderMapperImpl under its renamed name: hands on to it. */
public class o00o00oo extends oOoo0O0 {
    private final DataBinderMapper mapper = new DataBinderMapperImpl();

    @Override
    public ViewDataBinding o0ooOOOO(DataBindingComponent bindingComponent, View view, int layoutId) {
        return (ViewDataBinding) mapper.getDataBinder(bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding oooo0ooO(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return (ViewDataBinding) mapper.getDataBinder(bindingComponent, views, layoutId);
    }

    @Override
    public int oOoo0O0(String tag) {
        return mapper.getLayoutId(tag);
    }
}
