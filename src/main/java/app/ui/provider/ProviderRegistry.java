/*
 * Acts as a data binding mapper that yields no bindings itself: it returns null for every layout,
 * lists five other mappers as dependencies, and resolves layout names through the nested name
 * table. Both lookup tables start empty. A layout whose typeFlags entry is positive must have a
 * tagged root view; an untagged root makes getDataBinder throw.
 */
package app.ui.provider;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.transfer.provider.ComponentRegistry;
import app.ui.binding2.ViewBindingRegistry;
import app.ui.tags.TagCheckingViewFactory;
import app.util.text.codec.strings.StringDecoder;

public class ProviderRegistry extends DataBinderMapper {

    /**
     * Maps layout id to a flag. SparseIntArray.get returns 0 for a missing key, so an unlisted
     * layout never triggers the tag check.
     */
    public static final SparseIntArray typeFlags = new SparseIntArray(0);


    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the five mappers added below, and the list keeps the order in which
        // they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ViewBindingRegistry());
        result.add(new TagCheckingViewFactory());
        result.add(new ComponentRegistry());
        result.add(new app.core.main.LayoutBinderMapper());
        return result;
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A registered layout's root view must carry a tag
        if (typeFlags.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 110));
        }
        // Returning null tells the caller that this mapper has no binding for the layout.
        return null;
    }

    @Override
    public int getLayoutId(String name) {
        // A null name gives 0, the same result as an unknown name.
        if (name == null) {
            return 0;
        }
        // HashMap.get gives null for an unknown name, and unboxing that null would throw, so it is
        // checked first.
        Integer layoutId = TypeNameMap.types.get(name);
        return layoutId != null ? layoutId : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the first view's tag is checked. The short-circuit order skips the check for a null
        // or empty array before views[0] is read.
        if (views != null && views.length != 0 && typeFlags.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 88));
        }
        return null;
    }

    /**
     * Holds the name-to-layout-id entries that getLayoutId reads.
     */
    public static class TypeNameMap {
        public static final HashMap<String, Integer> types = new HashMap<>(0);
    }

}
