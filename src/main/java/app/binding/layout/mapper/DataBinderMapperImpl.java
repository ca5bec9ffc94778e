/*
 * Builds data-binding objects for one layout, R.layout.t1g, and hands back a list of eighteen
 * further mappers through o00o00oo. layoutIds first turns a layout resource id into an internal
 * number. A positive number means the layout is known, and the view's tag must then match a
 * decoded string before a T1gBinding is created. oOoo0O0(String) goes the other way, from a tag
 * name to a layout resource id, through LayoutIds.
 */
package app.binding.layout.mapper;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.text.codec.core.decode.ByteDecoder;
import app.text.codec.core.decode.StringDecoder;
import androidx.databinding.DataBinderMapper;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import oOOooO.o0OOO0.oOoo0O0;

public class DataBinderMapperImpl extends oOoo0O0 {

  @Override
  public List<DataBinderMapper> o00o00oo() {
    // The capacity of 18 equals the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(18);
    mappers.add(new oOOooO.o0OOO0.o00o0o00.o00o00oo.o00o00oo());
    mappers.add(new app.list.base.BaseListFragment());
    mappers.add(new app.ui.binding2.ViewBindingRegistry());
    mappers.add(new app.ui.tags.TagCheckingViewFactory());
    mappers.add(new app.transfer.provider.ComponentRegistry());
    mappers.add(new app.binding.layout.config.DataBinderMapperImpl());
    mappers.add(new app.binding.layout.extra.DataBinderMapperImpl());
    mappers.add(new app.binding.layout.store.DataBinderMapperImpl());
    mappers.add(new app.view.store.ViewBinderRegistry());
    mappers.add(new app.image.data.DataBinderMapperImpl());
    mappers.add(new app.image.setup.DataBinderMapper());
    mappers.add(new app.image.binding.PopupBinder());
    mappers.add(new app.log.xlog.LibraryBindingComponent());
    mappers.add(new app.image.core.LayoutBinderMapper());
    mappers.add(new app.module.core.binding.DataBinderMapperImpl());
    mappers.add(new app.cache.util.mapper.LayoutBinderMapper());
    mappers.add(new app.view.binding.BinderMapper());
    mappers.add(new app.cache.util.layout.LayoutBinderMapper());
    return mappers;
  }

  /**
   * Must stay above zero, because a missing key in layoutIds reads as 0 and the id > 0 checks
   * treat 0 as an unknown layout.
   */
  private static final int LAYOUT_T1G = 1;

  // Layout resource id -> internal layout number
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(1);
    layoutIds.put(R.layout.t1g, LAYOUT_T1G);
  }

  @Override
  public ViewDataBinding o0ooOOOO(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id it does not hold, so any other layout skips
    // straight to return null.
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      final Object tag = view.getTag();
      // A view without a tag throws here, before the switch, even when the layout is known.
      if(tag == null) {
        throw new RuntimeException(ByteDecoder.decode(new byte[]{},87));
      }
      switch(id) {
        case  LAYOUT_T1G: {
          // The tag must equal the decoded string exactly; any other non-null tag throws
          // IllegalArgumentException with the tag appended to the message.
          if (StringDecoder.decode(new byte[]{},138).equals(tag)) {
            return new app.binding.layout.mapper.databinding.T1gBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},37) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int oOoo0O0(String tag) {
    // A null tag returns 0, the same result as a tag missing from layoutIdByName.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  // No known layout binds several root views; only the tag of the first view is checked.
  @Override
  public ViewDataBinding oooo0ooO(DataBindingComponent component,
    View[] view, int layoutId) {
    // Guards the view[0] access below, so a null or empty array returns null instead of throwing.
    if (view == null || view.length == 0) {
      return null;
    }
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},140));
      }
    }
    return null;
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIdByName;
    static {
      layoutIdByName = new HashMap<String, Integer>(1);
      layoutIdByName.put(StringDecoder.decode(new byte[]{},200),R.layout.t1g);
    }
  }
}
