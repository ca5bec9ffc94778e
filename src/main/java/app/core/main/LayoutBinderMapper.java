/*
 * Resolves Android data-binding objects for thirteen layouts and gives the data-binding framework
 * the other mappers to consult through collectDependencies. getDataBinder turns a layout resource
 * id into a small index through layoutCodes, checks that the root view carries the expected tag,
 * and builds the matching binder class. getLayoutId goes the other way, from a tag string to a
 * layout id, through the nested LayoutIdLookup table. Adding or removing a layout means changing
 * layoutCodes, the switch in getDataBinder and LayoutIdLookup together.
 */
package app.core.main;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.common.util.text.codec.ByteDecoder;
import app.common.util.text.codec.StringDecoder;
import app.core.main.databinding.C07Binder;
import app.core.main.databinding.EmfBinder;
import app.core.main.databinding.Hl3Binder;
import app.core.main.databinding.O28Binder;
import app.core.main.databinding.OsrBinder;
import app.core.main.databinding.Pp4Binder;
import app.core.main.databinding.Q8hBinder;
import app.core.main.databinding.V13Binder;
import app.core.main.databinding.Vd2Binder;
import app.core.main.databinding.Vi6Binder;
import app.core.main.databinding.MrnBinder;
import app.core.main.databinding.YxvBinder;
import app.core.main.databinding.Xn9Binder;

public class LayoutBinderMapper extends DataBinderMapper{

	 public LayoutBinderMapper()
	 {
	 }
	 @Override
	 public List<DataBinderMapper> collectDependencies()
	 {
		  // The capacity of 12 matches the twelve mappers added below; the list keeps the order in
		  // which they are added.
		  ArrayList<DataBinderMapper> l = new ArrayList<DataBinderMapper>(12);
		  l.add(new DataBinderMapperImpl());
		  l.add(new app.ui.binding2.ViewBindingRegistry());
		  l.add(new app.ui.tags.TagCheckingViewFactory());
		  l.add(new app.transfer.provider.ComponentRegistry());
		  l.add(new app.view.store.ViewBinderRegistry());
		  l.add(new app.core.data.ModuleBinderMapper());
		  l.add(new app.core.setup.SetupBinderMapper());
		  l.add(new app.image.binding.PopupBinder());
		  l.add(new app.log.xlog.LibraryBindingComponent());
		  l.add(new app.cache.util.page.PageListFragment());
		  l.add(new app.view.binding.BinderMapper());
		  l.add(new app.cache.util.layout.LayoutBinderMapper());
		  return l;
	 }
     // Maps layout resource ids to the internal index used by the binder switch.
     public static final SparseIntArray layoutCodes = new SparseIntArray(13);
    static {
        layoutCodes.put(R.layout.osr, 1);
        layoutCodes.put(R.layout.vi6, 2);
        layoutCodes.put(R.layout.yxv, 3);
        layoutCodes.put(R.layout.v13, 4);
        layoutCodes.put(R.layout.mrn, 5);
        layoutCodes.put(R.layout.vd2, 6);
        layoutCodes.put(R.layout.q8h, 7);
        layoutCodes.put(R.layout.o28, 8);
        layoutCodes.put(R.layout.pp4, 9);
        layoutCodes.put(R.layout.hl3, 10);
        layoutCodes.put(R.layout.xn9, 11);
        layoutCodes.put(R.layout.c07, 12);
        layoutCodes.put(R.layout.emf, 13);
    }
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent context, View view, int layoutId) {
	        // SparseIntArray.get returns 0 for a key it does not hold, so a layout id from outside
	        // this table skips the whole block and reaches the null return.
	        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by every case below.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag fails here with a RuntimeException, before
            // any case runs, rather than with the IllegalArgumentException of a tag mismatch.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{},200));
            }
            // Each case accepts one tag value only and throws IllegalArgumentException with the
            // actual tag appended otherwise. For example, R.layout.v13 maps to index 4, which
            // builds a V13Binder only when the view's tag equals the string decoded in case 4.
            switch(localizedLayoutId) {
                case  1: {
                    // equals is called on the decoded String, so a tag of any other type never
                    // matches and falls through to the throw.
                    if (StringDecoder.decode(new byte[]{},97).equals(tag)) {
                        return new OsrBinder(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},129) + tag);
                }
                case  2: {
                    if (StringDecoder.decode(new byte[]{},135).equals(tag)) {
                        return new Vi6Binder(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},183) + tag);
                }
                case  3: {
                    if (ByteDecoder.decode(new byte[]{},131).equals(tag)) {
                        return new YxvBinder(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},127) + tag);
                }
                case  4: {
                    if (StringDecoder.decode(new byte[]{},4).equals(tag)) {
                        return new V13Binder(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},22) + tag);
                }
                case  5: {
                    if (ByteDecoder.decode(new byte[]{},45).equals(tag)) {
                        return new MrnBinder(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},100) + tag);
                }
                case  6: {
                    if (StringDecoder.decode(new byte[]{},168).equals(tag)) {
                        return new Vd2Binder(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},173) + tag);
                }
                case  7: {
                    if (StringDecoder.decode(new byte[]{},131).equals(tag)) {
                        return new Q8hBinder(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},152) + tag);
                }
                case  8: {
                    if (ByteDecoder.decode(new byte[]{},63).equals(tag)) {
                        return new O28Binder(context, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{},60) + tag);
                }
                case  9: {
                    if (ByteDecoder.decode(new byte[]{},86).equals(tag)) {
                        return new Pp4Binder(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},149) + tag);
                }
                case  10: {
                    if (ByteDecoder.decode(new byte[]{},218).equals(tag)) {
                        return new Hl3Binder(context, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{},245) + tag);
                }
                case  11: {
                    if (StringDecoder.decode(new byte[]{},88).equals(tag)) {
                        return new Xn9Binder(context, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{},24) + tag);
                }
                case  12: {
                    if (StringDecoder.decode(new byte[]{},63).equals(tag)) {
                        return new C07Binder(context, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{},16) + tag);
                }
                case  13: {
                    if (StringDecoder.decode(new byte[]{},21).equals(tag)) {
                        return new EmfBinder(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},156) + tag);
                }
            }
        }
        // Reached only when the index is 0, meaning this mapper has no binder for the layout id.
        return null;
    }

   @Override
   public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as a tag missing from the table, without touching
        // the lookup map.
        if (tag == null) {
            return 0;
        }
        // Referencing LayoutIdLookup here is what first initializes its static table.
        Integer tmpVal = LayoutIdLookup.tagLayoutIds.get(tag);
        // The Integer is unboxed only after the null check; 0 stands for an unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

   // No multi-view layouts are bound here; only a missing tag on a known layout is reported.
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent context, View[] arrayOfViews, int layoutId) {
        // Uses the same index lookup as the single-view overload, so only the thirteen layouts
        // above are checked.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if((localizedLayoutId > 0) && (arrayOfViews != null) && (arrayOfViews.length != 0)) { 
           // Only the first view's tag is examined; later views in the array are not checked.
           if (arrayOfViews[0].getTag() == null) {
             throw new RuntimeException(StringDecoder.decode(new byte[]{},86));
           }
       }
       // Returns null whether or not the layout is known and the first view is tagged.
       return null;
    }


    /**
     * Nested holder whose static block runs on first use of the class, so the tag map is built on
     * the first getLayoutId call with a non-null tag, not when LayoutBinderMapper loads.
     */
    public static class LayoutIdLookup {
        public final static HashMap<String, Integer> tagLayoutIds;
        static {
           tagLayoutIds = new HashMap<String, Integer>(13);
           // Keys are tag strings and values are the same layout ids used as keys in layoutCodes;
           // putting a duplicate key would replace the earlier layout id.
           tagLayoutIds.put(StringDecoder.decode(new byte[]{},197), R.layout.osr);
           tagLayoutIds.put(ByteDecoder.decode(new byte[]{},100), R.layout.vi6);
           tagLayoutIds.put(ByteDecoder.decode(new byte[]{},92), R.layout.yxv);
           tagLayoutIds.put(ByteDecoder.decode(new byte[]{},208), R.layout.v13);
           tagLayoutIds.put(ByteDecoder.decode(new byte[]{},109), R.layout.mrn);
           tagLayoutIds.put(StringDecoder.decode(new byte[]{},78), R.layout.vd2);
           tagLayoutIds.put(StringDecoder.decode(new byte[]{},194), R.layout.q8h);
           tagLayoutIds.put(ByteDecoder.decode(new byte[]{},39), R.layout.o28);
           tagLayoutIds.put(StringDecoder.decode(new byte[]{},234), R.layout.pp4);
           tagLayoutIds.put(StringDecoder.decode(new byte[]{},195), R.layout.hl3);
           tagLayoutIds.put(StringDecoder.decode(new byte[]{},86), R.layout.xn9);
           tagLayoutIds.put(StringDecoder.decode(new byte[]{},228), R.layout.c07);
           tagLayoutIds.put(ByteDecoder.decode(new byte[]{},51), R.layout.emf);
         }
     }
}
