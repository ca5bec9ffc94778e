/*
 * Resolves Android layout resource ids to data-binding objects and lists the other binder mappers
 * to consult. getDataBinder looks up a layout id in layoutCodes to get a small case number, checks
 * that the root view's tag equals the string expected for that case, then builds the matching
 * binding class. getLayoutId goes the other way: LayoutIdLookup maps a tag string to a layout
 * resource id. Both tables are static and filled once at class initialization. The expected tags
 * and all error messages come from ByteDecoder or StringDecoder at the moment each is used.
 */
package com.galvinor;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.page.layout.binding.CacheEntry;
import app.lifecycle.binding.SingleItemBinding;
import app.lifecycle.binding.MainScreenBinding;
import app.lifecycle.binding.LoadingBinding;
import app.page.layout.binding.ViewModelBuilder;
import app.lifecycle.binding.ToolbarBinding;
import app.page.layout.binding.CwzBinding;
import app.page.layout.binding.T85Binding;
import app.page.layout.binding.V5gBinding;
import app.page.layout.binding.Fy6Binding;
import app.page.layout.binding.Mb6Binding;
import app.page.layout.binding.G7mBinding;
import app.page.layout.binding.NtbBinding;
import app.page.layout.binding.HytBinding;
import app.page.layout.binding.W8nBinding;
import app.page.layout.binding.E8fBinding;
import app.page.layout.binding.ZiuBinding;
import app.page.layout.binding.AcrBinding;
import app.page.layout.binding.Rh8Binding;
import app.page.layout.binding.NtaBinding;
import app.page.layout.binding.HllBinding;
import app.page.layout.binding.SjhBinding;
import app.page.layout.binding.Js7Binding;

import app.text.codec.support.strings.ByteDecoder;
import app.text.codec.support.strings.StringDecoder;

import binding.base.BindingResult;
import binding.base.BindingContext;
import binding.base.DataBinderMapper;

public class LayoutBinderMapper extends DataBinderMapper {

  // Maps a layout resource id to its position in the binder switch below.
  public final static SparseIntArray layoutCodes = new SparseIntArray(23);

  static {
    // Case numbers run from 1 to 23, one per layout, and must stay positive. SparseIntArray.get
    // returns 0 for an unknown key, and getDataBinder treats 0 as "not handled here". For example,
    // R.layout.rh8 gives 1, which selects case 1 and yields an Rh8Binding.
    layoutCodes.put(R.layout.rh8, 1);

    layoutCodes.put(R.layout.nta, 2);

    layoutCodes.put(R.layout.hll, 3);

    layoutCodes.put(R.layout.sjh, 4);

    // The case number, not the layout name, picks the binding class. Here s0_ gives 5, and case 5
    // builds a CacheEntry.
    layoutCodes.put(R.layout.s0_, 5);

    layoutCodes.put(R.layout.js7, 6);

    layoutCodes.put(R.layout.jmd, 7);

    layoutCodes.put(R.layout.cwz, 8);

    layoutCodes.put(R.layout.t85, 9);

    // r3 gives 10, and case 10 builds a LoadingBinding.
    layoutCodes.put(R.layout.r3, 10);

    layoutCodes.put(R.layout.v5g, 11);

    layoutCodes.put(R.layout.fy6, 12);

    layoutCodes.put(R.layout.mb6, 13);

    layoutCodes.put(R.layout.g7m, 14);

    layoutCodes.put(R.layout.ntb, 15);

    layoutCodes.put(R.layout.gw9, 16);

    layoutCodes.put(R.layout.hyt, 17);

    layoutCodes.put(R.layout.tag, 18);

    layoutCodes.put(R.layout.w8n, 19);

    layoutCodes.put(R.layout.e8f, 20);

    layoutCodes.put(R.layout.ziu, 21);

    layoutCodes.put(R.layout.acr, 22);

    // df3 gives 23, and case 23 builds a ViewModelBuilder. A new layout needs a new number here, a
    // matching switch case, and a tag entry in LayoutIdLookup.
    layoutCodes.put(R.layout.df3, 23);
  }

  @Override
  public List<DataBinderMapper> createDataBinders() {
    // Builds a new list on each call, holding 17 mapper instances in the order they are added
    // below. The initial capacity of 17 matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new binding.base.adapters.common.StaleNoteChecker());
    result.add(new app.ui.binding2.ViewBindingRegistry());
    result.add(new app.ui.tags.TagCheckingViewFactory());
    result.add(new app.transfer.provider.ComponentRegistry());
    result.add(new app.ui.delegate.DelegateRegistry());
    result.add(new app.view.store.ViewBinderRegistry());
    result.add(new app.databinding2.DataBinderMapperImpl());
    result.add(new app.feature.detail.DetailBinderMapper());
    result.add(new app.image.binding.PopupBinder());
    result.add(new app.feature.image.settings.Settings2());
    result.add(new app.binding2.BindingRegistry());
    result.add(new app.feature.core.CoreBinderMapper());
    result.add(new app.page.list.ListPageFragment());
    result.add(new app.page.common.list.PageListFragment());
    result.add(new app.view.binding.BinderMapper());
    result.add(new app.log.xlog.LibraryBindingComponent());
    result.add(new app.lookup.view.binding.ViewLookup());
    return result;
  }

  @Override
  public BindingResult getDataBinder(BindingContext bindingContext, View view, int layoutId) {
    // Turns the resource id into this class's case number. An id missing from the table gives 0,
    // which skips the whole block.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only layouts registered in layoutCodes are handled here. Any other layout id falls through
    // to the null return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required because every case picks its binding by comparing it with an expected
      // string. A view with no tag fails at once, before any case runs.
      if(tag == null) {
        throw new RuntimeException(ByteDecoder.decode(new byte[]{}, 116));
      }
      // Each case follows the same pattern. If the decoded expected string equals the tag, it
      // constructs that layout's binding from the context and view. Otherwise it throws
      // IllegalArgumentException with a decoded message followed by the actual tag. Because the
      // comparison calls equals on the decoded string, a tag of another type never matches.
      switch(localizedLayoutId) {
        case  1: {
          if (StringDecoder.decode(new byte[]{}, 202).equals(tag)) {
            return new Rh8Binding(bindingContext, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 179) + tag);
        }
        case  2: {
          if (StringDecoder.decode(new byte[]{}, 199).equals(tag)) {
            return new NtaBinding(bindingContext, view);
          }
          throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 196) + tag);
        }
        case  3: {
          if (ByteDecoder.decode(new byte[]{}, 80).equals(tag)) {
            return new HllBinding(bindingContext, view);
          }
          throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 223) + tag);
        }
        case  4: {
          if (ByteDecoder.decode(new byte[]{}, 246).equals(tag)) {
            return new SjhBinding(bindingContext, view);
          }
          throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 5) + tag);
        }
        case  5: {
          if (ByteDecoder.decode(new byte[]{}, 72).equals(tag)) {
            // Case 5 returns a CacheEntry, which comes from the binding package like the other
            // results.
            return new CacheEntry(bindingContext, view);
          }
          throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 42) + tag);
        }
        case  6: {
          if (StringDecoder.decode(new byte[]{}, 82).equals(tag)) {
            return new Js7Binding(bindingContext, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 57) + tag);
        }
        case  7: {
          if (ByteDecoder.decode(new byte[]{}, 9).equals(tag)) {
            return new ToolbarBinding(bindingContext, view);
          }
          throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 162) + tag);
        }
        case  8: {
          if (StringDecoder.decode(new byte[]{}, 96).equals(tag)) {
            return new CwzBinding(bindingContext, view);
          }
          throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 45) + tag);
        }
        case  9: {
          if (StringDecoder.decode(new byte[]{}, 199).equals(tag)) {
            return new T85Binding(bindingContext, view);
          }
          throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 156) + tag);
        }
        case  10: {
          if (StringDecoder.decode(new byte[]{}, 46).equals(tag)) {
            // Case 10 is reached for R.layout.r3 and returns a LoadingBinding when its tag
            // matches.
            return new LoadingBinding(bindingContext, view);
          }
          throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 138) + tag);
        }
        case  11: {
          if (ByteDecoder.decode(new byte[]{}, 55).equals(tag)) {
            return new V5gBinding(bindingContext, view);
          }
          throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 85) + tag);
        }
        case  12: {
          if (StringDecoder.decode(new byte[]{}, 58).equals(tag)) {
            return new Fy6Binding(bindingContext, view);
          }
          throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 54) + tag);
        }
        case  13: {
          if (StringDecoder.decode(new byte[]{}, 7).equals(tag)) {
            return new Mb6Binding(bindingContext, view);
          }
          throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 129) + tag);
        }
        case  14: {
          if (ByteDecoder.decode(new byte[]{}, 173).equals(tag)) {
            return new G7mBinding(bindingContext, view);
          }
          throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 75) + tag);
        }
        case  15: {
          if (StringDecoder.decode(new byte[]{}, 238).equals(tag)) {
            return new NtbBinding(bindingContext, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 69) + tag);
        }
        case  16: {
          if (ByteDecoder.decode(new byte[]{}, 35).equals(tag)) {
            return new MainScreenBinding(bindingContext, view);
          }
          throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 147) + tag);
        }
        case  17: {
          if (StringDecoder.decode(new byte[]{}, 100).equals(tag)) {
            return new HytBinding(bindingContext, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 160) + tag);
        }
        case  18: {
          if (ByteDecoder.decode(new byte[]{}, 109).equals(tag)) {
            return new SingleItemBinding(bindingContext, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 193) + tag);
        }
        case  19: {
          if (StringDecoder.decode(new byte[]{}, 140).equals(tag)) {
            return new W8nBinding(bindingContext, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 247) + tag);
        }
        case  20: {
          if (ByteDecoder.decode(new byte[]{}, 44).equals(tag)) {
            return new E8fBinding(bindingContext, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 126) + tag);
        }
        case  21: {
          if (StringDecoder.decode(new byte[]{}, 113).equals(tag)) {
            return new ZiuBinding(bindingContext, view);
          }
          throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 67) + tag);
        }
        case  22: {
          if (ByteDecoder.decode(new byte[]{}, 14).equals(tag)) {
            return new AcrBinding(bindingContext, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 100) + tag);
        }
        case  23: {
          if (ByteDecoder.decode(new byte[]{}, 159).equals(tag)) {
            // Case 23 is reached for R.layout.df3 and returns a ViewModelBuilder when its tag
            // matches.
            return new ViewModelBuilder(bindingContext, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 168) + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutCodes, since every case either returns or
    // throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap would accept a null key, but 0 is the
    // same "unknown" value the lookup itself returns.
    if (tag == null) {
      return 0;
    }
    // Reading LayoutIdLookup here triggers that nested class's static block on first use. Its keys
    // are therefore decoded then, not when this outer class loads.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // A missing key yields 0 rather than null, so callers never unbox a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public BindingResult getDataBinderForViews(BindingContext bindingContext, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same layoutCodes lookup as getDataBinder, so only registered layouts reach the
    // tag check.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag on a registered layout throws a
      // RuntimeException with a decoded message.
      if(views[0].getTag() == null) {
        throw new RuntimeException(ByteDecoder.decode(new byte[]{}, 46));
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout is registered.
    return null;
  }

  // Maps a layout tag string to its layout resource id.
  public static class LayoutIdLookup {

    /**
     * Created with an initial capacity of 23, one for each layout in layoutCodes. If two decoded
     * keys turn out equal, the later put replaces the earlier value.
     */
    public final static HashMap<String, Integer> layoutIds = new HashMap<>(23);

    static {
      // Each key is the decoded tag string, and each value is the resource id that getLayoutId
      // returns for it. Any tag missing from this map makes getLayoutId return 0.
      layoutIds.put(ByteDecoder.decode(new byte[]{}, 245), R.layout.rh8);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 109), R.layout.nta);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 231), R.layout.hll);
      layoutIds.put(ByteDecoder.decode(new byte[]{}, 74), R.layout.sjh);
      layoutIds.put(ByteDecoder.decode(new byte[]{}, 42), R.layout.s0_);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 182), R.layout.js7);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 77), R.layout.jmd);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 15), R.layout.cwz);
      layoutIds.put(ByteDecoder.decode(new byte[]{}, 106), R.layout.t85);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 200), R.layout.r3);
      layoutIds.put(ByteDecoder.decode(new byte[]{}, 208), R.layout.v5g);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 4), R.layout.fy6);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 73), R.layout.mb6);
      layoutIds.put(ByteDecoder.decode(new byte[]{}, 159), R.layout.g7m);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 44), R.layout.ntb);
      layoutIds.put(ByteDecoder.decode(new byte[]{}, 28), R.layout.gw9);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 207), R.layout.hyt);
      layoutIds.put(ByteDecoder.decode(new byte[]{}, 62), R.layout.tag);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 30), R.layout.w8n);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 231), R.layout.e8f);
      layoutIds.put(ByteDecoder.decode(new byte[]{}, 249), R.layout.ziu);
      layoutIds.put(ByteDecoder.decode(new byte[]{}, 14), R.layout.acr);
      layoutIds.put(ByteDecoder.decode(new byte[]{}, 68), R.layout.df3);
    }
  }
}
