/*
 * Resolves data binding classes for five layouts. getDataBinder turns a layout resource id into a
 * local index through layoutIndexes, checks the root view's tag against an expected string, and
 * builds the matching binding implementation. getLayoutId goes the other way, from a tag string to
 * a resource id through LayoutIdLookup. collectDependencies returns mapper instances from other
 * packages, so layouts this mapper does not handle can be resolved by them. Both tables are filled
 * in static initializers when the class loads, so no setup call is needed first.
 */
package app.launcher.home.ui;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.launcher.home.ui.databinding.MrhBindingImpl;
import app.resid.progress.ProgressFragmentBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * The LAYOUT_ constants are the case labels in getDataBinder and must equal the values stored
     * in layoutIndexes. Index 0 is left unused because SparseIntArray.get returns 0 for a missing
     * key.
     */
    private static final int LAYOUT_R3H = 1;

    private static final int LAYOUT_CKC = 2;

    private static final int LAYOUT_I1U = 3;

    private static final int LAYOUT_W0G = 4;

    private static final int LAYOUT_MRH = 5;

    // Maps layout resource ids to the local binding indexes used below.
    public static final SparseIntArray layoutIndexes = new SparseIntArray(5);

    static {
        // Each layout gets a distinct index from 1 to 5 that matches its LAYOUT_ constant. A
        // mismatch would route a view to the wrong binding class or to the tag-mismatch exception.
        layoutIndexes.put(R.layout.r3h, 1);
        layoutIndexes.put(R.layout.ckc, 2);
        layoutIndexes.put(R.layout.i1u, 3);
        layoutIndexes.put(R.layout.w0g, 4);
        layoutIndexes.put(R.layout.mrh, 5);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 34 equals the number of mappers added below, so the list never
        // has to grow.
        ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(34);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new app.list.base.BaseListFragment());
        list.add(new app.ui.binding.LayoutBinderMapper());
        list.add(new ProgressFragmentBinding());
        list.add(new app.ui.binding2.ViewBindingRegistry());
        list.add(new app.ui.tags.TagCheckingViewFactory());
        list.add(new app.transfer.provider.ComponentRegistry());
        list.add(new app.data.binding.DataBinderMapperImpl());
        list.add(new app.widget.binding.DataBinderMapperImpl());
        list.add(new app.popup.adapter.base.DataBinderMapperImpl());
        list.add(new app.ui.provider.ProviderRegistry());
        list.add(new app.popup.adapter.config.DataBinderMapperImpl());
        list.add(new app.popup.adapter.DelegateAdapter());
        list.add(new app.databinding.DataBinderMapperImpl());
        list.add(new app.binding.layout.mapper.DataBinderMapperImpl());
        list.add(new app.popup.adapter.item.DataBinderMapperImpl());
        list.add(new app.view.store.ViewBinderRegistry());
        list.add(new app.databinding2.DataBinderMapperImpl());
        list.add(new app.core.setup.SetupBinderMapper());
        list.add(new app.image.binding.PopupBinder());
        list.add(new app.log.xlog.LibraryBindingComponent());
        list.add(new app.ui.base2.ModuleProvider());
        list.add(new app.binding2.BindingRegistry());
        list.add(new app.databinding3.AppDataBinderMapper());
        list.add(new app.feature.cards.LayoutBinderMapper());
        list.add(new app.feature.list.resid.LayoutBinderMapper());
        list.add(new app.ui.binding4.LayoutDataBinderMapper());
        list.add(new app.core.main.LayoutBinderMapper());
        list.add(new app.ui.delegates.AdapterDelegates());
        list.add(new app.main.binding.BinderMapper());
        list.add(new app.shared.ui.binding.DataBinderMapperImpl());
        list.add(new app.binding.mapper2.LayoutBinderMapper());
        list.add(new app.view.binding.BinderMapper());
        list.add(new app.cache.util2.LayoutBinderMapper());
        return list;
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id yields 0 here, which skips the whole block and returns null, so
        // this mapper reports that it does not handle that layout.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag fails at once with a RuntimeException
            // rather than returning null.
            if (tag == null) {
                throw new RuntimeException(app.util.text.codec.strings.StringDecrypter.decrypt(new byte[]{}, 194));
            }
            switch(localizedLayoutId) {
                // For example, R.layout.r3h maps to index 1, so this case runs. The view's tag
                // must equal the string that StringDecrypter.decrypt returns for key 222.
                // Otherwise an IllegalArgumentException is thrown with the actual tag appended to
                // its message.
                case  LAYOUT_R3H: {
                    if (app.util.text.codec.strings.StringDecrypter.decrypt(new byte[]{}, 222).equals(tag)) {
                        return new app.launcher.home.ui.databinding.R3hBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.util.text.codec.strings.StringDecrypter.decrypt(new byte[]{}, 138) + tag);
                }
                case  LAYOUT_CKC: {
                    if (app.util.text.codec.strings.StringDecrypter.decrypt(new byte[]{}, 215).equals(tag)) {
                        return new app.launcher.home.ui.databinding.CkcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.util.text.codec.strings.StringDecrypter.decrypt(new byte[]{}, 90) + tag);
                }
                case  LAYOUT_I1U: {
                    if (app.util.text.codec.strings.StringDecrypter.decrypt(new byte[]{}, 180).equals(tag)) {
                        return new app.launcher.home.ui.databinding.I1uBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.util.text.codec.strings.StringDecrypter.decrypt(new byte[]{}, 229) + tag);
                }
                case  LAYOUT_W0G: {
                    if (app.util.text.codec.strings.StringDecrypter.decrypt(new byte[]{}, 237).equals(tag)) {
                        return new app.launcher.home.ui.databinding.W0gBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.util.text.codec.strings.StringDecrypter.decrypt(new byte[]{}, 242) + tag);
                }
                case  LAYOUT_MRH: {
                    if (app.util.text.codec.strings.StringDecrypter.decrypt(new byte[]{}, 197).equals(tag)) {
                        return new MrhBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.util.text.codec.strings.StringDecrypter.decrypt(new byte[]{}, 94) + tag);
                }
            }
        }
        // Only layout ids missing from layoutIndexes reach this line. The switch has no default,
        // but each stored index from 1 to 5 has a case that either returns or throws, so known
        // layouts never fall through to here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same result as a layout this mapper does
        // not handle.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutNameToId.get(tag);
        // Checking for null before returning avoids unboxing a missing entry, which would throw a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, since views[0] is read below.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and a null tag on a known layout throws a
            // RuntimeException.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 155));
            }
        }
        return null;
    }

    // Maps layout tag names to layout resource ids.
    public static class LayoutIdLookup {

        /**
         * The keys are strings produced at class load by StringDecoder.decode or
         * StringDecrypter.decrypt. Each key maps to one of the five layout ids held in
         * layoutIndexes, so the two tables cover the same set of layouts.
         */
        public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(5);

        static {
            layoutNameToId.put(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 124), R.layout.r3h);
            layoutNameToId.put(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 148), R.layout.ckc);
            layoutNameToId.put(app.util.text.codec.strings.StringDecrypter.decrypt(new byte[]{}, 213), R.layout.i1u);
            layoutNameToId.put(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 35), R.layout.w0g);
            layoutNameToId.put(app.util.text.codec.strings.StringDecrypter.decrypt(new byte[]{}, 5), R.layout.mrh);
        }
    }
}
