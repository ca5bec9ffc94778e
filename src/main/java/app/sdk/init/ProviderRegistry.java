/*
 * Acts as the root data-binding mapper. It lists five child mappers and answers tag and id lookups
 * from two static tables. A tag check throws only when noTagIds holds a value above zero for
 * errCount and the checked view has no tag. Otherwise the check returns null, and an id lookup
 * falls back to 0.
 */
package app.sdk.init;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.util2.LayoutBinderMapper;
import app.text.codec.impl.core.TextDecoder;

import binding.core.BindingContext;
import binding.core.BindingResult;
import binding.core.DataBinderMapper;

public class ProviderRegistry extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> getProviders() {
    // Capacity 5 matches the five mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new binding.core.library.adapters.AdaptersBinderMapper());
    result.add(new app.sdk.base.lib.common.CommonBinderMapper());
    result.add(new app.sdk.base.lib.util.UtilBinderMapper());
    result.add(new app.autosize.setup.DataBinderMapper());
    result.add(new LayoutBinderMapper());
    return result;
  }
  @Override
  public BindingResult checkTag(BindingContext context, View view,
      int errCount) {
    // SparseIntArray.get returns 0 for a missing key, so without an entry for errCount the tag
    // test is skipped.
    if (noTagIds.get(errCount) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 48));
      }
    }
    return null;
  }
  public static final SparseIntArray noTagIds = new SparseIntArray(0);
  public static class IdNames {
    public static final HashMap<String, Integer> nameIds = new HashMap<String, Integer>(0);
  }
  @Override
  public int getIdByName(String identifierName) {
    // A null name skips the map lookup, and an unknown name also gives null; both become 0 on the
    // next line.
    Integer tmpId = identifierName == null ? (Integer) null : IdNames.nameIds.get(identifierName);
    return tmpId == null ? 0 : tmpId;
  }
  @Override
  public BindingResult checkTags(BindingContext context, View[] views,
      int errCount) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, however many views are passed.
    if (noTagIds.get(errCount) > 0 &&  views[0].getTag() == null) {
      throw new RuntimeException(TextDecoder.decode(new byte[]{}, 48));
    }
    return null;
  }
}
