/*
 * Maps layout resource ids to the binding classes for those layouts, and maps tag keys back to
 * layout ids. The static layoutKeys table turns a resource id into a local index from 1 to 12.
 * o0ooOOOO switches on that index, checks the root view's tag and builds the matching binding.
 * oOoo0O0 goes the other way through LayoutTagLookup.tagLayouts. Both tables are filled in static
 * initializers when the classes load, so they are ready before any method runs, and they must keep
 * listing the same twelve layouts.
 */
package app.databinding2;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding2.ViewBindingRegistry;
import app.ui.tags.TagCheckingViewFactory;
import app.transfer.provider.ComponentRegistry;
import app.cache.databinding.impl.LayoutBinder01;
import app.cache.databinding.impl.LayoutBinder02;
import app.cache.databinding.impl.LayoutBinder03;
import app.cache.databinding.impl.LayoutBinder04;
import app.cache.databinding.impl.LayoutBinder05;
import app.cache.databinding.impl.LayoutBinder06;
import app.cache.databinding.impl.LayoutBinder11;
import app.cache.databinding.impl.LayoutBinder12;
import app.cache.databinding.impl.PageListFragment;
import app.cache.databinding.impl.CacheEntry;
import app.cache.databinding.impl.CacheRoot;
import app.cache.databinding.impl.Checks;
import app.core.text.codec.impl.StringDecoder;
import app.core.text.codec.impl.ByteDecoder;
import app.cache.util2.LayoutBinderMapper;
import app.module.binding.mapper.ModuleBinderMapper;

import androidx.databinding.DataBinderMapper;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import oOOooO.o0OOO0.oOoo0O0;

public class DataBinderMapperImpl extends oOoo0O0 {

    /**
     * Resource id to local index. SparseIntArray.get returns 0 for a missing key, so 0 means "not
     * handled here"; this is why the indices start at 1.
     */
    public static final SparseIntArray layoutKeys = new SparseIntArray(12);
    static {
        // Each index put here must have a case with the same number in o0ooOOOO's switch. A layout
        // without a case is reported as known but returns null.
        layoutKeys.put(R.layout.egj, 1);
        layoutKeys.put(R.layout.qhc, 2);
        layoutKeys.put(R.layout.toe, 3);
        layoutKeys.put(R.layout.gs1, 4);
        layoutKeys.put(R.layout.poj, 5);
        layoutKeys.put(R.layout.msu, 6);
        layoutKeys.put(R.layout.z6k, 7);
        layoutKeys.put(R.layout.kmn, 8);
        layoutKeys.put(R.layout.j3y, 9);
        layoutKeys.put(R.layout.n4x, 10);
        layoutKeys.put(R.layout.um7, 11);
        layoutKeys.put(R.layout.xj0, 12);
    }

    /**
     * Builds a new list on each call, holding six further mappers; the initial capacity of 6
     * matches the number of adds.
     */
    @Override
    public List<DataBinderMapper> o00o00oo() {
        List<DataBinderMapper> collectedMappers = new ArrayList<DataBinderMapper>(6);
        collectedMappers.add(new oOOooO.o0OOO0.o00o0o00.o00o00oo.o00o00oo());
        collectedMappers.add(new ViewBindingRegistry());
        collectedMappers.add(new TagCheckingViewFactory());
        collectedMappers.add(new ComponentRegistry());
        collectedMappers.add(new LayoutBinderMapper());
        collectedMappers.add(new ModuleBinderMapper());
        return collectedMappers;
    }

    /**
     * Returns a binding only when layoutId is in layoutKeys and the root view's tag equals the
     * value expected for that layout. It returns null for an unknown id and throws for a missing
     * or mismatched tag.
     */
    @Override
    public ViewDataBinding o0ooOOOO(DataBindingComponent bindingContext, View view00, int layoutId) {
        int localizedLayoutId = layoutKeys.get(layoutId);
        // Ids missing from the table give index 0, skip the whole block and fall through to the
        // final return null.
        if(localizedLayoutId > 0) {
            final Object tag = view00.getTag();
            // A known layout whose root view has no tag cannot be matched to a binding, so this is
            // treated as an error rather than returning null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 181));
            }
            switch(localizedLayoutId) {
                // Example: layoutId R.layout.egj gives index 1. If the tag equals the decoded
                // value, a LayoutBinder01 is built over view00. Any other tag raises
                // IllegalArgumentException with the tag appended to the decoded message.
                case  1: {
                    if (StringDecoder.decode(new byte[]{}, 254).equals(tag)) {
                        return new LayoutBinder01(bindingContext, view00);
                    }
                    // Each case ends in a throw, so control never falls into the next case.
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 113) + tag);
                    }
                case  2: {
                    if (StringDecoder.decode(new byte[]{}, 172).equals(tag)) {
                        return new LayoutBinder02(bindingContext, view00);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 173) + tag);
                    }
                case  3: {
                    if (ByteDecoder.decode(new byte[]{}, 94).equals(tag)) {
                        return new LayoutBinder03(bindingContext, view00);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 18) + tag);
                    }
                case  4: {
                    if (StringDecoder.decode(new byte[]{}, 56).equals(tag)) {
                        return new LayoutBinder04(bindingContext, view00);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 67) + tag);
                    }
                case  5: {
                    if (StringDecoder.decode(new byte[]{}, 18).equals(tag)) {
                        return new LayoutBinder05(bindingContext, view00);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 188) + tag);
                    }
                case  6: {
                    if (ByteDecoder.decode(new byte[]{}, 186).equals(tag)) {
                        return new LayoutBinder06(bindingContext, view00);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 39) + tag);
                    }
                case  7: {
                    if (ByteDecoder.decode(new byte[]{}, 202).equals(tag)) {
                        // Cases 7 to 10 build PageListFragment, CacheRoot, CacheEntry and Checks.
                        // These are the bindings for those layouts, picked the same way as in the
                        // other cases.
                        return new PageListFragment(bindingContext, view00);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 239) + tag);
                    }
                case  8: {
                    if (StringDecoder.decode(new byte[]{}, 132).equals(tag)) {
                        return new CacheRoot(bindingContext, view00);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 93) + tag);
                    }
                case  9: {
                    if (ByteDecoder.decode(new byte[]{}, 107).equals(tag)) {
                        return new CacheEntry(bindingContext, view00);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 217) + tag);
                    }
                case  10: {
                    if (StringDecoder.decode(new byte[]{}, 124).equals(tag)) {
                        return new Checks(bindingContext, view00);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 54) + tag);
                    }
                case  11: {
                    if (ByteDecoder.decode(new byte[]{}, 7).equals(tag)) {
                        return new LayoutBinder11(bindingContext, view00);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 140) + tag);
                    }
                case  12: {
                    if (StringDecoder.decode(new byte[]{}, 95).equals(tag)) {
                        return new LayoutBinder12(bindingContext, view00);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 228) + tag);
                    }
            }
        }
        // Reached only for ids with no entry in layoutKeys, since every known index either returns
        // or throws inside its case.
        return null;
    }

    /**
     * Reverse lookup from a tag key to a layout resource id, with 0 meaning no match.
     */
    @Override
    public int oOoo0O0(String tag) {
        // A null tag is answered at once with the same 0 used for a missing key.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagLookup.tagLayouts.get(tag);
        // The map holds Integer values, so a missing key gives null here and is turned into 0
        // instead of being unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for a layout whose binding spans several root views. Only the first view's tag is
     * checked.
     */
    @Override
    public ViewDataBinding oooo0ooO(DataBindingComponent bindingContext, View[] view00, int layoutId) {
        // A null or empty array returns null before any tag is read, so view00[0] below always
        // exists.
        if(view00 == null || view00.length == 0) {
            return null;
        }
        // The tag check runs only for layouts listed in layoutKeys. Unknown ids skip it.
        if(layoutKeys.get(layoutId) > 0) {
            Object tag = view00[0].getTag();
            if(tag == null) {
                throw new RuntimeException(ByteDecoder.decode(new byte[]{}, 162));
            }
        }
        // A tagged first view passes the check and the method still returns null, as it does for
        // unknown layouts and empty input.
        return null;
    }

    /**
     * Holds the tag-to-layout table used by oOoo0O0. It is a nested class with its own static
     * initializer, so the map is filled when this class is first used.
     */
    public static class LayoutTagLookup {
        /**
         * Twelve entries, one for each layout in layoutKeys. The keys are decoded at load time,
         * and a key decoded twice would keep only its last layout id.
         */
        public static final HashMap<String, Integer> tagLayouts = new HashMap<>(12);
        static {
            tagLayouts.put(StringDecoder.decode(new byte[]{}, 83), R.layout.egj);
            tagLayouts.put(StringDecoder.decode(new byte[]{}, 247), R.layout.qhc);
            tagLayouts.put(StringDecoder.decode(new byte[]{}, 30), R.layout.toe);
            tagLayouts.put(StringDecoder.decode(new byte[]{}, 128), R.layout.gs1);
            tagLayouts.put(StringDecoder.decode(new byte[]{}, 207), R.layout.poj);
            tagLayouts.put(ByteDecoder.decode(new byte[]{}, 66), R.layout.msu);
            tagLayouts.put(ByteDecoder.decode(new byte[]{}, 49), R.layout.z6k);
            tagLayouts.put(ByteDecoder.decode(new byte[]{}, 60), R.layout.kmn);
            tagLayouts.put(StringDecoder.decode(new byte[]{}, 46), R.layout.j3y);
            tagLayouts.put(ByteDecoder.decode(new byte[]{}, 29), R.layout.n4x);
            tagLayouts.put(ByteDecoder.decode(new byte[]{}, 97), R.layout.um7);
            tagLayouts.put(StringDecoder.decode(new byte[]{}, 244), R.layout.xj0);
        }
    }
}
