package app.feature.list.resid;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding5.RecyclerBindingImpl;

/**
 * A module's data-binding mapper that no file holds, written as the generator writes one. Its module's one layout
 * that the files name is a19 (app.ui.binding5.RecyclerBinding inflates it through DataBindingUtil, and no mapper of the
 * first commit maps it); which of the modules that no file holds it belongs to can't be told, so it stands here.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    private static final String LAYOUT_A19 = "layout/a19_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId != R.layout.a19) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (LAYOUT_A19.equals(tag)) {
            return new RecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for a19 is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return LAYOUT_A19.equals(tag) ? R.layout.a19 : 0;
    }
}
