/*
 * Data binding mapper for the app module. It resolves a single layout, jzj, to ContentBinding and
 * supplies the list of mappers from the other modules. Both lookups go through LAYOUT_IDS, which
 * translates the layout resource id into a local index used by the switch. The string lookup goes
 * through LayoutIds.LAYOUT_NAMES and returns the same layout resource id, or 0 when the tag is
 * unknown.
 */
package app.databinding3;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.provider.ProviderRegistry;
import app.view.store.ViewBinderRegistry;
import app.list.base.BaseListFragment;
import app.ui.delegates.AdapterDelegates;
import app.databinding2.DataBinderMapperImpl;
import app.databinding.binding.ContentBinding;
import app.ui.base2.ModuleProvider;
import app.image.binding.PopupBinder;
import app.view.binding.BinderMapper;
import app.transfer.provider.ComponentRegistry;
import app.ui.binding2.ViewBindingRegistry;
import app.util.text.codec.decoder.ByteDecoder;
import app.util.text.codec.decoder.StringDecoder;
import androidx.databinding.DataBinderMapper;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import oOOooO.o0OOO0.oOoo0O0;

/**
 * DataBinding的布局映射，并汇总各模块的映射器
 */
public class AppDataBinderMapper extends oOoo0O0 {

    //关联ID与layout
    public static final SparseIntArray LAYOUT_IDS;

    static {
        // Sized for the single entry. Index 1 here must match the case in o0ooOOOO.
        LAYOUT_IDS = new SparseIntArray(1);
        LAYOUT_IDS.put(R.layout.jzj, 1);
    }

    @Override
    public List<DataBinderMapper> o00o00oo() {
        // A new list of 17 new mapper instances is built on every call. The capacity matches the
        // number of adds below.
        List<DataBinderMapper> mappers = new ArrayList<>(17);
        mappers.add(new oOOooO.o0OOO0.o00o0o00.o00o00oo.o00o00oo());
        mappers.add(new BaseListFragment());
        mappers.add(new ViewBindingRegistry());
        mappers.add(new app.ui.tags.TagCheckingViewFactory());
        mappers.add(new ComponentRegistry());
        mappers.add(new ProviderRegistry());
        mappers.add(new ViewBinderRegistry());
        mappers.add(new DataBinderMapperImpl());
        mappers.add(new app.core.setup.SetupBinderMapper());
        mappers.add(new PopupBinder());
        mappers.add(new app.log.xlog.LibraryBindingComponent());
        mappers.add(new ModuleProvider());
        mappers.add(new app.core.main.LayoutBinderMapper());
        mappers.add(new AdapterDelegates());
        mappers.add(new app.binding.mapper2.LayoutBinderMapper());
        mappers.add(new BinderMapper());
        mappers.add(new app.cache.util2.LayoutBinderMapper());
        return mappers;
    }

    @Override
    public ViewDataBinding o0ooOOOO(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for ids that are not in the table, so any other layout
        // skips the check and gets null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The root view's tag names the layout variant. A view without a tag cannot be matched
            // and throws.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 180));
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Only one tag value is accepted for index 1. Any other tag throws, with the
                    // tag appended to the message.
                    if (StringDecoder.decode(new byte[]{}, 184).equals(tag)) {
                        return new ContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 240) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int oOoo0O0(String tag) {
        // A null tag is treated like an unknown key and yields 0.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIds.LAYOUT_NAMES.get(tag);
        // The null check prevents an unboxing NullPointerException when the key is absent.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding oooo0ooO(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // A null or empty array returns null at once. Otherwise only the tag of the first view is
        // checked, and a missing tag on a known layout throws.
        if(view != null && view.length != 0) {
            int localizedLayoutId = LAYOUT_IDS.get(layoutId);
            if (localizedLayoutId > 0) {
                final Object tag = view[0].getTag();
                if (tag == null) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 20));
                }
            }
        }
        return null;
    }

    // Lookup table used to resolve a layout id from a string key
    public static class LayoutIds {

        /**
         * Maps a string key to the layout resource id. oOoo0O0(String) reads it.
         */
        public static final HashMap<String, Integer> LAYOUT_NAMES;

        static {
            LAYOUT_NAMES = new HashMap<>(1);
            LAYOUT_NAMES.put(StringDecoder.decode(new byte[]{}, 148), R.layout.jzj);
        }
    }

}
