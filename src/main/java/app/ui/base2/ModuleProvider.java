/*
 * A data-binding mapper that resolves no binding of its own: both getDataBinder methods return
 * null. Before that, they throw when a layout id listed in tagRequiredTypes is inflated onto a
 * root view with no tag. collectDependencies hands the framework a fixed list of other mappers to
 * consult, and getLayoutId looks type names up in TypeNames.typeIds. Both lookup tables are
 * shared, mutable static maps created empty here.
 */
package app.ui.base2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.text.codec.impl.StringDecoder;
import app.ui.tags.TagCheckingViewFactory;
import app.ui.binding2.ViewBindingRegistry;
import app.transfer.provider.ComponentRegistry;
import app.ui.provider.ProviderRegistry;
import app.view.store.ViewBinderRegistry;
import app.view.binding.BinderMapper;
import app.databinding2.DataBinderMapperImpl;
import app.ui.delegates.AdapterDelegates;
import app.log.xlog.LibraryBindingComponent;
import app.image.binding.PopupBinder;

public class ModuleProvider extends DataBinderMapper {

  // Layout ids whose root view must carry a tag before a binding is handed out.
  public static final SparseIntArray tagRequiredTypes = new SparseIntArray(0);

  @Override public ViewDataBinding getDataBinder(
      DataBindingComponent bindingContext,
      View view,
      int layoutResId) {
    // SparseIntArray.get returns 0 for an id not in the table, so only ids stored with a value
    // above 0 are checked; an unlisted id falls straight through to null.
    if (tagRequiredTypes.get(layoutResId) > 0 && view.getTag() == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[] {}, 131));
    }
    return null;
  }

  @Override public ViewDataBinding getDataBinder(DataBindingComponent bindingContext, View[] view,
      int layoutResId) {
    // A null or empty array skips the check and yields null; otherwise only the first view's tag
    // is examined.
    if (view != null && view.length != 0) {
      if (tagRequiredTypes.get(layoutResId) > 0) {
        Object tag = view[0].getTag();
        if (tag == null) {
          throw new RuntimeException(StringDecoder.decode(new byte[] {}, 54));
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

  @Override public List<DataBinderMapper> collectDependencies() {
    // Capacity 16 matches the sixteen mappers added below; a fresh list is built on every call.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(16);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new app.resid.progress.ProgressFragmentBinding());
    arrayList.add(new ViewBindingRegistry());
    arrayList.add(new TagCheckingViewFactory());
    arrayList.add(new ComponentRegistry());
    arrayList.add(new ProviderRegistry());
    arrayList.add(new ViewBinderRegistry());
    arrayList.add(new DataBinderMapperImpl());
    arrayList.add(new app.core.setup.SetupBinderMapper());
    arrayList.add(new PopupBinder());
    arrayList.add(new LibraryBindingComponent());
    arrayList.add(new app.core.main.LayoutBinderMapper());
    arrayList.add(new AdapterDelegates());
    arrayList.add(new app.binding.mapper2.LayoutBinderMapper());
    arrayList.add(new BinderMapper());
    arrayList.add(new app.cache.util2.LayoutBinderMapper());
    return arrayList;
  }

  @Override public int getLayoutId(String str) {
    if (str == null) {
      return 0;
    }
    // Missing names and names mapped to null both fall through to 0, the same result as a null
    // key.
    Integer valueOf = TypeNames.typeIds.get(str);
    if (valueOf != null) {
      return valueOf;
    }
    return 0;
  }

  public static class TypeNames {

    public static final HashMap<String, Integer> typeIds = new HashMap<>(0);
  }
}
