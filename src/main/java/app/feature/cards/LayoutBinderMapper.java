/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * framework. getLayoutId turns a layout name into a resource id through
 * LayoutNames.nameToLayoutId, while getDataBinder turns a resource id into a small index through
 * layoutIds, checks the root view's tag and builds the matching binding. Both tables are filled in
 * static initializers and must stay aligned: every layout in nameToLayoutId also needs an index in
 * layoutIds that the switch in getDataBinder handles. collectDependencies returns further mappers
 * for layouts not listed here.
 */
package app.feature.cards;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.delegates.AdapterDelegates;
import app.feature.cards.databinding.CacheEntry;
import app.feature.cards.databinding.Checks;
import app.feature.cards.databinding.LayoutBinding1;
import app.feature.cards.databinding.LayoutBinding10;
import app.feature.cards.databinding.LayoutBinding11;
import app.feature.cards.databinding.LayoutBinding12;
import app.feature.cards.databinding.LayoutBinding13;
import app.feature.cards.databinding.LayoutBinding2;
import app.feature.cards.databinding.LayoutBinding3;
import app.feature.cards.databinding.LayoutBinding7;
import app.feature.cards.databinding.LayoutBinding8;
import app.feature.cards.databinding.LayoutBinding9;
import app.feature.cards.databinding.PageListFragment;
import app.ui.base2.ModuleProvider;
import app.binding2.BindingRegistry;
import app.log.xlog.LibraryBindingComponent;
import app.image.binding.PopupBinder;
import app.list.base.BaseListFragment;
import app.ui.provider.ProviderRegistry;
import app.view.store.ViewBinderRegistry;
import app.ui.tags.TagCheckingViewFactory;
import app.ui.binding2.ViewBindingRegistry;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.view.binding.BinderMapper;

/**
 * Instances hold no state of their own, and every lookup reads the two static tables, so any
 * number of instances behave the same.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    // Layout resource id -> binding index used by getDataBinder
    public static final SparseIntArray layoutIds = new SparseIntArray(13);

    /**
     * Both a null name and an unknown name yield 0, which is never a valid resource id, so callers
     * read 0 as "not in this module".
     */
    @Override
    public int getLayoutId(String name) {
        Integer id;
        // The assignment to id runs only when name is non-null, because || short-circuits; id is
        // then null only when the map has no entry.
        if (name == null || (id = LayoutNames.nameToLayoutId.get(name)) == null) {
            return 0;
        }
        return id.intValue();
    }

    // Layout name -> layout resource id lookup
    public static class LayoutNames {
        /**
         * The capacity of 13 matches the thirteen entries put below. HashMap.put replaces an
         * earlier value, so two keys decoding to the same string would leave only the later layout
         * reachable by name.
         */
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(13);

        static {
            // Each key is built at class initialization by StringDecoder.decode or
            // TextDecoder.decode, and each value is one of the thirteen layout ids that layoutIds
            // also indexes.
            nameToLayoutId.put(StringDecoder.decode(new byte[0], 44), Integer.valueOf((int) R.layout.olb));
            nameToLayoutId.put(StringDecoder.decode(new byte[0], 171), Integer.valueOf((int) R.layout.fnj));
            nameToLayoutId.put(TextDecoder.decode(new byte[0], 1), Integer.valueOf((int) R.layout.r6o));
            nameToLayoutId.put(StringDecoder.decode(new byte[0], 165), Integer.valueOf((int) R.layout.a8x));
            nameToLayoutId.put(TextDecoder.decode(new byte[0], 205), Integer.valueOf((int) R.layout.h5j));
            nameToLayoutId.put(TextDecoder.decode(new byte[0], 5), Integer.valueOf((int) R.layout.kyf));
            nameToLayoutId.put(TextDecoder.decode(new byte[0], 93), Integer.valueOf((int) R.layout.kib));
            nameToLayoutId.put(StringDecoder.decode(new byte[0], 79), Integer.valueOf((int) R.layout.ncp));
            nameToLayoutId.put(StringDecoder.decode(new byte[0], 24), Integer.valueOf((int) R.layout.rp));
            nameToLayoutId.put(TextDecoder.decode(new byte[0], 101), Integer.valueOf((int) R.layout.u_w));
            nameToLayoutId.put(StringDecoder.decode(new byte[0], 191), Integer.valueOf((int) R.layout.ax8));
            nameToLayoutId.put(TextDecoder.decode(new byte[0], 83), Integer.valueOf((int) R.layout.unk));
            nameToLayoutId.put(StringDecoder.decode(new byte[0], 145), Integer.valueOf((int) R.layout.rhs));
        }
    }

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
        // mean "not handled here". For example, R.layout.olb maps to 1, and case 1 builds
        // LayoutBinding1.
        layoutIds.put(R.layout.olb, 1);
        layoutIds.put(R.layout.fnj, 2);
        layoutIds.put(R.layout.r6o, 3);
        layoutIds.put(R.layout.a8x, 4);
        layoutIds.put(R.layout.h5j, 5);
        layoutIds.put(R.layout.kyf, 6);
        layoutIds.put(R.layout.kib, 7);
        layoutIds.put(R.layout.ncp, 8);
        layoutIds.put(R.layout.rp, 9);
        layoutIds.put(R.layout.u_w, 10);
        layoutIds.put(R.layout.ax8, 11);
        layoutIds.put(R.layout.unk, 12);
        layoutIds.put(R.layout.rhs, 13);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout from another module yields 0 here, which skips to the final return of null so
        // that another mapper can handle it.
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            // The root view's tag identifies which layout was inflated, so it is checked before
            // any binding is built.
            Object tag = view.getTag();
            if (tag == null) {
                // A missing tag fails with a RuntimeException rather than returning null, because
                // the layout id is known to belong here.
                throw new RuntimeException(StringDecoder.decode(new byte[0], 162));
            }
            // Each case compares a decoded string with the tag through equals. A tag that is not
            // an equal String gives false, which throws an IllegalArgumentException whose message
            // ends with the tag.
            switch (id) {
                case 1:
                    if (StringDecoder.decode(new byte[0], 112).equals(tag)) {
                        return new LayoutBinding1(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 36) + tag);
                case 2:
                    if (TextDecoder.decode(new byte[0], 91).equals(tag)) {
                        return new LayoutBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 70) + tag);
                case 3:
                    if (TextDecoder.decode(new byte[0], 148).equals(tag)) {
                        return new LayoutBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[0], 116) + tag);
                case 4:
                    if (StringDecoder.decode(new byte[0], 195).equals(tag)) {
                        // Indexes 4, 5 and 6 build PageListFragment, CacheEntry and Checks.
                        // Whatever their names, each is built from the same component and view and
                        // returned as the ViewDataBinding for its layout.
                        return new PageListFragment(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 33) + tag);
                case 5:
                    if (StringDecoder.decode(new byte[0], 126).equals(tag)) {
                        return new CacheEntry(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 21) + tag);
                case 6:
                    if (StringDecoder.decode(new byte[0], 163).equals(tag)) {
                        return new Checks(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[0], 108) + tag);
                case 7:
                    if (TextDecoder.decode(new byte[0], 230).equals(tag)) {
                        return new LayoutBinding7(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 25) + tag);
                case 8:
                    if (TextDecoder.decode(new byte[0], 103).equals(tag)) {
                        return new LayoutBinding8(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 75) + tag);
                case 9:
                    if (StringDecoder.decode(new byte[0], 125).equals(tag)) {
                        return new LayoutBinding9(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[0], 159) + tag);
                case 10:
                    if (StringDecoder.decode(new byte[0], 57).equals(tag)) {
                        return new LayoutBinding10(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[0], 208) + tag);
                case 11:
                    if (StringDecoder.decode(new byte[0], 52).equals(tag)) {
                        return new LayoutBinding11(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[0], 147) + tag);
                case 12:
                    if (StringDecoder.decode(new byte[0], 211).equals(tag)) {
                        return new LayoutBinding12(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 204) + tag);
                case 13:
                    if (TextDecoder.decode(new byte[0], 53).equals(tag)) {
                        return new LayoutBinding13(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 182) + tag);
            }
        }
        // Only a layout id missing from layoutIds reaches this line, since cases 1 to 13 each
        // either return or throw.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int viewId) {
        // The multi-view variant never builds a binding here. It throws only when the array is
        // non-empty, the id is one of this module's layouts and the first view has no tag; a null
        // array, an empty array or a foreign id falls through to null.
        if ((views != null && views.length != 0 && layoutIds.get(viewId) > 0) && views[0].getTag() == null) {
            throw new RuntimeException(TextDecoder.decode(new byte[0], 109));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 18 matches the eighteen mappers added below. The androidx base adapters
        // mapper comes first, and classes that share a simple name with an import or with this
        // class are written with their full package names to tell them apart.
        ArrayList<DataBinderMapper> result = new ArrayList<>(18);
        result.add(new DataBinderMapperImpl());
        result.add(new BaseListFragment());
        result.add(new ViewBindingRegistry());
        result.add(new TagCheckingViewFactory());
        result.add(new app.transfer.provider.ComponentRegistry());
        result.add(new ProviderRegistry());
        result.add(new ViewBinderRegistry());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.core.setup.SetupBinderMapper());
        result.add(new PopupBinder());
        result.add(new LibraryBindingComponent());
        result.add(new ModuleProvider());
        result.add(new BindingRegistry());
        // This is a different class from this one: it lives in app.core.main, so adding it does
        // not make this mapper depend on itself.
        result.add(new app.core.main.LayoutBinderMapper());
        result.add(new AdapterDelegates());
        result.add(new app.binding.mapper2.LayoutBinderMapper());
        result.add(new BinderMapper());
        result.add(new app.cache.util2.LayoutBinderMapper());
        return result;
    }
}
