package binding.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DataBinderMapper under another renamed name: extends androidx.databinding.DataBinderMapper. Its other renamed
 * name, oOOooO.o0OOO0.oOoo0O0, extends this class, so a list under this name holds mappers under either name.
 */
public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    /** collectDependencies(). */
    public List<? extends androidx.databinding.DataBinderMapper> getProviders() {
        return Collections.emptyList();
    }

    /** getDataBinder(DataBindingComponent, View, int). */
    public BindingResult checkTag(BindingContext context, View view, int layoutId) {
        return null;
    }

    /** getDataBinder(DataBindingComponent, View[], int). */
    public BindingResult checkTags(BindingContext context, View[] views, int layoutId) {
        return null;
    }

    /** getLayoutId(String). */
    public int getIdByName(String tag) {
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return checkTag((BindingContext) bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return checkTags((BindingContext) bindingComponent, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return getIdByName(tag);
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        return new ArrayList<>(getProviders());
    }
}
