/*
 * Binds two of this module's layouts to their generated binding classes. The static layoutIds
 * table turns a layout resource id into a local code, 1 or 2, and o0ooOOOO uses that code to check
 * the view's tag and build the matching binding. oOoo0O0 goes the other way, from a tag string to
 * a layout id through LayoutIds. o00o00oo returns seven other mapper instances. oooo0ooO only
 * checks the first view's tag and returns null.
 */
package app.view.binding;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.common.ui.registry.BindingRegistry;
import app.ui.tags.TagCheckingViewFactory;
import app.modules.extra.ModuleBindingMapper;
import app.modules.main.DataBindingMapper;
import app.text.codec.runtime.impl.ByteDecoder;
import app.text.codec.runtime.impl.StringDecoder;
import app.ui.view.binding.databinding.B5xBinding;
import app.ui.view.binding.databinding.KudBinding;
import app.ui.view.extra.ViewBinderMapper;
import app.ui.view.shared.LayoutBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import oOOooO.o0OOO0.oOoo0O0;

/**
 * Maps this module's layouts and layout tags to their bindings.
 */
public class BinderMapper extends oOoo0O0 {

    /**
     * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 means
     * the layout is not one of these two.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.kud, 1);

        layoutIds.put(R.layout.b5x, 2);

    }

    @Override
    public List<oOoo0O0> o00o00oo() {
        // The capacity of 7 matches the seven mappers added below, and the list keeps the order in
        // which they are added.
        final ArrayList<oOoo0O0> mappers = new ArrayList<>(7);
        mappers.add(new oOOooO.o0OOO0.o00o0o00.o00o00oo.o00o00oo());
        mappers.add(new BindingRegistry());
        mappers.add(new TagCheckingViewFactory());
        mappers.add(new DataBindingMapper());
        mappers.add(new ModuleBindingMapper());
        mappers.add(new LayoutBinderMapper());
        mappers.add(new ViewBinderMapper());
        return mappers;
    }

    @Override
    public ViewDataBinding o0ooOOOO(DataBindingComponent bidingContext, View view, int layoutId) {
        // For example, R.layout.kud gives 1 and R.layout.b5x gives 2. Any other id gives 0, which
        // skips every check and reaches the final null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag fails here, before the tag is compared
            // with any expected value.
            if (tag == null) {
                throw new RuntimeException(ByteDecoder.decode(new byte[]{}, 186));
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must equal the decoded string exactly. Any other tag throws, and the
                    // message ends with the actual tag.
                    if (ByteDecoder.decode(new byte[]{}, 237).equals(tag)) {
                        return new KudBinding(bidingContext, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 7) + tag);
                }
                case  2: {
                    if (StringDecoder.decode(new byte[]{}, 93).equals(tag)) {
                        return new B5xBinding(bidingContext, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 205) + tag);
                }
            }
        }
        // Null is returned for layout ids that are not in layoutIds.
        return null;
    }

    @Override
    public int oOoo0O0(String tag) {
        // A null tag gives 0, the same result as a tag that is not in the map.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIds.tagToLayoutId.get(tag);
        // The null check prevents a NullPointerException when an unknown tag's Integer is unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding oooo0ooO(DataBindingComponent bindingContext, View[] view, int layoutId) {
        // A null or empty view array returns null before layoutIds is consulted.
        if (view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only view[0] is checked. On every path that does not throw, this method returns null
        // rather than a binding.
        if (localizedLayoutId > 0 && view[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 240));
        }
        return null;
    }

    public static class LayoutIds {

        /**
         * Maps decoded tag strings to layout resource ids, the reverse direction of layoutIds. The
         * capacity of 2 holds its two entries.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(2);

        static {
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 113), R.layout.kud);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 42), R.layout.b5x);
        }
    }
}
