/*
 * Resolves data-binding objects for three layouts. The static LAYOUT_IDS table turns a layout
 * resource id into a case number from 1 to 3. getDataBinder then checks the root view's tag
 * against that layout's expected decoded string before building a DetailBinding, ScreenBinding or
 * CardBinding. getLayoutId works in the other direction, using InnerLayoutIdLookup to map a tag
 * string to a layout id, and returns 0 when the tag is unknown. collectDependencies supplies
 * further mappers alongside this one.
 */
package app.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.databinding.layout.CardBinding;
import app.ui.databinding.layout.DetailBinding;
import app.ui.databinding.layout.ScreenBinding;
import app.protect.runtime.text.codec.AltStringDecoder;
import app.protect.runtime.text.codec.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

    public DataBinderMapperImpl() {
    }

    // Maps layout resource ids to the internal case numbers used by getDataBinder.
    public final static SparseIntArray LAYOUT_IDS;

    static {
        // Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder treats 0 as an unregistered layout.
        final SparseIntArray IDS = new SparseIntArray(3);
        IDS.put(R.layout.d62, 1);
        
        IDS.put(R.layout.emz, 2);
        
        IDS.put(R.layout.vin, 3);
        
        LAYOUT_IDS = IDS;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 18 matches the number of mappers added below, and the list keeps
        // them in the order they are added.
        List<DataBinderMapper> _localVar = new ArrayList<DataBinderMapper>(18);
        _localVar.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        _localVar.add(new app.list.base.BaseListFragment());
        _localVar.add(new app.ui.binding2.ViewBindingRegistry());
        _localVar.add(new app.ui.tags.TagCheckingViewFactory());
        _localVar.add(new app.transfer.provider.ComponentRegistry());
        _localVar.add(new app.ui.provider.ProviderRegistry());
        _localVar.add(new app.popup.adapter.config.DataBinderMapperImpl());
        _localVar.add(new app.popup.adapter.DelegateAdapter());
        _localVar.add(new app.view.store.ViewBinderRegistry());
        _localVar.add(new app.databinding2.DataBinderMapperImpl());
        _localVar.add(new app.core.setup.SetupBinderMapper());
        _localVar.add(new app.image.binding.PopupBinder());
        _localVar.add(new app.log.xlog.LibraryBindingComponent());
        _localVar.add(new app.core.main.LayoutBinderMapper());
        _localVar.add(new app.shared.ui.binding.DataBinderMapperImpl());
        _localVar.add(new app.binding.mapper2.LayoutBinderMapper());
        _localVar.add(new app.view.binding.BinderMapper());
        _localVar.add(new app.cache.util2.LayoutBinderMapper());
        return _localVar;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view, int layoutId) {
        // Example: a layout id missing from LAYOUT_IDS yields 0, so the tag checks are skipped and
        // the method falls through to return null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root tag identifies which layout inflated this view, so a missing tag throws
            // instead of producing a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(AltStringDecoder.decode(new byte[]{}, 198));
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must equal this layout's expected string exactly, and a mismatch
                    // throws with the actual tag appended to the message; cases 2 and 3 follow the
                    // same pattern.
                    if(!AltStringDecoder.decode(new byte[]{}, 246).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 212) + tag);
                    }
                    return new DetailBinding(mBindingComponent, view);
                }
                case  2: {
                    if(!StringDecoder.decode(new byte[]{}, 250).equals(tag)) {
                        throw new IllegalArgumentException(AltStringDecoder.decode(new byte[]{}, 182) + tag);
                    }
                    return new ScreenBinding(mBindingComponent, view);
                }
                case  3: {
                    if(!StringDecoder.decode(new byte[]{}, 249).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 142) + tag);
                    }
                    return new CardBinding(mBindingComponent, view);
                }
            }
        }
        // Reached only for unregistered layout ids, because each registered case either returns a
        // binding or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag with no entry in the lookup.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] view, int layoutId) {
        // Returns null for a null or empty array, an unregistered layout, or a first view that
        // already has a tag. Only a registered layout whose first view is untagged reaches the
        // throw.
        if (view == null || view.length == 0 || LAYOUT_IDS.get(layoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 129));
    }

    // Maps layout tag strings to layout resource ids.
    public static class InnerLayoutIdLookup {
        /**
         * Filled once at class load with three tag-to-layout entries, the reverse of the
         * LAYOUT_IDS direction. The capacity of 3 matches the entries put below.
         */
        public final static HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);
        static {
            sKeys.put(AltStringDecoder.decode(new byte[]{}, 175), R.layout.d62);
            sKeys.put(AltStringDecoder.decode(new byte[]{}, 104), R.layout.emz);
            sKeys.put(AltStringDecoder.decode(new byte[]{}, 106), R.layout.vin);
        }
    }
}
