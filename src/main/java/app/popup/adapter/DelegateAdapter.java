/*
 * Acts as an aggregate data-binding mapper. One method returns a fixed list of fifteen other
 * DataBinderMapper instances, and the other methods answer lookups from two static tables. Both
 * binding lookups check VIEW_TYPE_TAGS for the layout id and throw when a registered layout's view
 * has no tag; otherwise they return null. Tag-string lookups read TypeIdRegistry.TYPE_IDS and fall
 * back to 0.
 */
package app.popup.adapter;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.codec.impl.decoder.StringDecoder;
import app.strings.codec.impl.decoder.TextDecoder;

import androidx.databinding.DataBinderMapper;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import oOOooO.o0OOO0.oOoo0O0;

public class DelegateAdapter extends oOoo0O0 {

    /**
     * Maps a layout id to a positive tag and starts empty. SparseIntArray.get yields 0 for an
     * absent key, so an unregistered layout skips the tag check.
     */
    public final static SparseIntArray VIEW_TYPE_TAGS = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> o00o00oo() {
        // Builds a new list on each call, sized for the fifteen mappers added below in this fixed
        // order, so each caller gets its own mutable list.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
        result.add(new oOOooO.o0OOO0.o00o0o00.o00o00oo.o00o00oo());
        result.add(new app.list.base.BaseListFragment());
        result.add(new app.ui.binding2.ViewBindingRegistry());
        result.add(new app.ui.tags.TagCheckingViewFactory());
        result.add(new app.transfer.provider.ComponentRegistry());
        result.add(new app.view.store.ViewBinderRegistry());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.core.setup.SetupBinderMapper());
        result.add(new app.image.binding.PopupBinder());
        result.add(new app.log.xlog.LibraryBindingComponent());
        result.add(new app.core.main.LayoutBinderMapper());
        result.add(new app.shared.ui.binding.DataBinderMapperImpl());
        result.add(new app.binding.mapper2.LayoutBinderMapper());
        result.add(new app.view.binding.BinderMapper());
        result.add(new app.cache.util2.LayoutBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding o0ooOOOO(DataBindingComponent bindingComponent, View view, int layoutId) {
        int tag = VIEW_TYPE_TAGS.get(layoutId);
        // Only layouts with a positive tag are checked. For example, a layoutId absent from
        // VIEW_TYPE_TAGS gives 0 and falls straight through to null.
        if (tag > 0) {
            Object holder = view.getTag();
            if (holder == null) {
                // A registered layout whose root view has no tag is an error, not a null result.
                throw new RuntimeException(TextDecoder.decode(new byte[] {}, 149));
            }
        }
        // No binding is built here, even when the tag check passes.
        return null;
    }

    @Override
    public ViewDataBinding oooo0ooO(DataBindingComponent component, View[] view, int layoutId) {
        int tag;
        // A null or empty view array skips the lookup entirely and returns null without throwing.
        if (view != null) {
            if (view.length != 0) {
                tag = VIEW_TYPE_TAGS.get(layoutId);
                if (tag > 0) {
                    // Only the first view's tag is examined; the remaining root views are not
                    // checked.
                    View firstView = view[0];
                    Object holder = firstView.getTag();
                    if (holder == null) {
                        throw new RuntimeException(StringDecoder.decode(new byte[] {}, 181));
                    }
                }
            }
        }
        return null;
    }

    @Override
    public int oOoo0O0(String tag) {
        int layoutId;
        Integer returnVal;
        // A null tag short-circuits to 0, the same value returned for an unknown tag.
        if (tag == null) {
            return 0;
        }
        returnVal = TypeIdRegistry.TYPE_IDS.get(tag);
        // Unboxes the mapped id, turning a missing key into 0.
        layoutId = returnVal == null ? 0 : returnVal.intValue();
        return layoutId;
    }

    /**
     * Holds the string-to-id table read by the tag lookup above; it starts empty.
     */
    public static class TypeIdRegistry {

        public final static HashMap<String, Integer> TYPE_IDS = new HashMap<String, Integer>(0);
    }
}
