/*
 * Turns layout resource ids into generated binding objects. LAYOUT_IDS maps each of four layouts
 * to an index from 1 to 4. o0ooOOOO checks the root view's tag against the tag expected for that
 * index and builds the matching binding class. oOoo0O0 resolves a layout name to its resource id
 * through LayoutIdMap. o00o00oo returns four other mappers of the same base type. Both maps are
 * filled in static initializers, so they are complete before any lookup runs.
 */
package app.cache.util2;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.util2.databinding.AcxBindingImpl;
import app.cache.util2.databinding.OyyBindingImpl;
import app.cache.util2.databinding.Q2qBindingImpl;
import app.cache.util2.databinding.WhvBindingImpl;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import app.ui.binding2.ViewBindingRegistry;
import app.ui.tags.TagCheckingViewFactory;
import androidx.databinding.ViewDataBinding;

public class LayoutBinderMapper extends oOOooO.o0OOO0.oOoo0O0 {
    /**
     * Keys are layout resource ids and values are 1 to 4. SparseIntArray.get returns 0 for a
     * missing key, which every lookup here treats as not mapped.
     */
    public static final SparseIntArray LAYOUT_IDS;

    public LayoutBinderMapper() {
    }

    @Override
    public List<oOOooO.o0OOO0.oOoo0O0> o00o00oo() {
        // A new list is built on each call, always holding the same four mappers in the same
        // order.
        ArrayList<oOOooO.o0OOO0.oOoo0O0> result = new ArrayList<>(4);
        result.add(new oOOooO.o0OOO0.o00o0o00.o00o00oo.o00o00oo());
        result.add(new ViewBindingRegistry());
        result.add(new TagCheckingViewFactory());
        result.add(new app.autosize.setup.DataBinderMapper());
        return result;
    }

    // Multi-root layouts are not supported: only a missing tag is reported.
    @Override
    public ViewDataBinding oooo0ooO(androidx.databinding.DataBindingComponent bindingContext, View[] viewArr, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // An unmapped id reads as 0, so this one check covers both unknown layouts and a null
        // array.
        if (localizedLayoutId <= 0 || viewArr == null) {
            return null;
        }
        if (viewArr.length == 0) {
            return null;
        }
        // viewArr[0] is read only after the length check, so an empty array returns null instead
        // of throwing an index error.
        Object tag = viewArr[0].getTag();
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[0], 172));
        }
        return null;
    }

    // The root view's tag must match the expected tag of the mapped layout.
    @Override
    public ViewDataBinding o0ooOOOO(androidx.databinding.DataBindingComponent bindingContext, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A mapped layout whose root view has no tag throws. An unmapped layout returns null
        // before the tag is ever read.
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[0], 197));
        }
        // For example, R.layout.whv maps to 2. Its view's tag must equal that branch's decoded
        // string, or an IllegalArgumentException naming the actual tag is thrown.
        if (localizedLayoutId == 1) {
            if (StringDecoder.decode(new byte[0], 205).equals(tag)) {
                return new Q2qBindingImpl(bindingContext, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 221) + tag);
        } else if (localizedLayoutId == 2) {
            if (ByteDecoder.decode(new byte[0], 254).equals(tag)) {
                return new WhvBindingImpl(bindingContext, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 26) + tag);
        } else if (localizedLayoutId == 3) {
            if (StringDecoder.decode(new byte[0], 60).equals(tag)) {
                return new OyyBindingImpl(bindingContext, view);
            }
            throw new IllegalArgumentException(ByteDecoder.decode(new byte[0], 44) + tag);
        } else if (localizedLayoutId != 4) {
            return null;
        } else {
            if (ByteDecoder.decode(new byte[0], 89).equals(tag)) {
                return new AcxBindingImpl(bindingContext, view);
            }
            throw new IllegalArgumentException(ByteDecoder.decode(new byte[0], 184) + tag);
        }
    }

    @Override
    public int oOoo0O0(String id) {
        Integer tmpVal;
        // A null name and an unknown name both give 0, the same value LAYOUT_IDS yields for an
        // unknown id.
        if (id == null || (tmpVal = LayoutIdMap.LAYOUT_NAMES.get(id)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }


    public static class LayoutIdMap {
        /**
         * Maps decoded names to the same four layout resources that LAYOUT_IDS indexes, so a name
         * resolved here can be passed straight to o0ooOOOO.
         */
        public static final HashMap<String, Integer> LAYOUT_NAMES = new HashMap<>(4);

        static {
            LAYOUT_NAMES.put(ByteDecoder.decode(new byte[0], 7), R.layout.q2q);
            LAYOUT_NAMES.put(StringDecoder.decode(new byte[0], 208), R.layout.whv);
            LAYOUT_NAMES.put(ByteDecoder.decode(new byte[0], 60), R.layout.oyy);
            LAYOUT_NAMES.put(StringDecoder.decode(new byte[0], 198), R.layout.acx);
        }
    }


    static {
        // The capacity of 4 matches the four entries put below.
        SparseIntArray sparseIntArray = new SparseIntArray(4);
        LAYOUT_IDS = sparseIntArray;
        sparseIntArray.put(R.layout.q2q, 1);
        sparseIntArray.put(R.layout.whv, 2);
        sparseIntArray.put(R.layout.oyy, 3);
        sparseIntArray.put(R.layout.acx, 4);
    }
}
