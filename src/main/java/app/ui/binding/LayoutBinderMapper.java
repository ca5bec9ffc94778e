/*
 * Resolves seven layouts of this module to their generated binding classes for the data binding
 * framework. A layout resource id is first turned into an index from 1 to 7 through layoutIds. The
 * root view's tag is then checked against the string expected for that index, and the matching
 * holder class is built. LayoutIdTable gives the reverse lookup from tag to resource id. Layouts
 * this mapper does not know yield null, and collectDependencies lists the other mappers the
 * framework combines with this one.
 */
package app.ui.binding;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.databinding.ButtonHolder;
import app.ui.binding.databinding.CardHolder;
import app.ui.binding.databinding.ContentHolder;
import app.ui.binding.databinding.FooterHolder;
import app.ui.binding.databinding.HeaderHolder;
import app.ui.binding.databinding.PanelHolder;
import app.ui.binding.databinding.TitleHolder;
import app.list.base.BaseListFragment;
import app.ui.binding2.ViewBindingRegistry;
import app.ui.tags.TagCheckingViewFactory;
import app.transfer.provider.ComponentRegistry;
import app.ui.provider.ProviderRegistry;
import app.view.store.ViewBinderRegistry;
import app.image.binding.PopupBinder;
import app.log.xlog.LibraryBindingComponent;
import app.ui.base2.ModuleProvider;
import app.binding2.BindingRegistry;
import app.databinding3.AppDataBinderMapper;
import app.ui.delegates.AdapterDelegates;
import app.strings.encoded.codec.decoder.ByteDecoder;
import app.strings.encoded.codec.decoder.StringDecoder;

public class LayoutBinderMapper extends DataBinderMapper {

    // Layout resource id to internal binding index.
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which both
        // getDataBinder methods read as a layout this mapper does not handle.
        layoutIds.put(R.layout.jft, 1);
        layoutIds.put(R.layout.al4, 2);
        layoutIds.put(R.layout.qq7, 3);
        layoutIds.put(R.layout.l8y, 4);
        layoutIds.put(R.layout.wf5, 5);
        layoutIds.put(R.layout.rr, 6);
        layoutIds.put(R.layout.k6d, 7);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 21 equals the number of mappers added below, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<>(21);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BaseListFragment());
        result.add(new ViewBindingRegistry());
        result.add(new TagCheckingViewFactory());
        result.add(new ComponentRegistry());
        result.add(new ProviderRegistry());
        result.add(new ViewBinderRegistry());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.core.setup.SetupBinderMapper());
        result.add(new PopupBinder());
        result.add(new LibraryBindingComponent());
        result.add(new ModuleProvider());
        result.add(new BindingRegistry());
        result.add(new AppDataBinderMapper());
        result.add(new app.feature.cards.LayoutBinderMapper());
        result.add(new app.core.main.LayoutBinderMapper());
        result.add(new AdapterDelegates());
        result.add(new app.main.binding.BinderMapper());
        result.add(new app.binding.mapper2.LayoutBinderMapper());
        result.add(new app.view.binding.BinderMapper());
        result.add(new app.cache.util2.LayoutBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingContext, View view, int layoutId) {
        // For example, R.layout.l8y gives 4 and leads to ButtonHolder. A resource id not put in
        // the static block gives 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Each known layout's root must carry a tag; a missing one fails with a
            // RuntimeException before any holder is chosen.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 187));
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Each case accepts only the exact tag string for its index. Any other tag
                    // throws IllegalArgumentException with the tag appended to the message, so a
                    // mismatched view is never bound to this holder.
                    if (StringDecoder.decode(new byte[]{}, 186).equals(tag)) {
                        return new HeaderHolder(bindingContext, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 51) + tag);
                }
                case  2: {
                    if (StringDecoder.decode(new byte[]{}, 41).equals(tag)) {
                        return new ContentHolder(bindingContext, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 72) + tag);
                }
                case  3: {
                    if (ByteDecoder.decode(new byte[]{}, 67).equals(tag)) {
                        return new FooterHolder(bindingContext, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 205) + tag);
                }
                case  4: {
                    if (ByteDecoder.decode(new byte[]{}, 58).equals(tag)) {
                        return new ButtonHolder(bindingContext, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 30) + tag);
                }
                case  5: {
                    if (StringDecoder.decode(new byte[]{}, 247).equals(tag)) {
                        return new TitleHolder(bindingContext, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 62) + tag);
                }
                case  6: {
                    if (StringDecoder.decode(new byte[]{}, 220).equals(tag)) {
                        return new CardHolder(bindingContext, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 217) + tag);
                }
                case  7: {
                    if (StringDecoder.decode(new byte[]{}, 56).equals(tag)) {
                        return new PanelHolder(bindingContext, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 236) + tag);
                }
            }
        }
        // Returning null lets the framework try the mappers from collectDependencies for layouts
        // outside this module.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag absent from LayoutIdTable both map to 0, the value returned when no
        // layout matches.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdTable.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingContext, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so no index error can occur.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is checked. A known layout with an untagged first
            // root throws, while a tagged one still yields null here, just as an unknown layout
            // does.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 102));
            }
            return null;
        }
        return null;
    }

    // Layout tag to layout resource id.
    public static class LayoutIdTable {

        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(7);
        static {
            // Each entry maps a tag string built at class load to its layout resource id, the
            // reverse direction of layoutIds.
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 186), R.layout.jft);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 19), R.layout.al4);
            layoutIdMap.put(ByteDecoder.decode(new byte[]{}, 43), R.layout.qq7);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 173), R.layout.l8y);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 203), R.layout.wf5);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 26), R.layout.rr);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 244), R.layout.k6d);
        }
    }
}
