/*
 * Data-binding mapper whose own lookup tables start empty, so it binds nothing itself and relies
 * on the two mappers it lists as dependencies. Both getDataBinder overloads only check that
 * layouts registered in tagRequiredIds have a tagged root, throwing if not, and then return null.
 * getLayoutId maps a tag string to an id, giving 0 for a null or unknown tag.
 */
package app.view.store;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.base.BaseBinderRegistry;
import app.strings.codec.core.decode.StringDecoder;

public class ViewBinderRegistry extends DataBinderMapper {
  // Layout ids whose root views must carry a tag.
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  public static class ViewTypeIds {
    public static final HashMap<String, Integer> typeIds = new HashMap<String, Integer>(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The library's base adapters come first, then the app's shared registry.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(2);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new BaseBinderRegistry());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingContext, View view, int layoutId) {
    // An unregistered layoutId reads as 0 from the SparseIntArray, so it skips the tag check.
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 120));
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = ViewTypeIds.typeIds.get(tag);
    return tmpVal != null ? tmpVal : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingContext, View[] views, int layoutId) {
    // A null or empty view array returns null without any check; otherwise only the first view's
    // tag is tested.
    if (views != null && views.length != 0) {
      if (tagRequiredIds.get(layoutId) > 0) {
        if (views[0].getTag() == null) {
          throw new RuntimeException(StringDecoder.decode(new byte[]{}, 36));
        } else {
          return null;
        }
      } else {
        return null;
      }
    } else {
      return null;
    }
  }
}
