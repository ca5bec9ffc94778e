/*
 * Maps six layout resources to their generated binding classes for Android data binding.
 * LAYOUT_IDS turns a layout resource ID into a local index from 1 to 6. The root view's tag is
 * then compared with an expected string for that layout to choose the binding. getLayoutId does
 * the reverse lookup, from tag string to resource ID. Layouts unknown here yield null or 0, and
 * collectDependencies lists the other mappers that can handle them.
 */
package app.binding.mapper2;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.DataBinderMapperImpl;
import app.strings.codec.ByteDecoder;
import app.strings.codec.StringDecoder;
import app.ui.binding2.ViewBindingRegistry;
import app.ui.binding5.CacheEntry;
import app.ui.binding5.CacheRoot;
import app.ui.binding5.HeaderBinding;
import app.ui.binding5.ListBinding;
import app.ui.binding5.PageListFragment;
import app.ui.binding5.PanelBinding;
import app.ui.tags.TagCheckingViewFactory;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so 0 means the layout does not belong to
     * this mapper; that is why indexes start at 1.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(6);

    static {
        LAYOUT_IDS.put(R.layout.header, 1);
        LAYOUT_IDS.put(R.layout.panel, 2);
        LAYOUT_IDS.put(R.layout.cache_root, 3);
        LAYOUT_IDS.put(R.layout.page_list_fragment, 4);
        LAYOUT_IDS.put(R.layout.cache_entry, 5);
        LAYOUT_IDS.put(R.layout.list, 6);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ViewBindingRegistry());
        result.add(new TagCheckingViewFactory());
        result.add(new DataBinderMapperImpl());
        result.add(new app.autosize.setup.DataBinderMapper());
        result.add(new app.cache.util2.LayoutBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingContext, View view, int i) {
        // Example: i = R.layout.panel gives 2 and leads to case 2, while an unrelated ID gives 0
        // and falls through to return null.
        int layoutId = LAYOUT_IDS.get(i);
        if (layoutId > 0) {
            Object tag = view.getTag();
            // The binding is chosen by the root view's tag, so a view without one is rejected
            // here.
            if (tag == null) {
                throw new RuntimeException(ByteDecoder.decode(new byte[]{}, 56));
            }
            switch (layoutId) {
                case 1:
                    // The tag must equal the expected string exactly; any other tag throws
                    // IllegalArgumentException with the actual tag appended to the message.
                    if (StringDecoder.decode(new byte[]{}, 27).equals(tag)) {
                        return new HeaderBinding(bindingContext, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 87) + tag);
                case 2:
                    if (StringDecoder.decode(new byte[]{}, 98).equals(tag)) {
                        return new PanelBinding(bindingContext, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 100) + tag);
                case 3:
                    if (StringDecoder.decode(new byte[]{}, 90).equals(tag)) {
                        return new CacheRoot(bindingContext, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 171) + tag);
                case 4:
                    if (StringDecoder.decode(new byte[]{}, 76).equals(tag)) {
                        return new PageListFragment(bindingContext, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 48) + tag);
                case 5:
                    if (ByteDecoder.decode(new byte[]{}, 20).equals(tag)) {
                        return new CacheEntry(bindingContext, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 114) + tag);
                case 6:
                    if (StringDecoder.decode(new byte[]{}, 45).equals(tag)) {
                        return new ListBinding(bindingContext, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 100) + tag);
                // Unreachable for the current entries, since LAYOUT_IDS holds only values 1 to 6;
                // any other value falls through to the null return.
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null tag and a tag missing from LAYOUT_ID_MAP both give 0, matching the 0 that
        // LAYOUT_IDS uses for unknown layouts.
        if (str == null || (num = LayoutIdLookup.LAYOUT_ID_MAP.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * Reverse table from tag string to layout resource ID. It is filled once, when the nested
     * class is first loaded by a getLayoutId call that passes the null check.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> LAYOUT_ID_MAP = new HashMap<>(6);

        static {
            LAYOUT_ID_MAP.put(ByteDecoder.decode(new byte[]{}, 184), R.layout.header);
            LAYOUT_ID_MAP.put(ByteDecoder.decode(new byte[]{}, 151), R.layout.panel);
            LAYOUT_ID_MAP.put(ByteDecoder.decode(new byte[]{}, 199), R.layout.cache_root);
            LAYOUT_ID_MAP.put(StringDecoder.decode(new byte[]{}, 97), R.layout.page_list_fragment);
            LAYOUT_ID_MAP.put(ByteDecoder.decode(new byte[]{}, 62), R.layout.cache_entry);
            LAYOUT_ID_MAP.put(StringDecoder.decode(new byte[]{}, 118), R.layout.list);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingContext, View[] viewArr, int i) {
        // Only a known layout whose first root view has no tag throws. Every other case, including
        // a null or empty array, returns null, so this mapper builds no binding from several root
        // views.
        if (viewArr != null && viewArr.length != 0 && LAYOUT_IDS.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException(ByteDecoder.decode(new byte[]{}, 62));
        }
        return null;
    }
}
