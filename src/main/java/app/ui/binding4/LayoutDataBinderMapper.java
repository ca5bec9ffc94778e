/*
 * Turns data-binding layout resource ids into generated binder objects for six layouts. The static
 * layoutIds table maps a layout id to a kind number from 1 to 6. getDataBinder switches on that
 * kind, compares the root view's tag with a decoded expected string and builds the matching
 * binder, throwing when the tag is missing or differs. getLayoutId runs the other way, from a tag
 * string to a layout id through LayoutIdHolder, and collectDependencies hands the framework
 * eighteen further mappers to consult alongside this one.
 */
package app.ui.binding4;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.security.text.codec.Decoders;
import app.weather.wind.binding.impl.Checks;
import app.weather.wind.binding.impl.Layout1Binder;
import app.weather.wind.binding.impl.Layout2Binder;
import app.weather.wind.binding.impl.Layout3Binder;
import app.weather.wind.binding.impl.Layout4Binder;
import app.weather.wind.binding.impl.Layout5Binder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutDataBinderMapper extends DataBinderMapper {
    // Maps layout resource ids to the binder kind handled in getDataBinder
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    public LayoutDataBinderMapper() {
    }

    static {
        // Kind numbers must agree with the case labels in getDataBinder: for example R.layout.jq0
        // maps to 3, which leads to a Layout3Binder.
        layoutIds.put(R.layout.hku, 1);
        layoutIds.put(R.layout.pwp, 2);
        layoutIds.put(R.layout.jq0, 3);
        layoutIds.put(R.layout.uap, 4);
        layoutIds.put(R.layout.hj7, 5);
        layoutIds.put(R.layout.qgw, 6);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 18 matches the eighteen mappers added below.
        List<DataBinderMapper> result = new ArrayList(18);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.resid.progress.ProgressFragmentBinding());
        result.add(new app.ui.binding2.ViewBindingRegistry());
        result.add(new app.ui.tags.TagCheckingViewFactory());
        result.add(new app.transfer.provider.ComponentRegistry());
        result.add(new app.ui.provider.ProviderRegistry());
        result.add(new app.view.store.ViewBinderRegistry());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.core.setup.SetupBinderMapper());
        result.add(new app.image.binding.PopupBinder());
        result.add(new app.log.xlog.LibraryBindingComponent());
        result.add(new app.ui.base2.ModuleProvider());
        result.add(new app.databinding3.AppDataBinderMapper());
        result.add(new app.core.main.LayoutBinderMapper());
        result.add(new app.ui.delegates.AdapterDelegates());
        result.add(new app.binding.mapper2.LayoutBinderMapper());
        result.add(new app.view.binding.BinderMapper());
        result.add(new app.cache.util2.LayoutBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId){
        // For an unregistered layout id this is 0, so the method skips to the final null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The view's tag must match the expected layout tag
            Object tag = view.getTag();
            // A root view with no tag cannot be matched to its layout, so this throws a
            // RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException(Decoders.StringDecoder.decode(new byte[]{}, 139));
            } else {
                // Each case calls equals on the decoded string, so a tag that is not an equal
                // String falls through to an IllegalArgumentException whose message ends with the
                // actual tag.
                switch(localizedLayoutId) {
                    case 1:
                        if(Decoders.StringDecoder.decode(new byte[]{}, 237).equals(tag)) {
                            return new Layout1Binder(bindingComponent, view);
                        }

                        throw new IllegalArgumentException(Decoders.StringDecoder.decode(new byte[]{}, 130) + tag);
                    case 2:
                        if(Decoders.ByteDecoder.decode(new byte[]{}, 214).equals(tag)) {
                            return new Layout2Binder(bindingComponent, view);
                        }

                        throw new IllegalArgumentException(Decoders.ByteDecoder.decode(new byte[]{}, 111) + tag);
                    case 3:
                        if(Decoders.ByteDecoder.decode(new byte[]{}, 27).equals(tag)) {
                            return new Layout3Binder(bindingComponent, view);
                        }

                        throw new IllegalArgumentException(Decoders.StringDecoder.decode(new byte[]{}, 44) + tag);
                    case 4:
                        if(Decoders.ByteDecoder.decode(new byte[]{}, 176).equals(tag)) {
                            return new Layout4Binder(bindingComponent, view);
                        }

                        throw new IllegalArgumentException(Decoders.StringDecoder.decode(new byte[]{}, 23) + tag);
                    case 5:
                        if(Decoders.StringDecoder.decode(new byte[]{}, 56).equals(tag)) {
                            return new Layout5Binder(bindingComponent, view);
                        }

                        throw new IllegalArgumentException(Decoders.ByteDecoder.decode(new byte[]{}, 48) + tag);
                    case 6:
                        if(Decoders.StringDecoder.decode(new byte[]{}, 227).equals(tag)) {
                            return new Checks(bindingComponent, view);
                        }

                        throw new IllegalArgumentException(Decoders.StringDecoder.decode(new byte[]{}, 3) + tag);
                }
            }
        }

        // Reached only when the layout id is not in layoutIds, since every kind from 1 to 6 either
        // returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag short-circuits to 0, the same result an unknown tag gets from the null check
        // on the lookup below.
        if(tag == null) {
            return 0;
        } else {
            Integer tmpVal = LayoutIdHolder.layoutIdMap.get(tag);
            return tmpVal != null?tmpVal:0;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array yields null, and only the first view's tag is examined.
        if(views != null && views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId);
            if(localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException(Decoders.ByteDecoder.decode(new byte[]{}, 146));
                }
            }

            return null;
        } else {
            return null;
        }
    }

    /**
     * Nested so that layoutIdMap is built on the first getLayoutId call, when Java initialises
     * this class, not when the outer mapper loads.
     */
    public static class LayoutIdHolder {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap(6);

        static {
            // Each key is a decoded tag string and each value one of the six layouts registered in
            // layoutIds; a repeated key would replace the earlier layout id.
            layoutIdMap.put(Decoders.ByteDecoder.decode(new byte[]{}, 191), R.layout.hku);
            layoutIdMap.put(Decoders.ByteDecoder.decode(new byte[]{}, 26), R.layout.pwp);
            layoutIdMap.put(Decoders.StringDecoder.decode(new byte[]{}, 139), R.layout.jq0);
            layoutIdMap.put(Decoders.StringDecoder.decode(new byte[]{}, 180), R.layout.uap);
            layoutIdMap.put(Decoders.ByteDecoder.decode(new byte[]{}, 133), R.layout.hj7);
            layoutIdMap.put(Decoders.ByteDecoder.decode(new byte[]{}, 57), R.layout.qgw);
        }
    }
}
