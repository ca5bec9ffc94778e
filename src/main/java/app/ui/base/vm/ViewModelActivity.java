/*
 * Inflates a data binding in initComponent from the layout id given by getModuleId, then stores it
 * as the component with this activity as its lifecycle owner. The view model is produced by
 * createViewModel through a lazy holder instead of in the constructor. onDestroy unbinds the
 * component and clears its lifecycle owner.
 */
package app.ui.base.vm;

import app.ui.base.BaseActivity;
import app.ui.base.CommonActivity;
import app.text.codec.runtime.impl.StringCipher;
import app.text.codec.runtime.impl.StringDecoder;

import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

abstract public class ViewModelActivity<T extends ViewDataBinding, VM extends CommonActivity> extends BaseActivity {
  public T component;
  public final Lazy viewModelProvider;

  public ViewModelActivity() {
    // Creates the view model lazily on first access.
    final class ViewModelInitializer extends Lambda<VM> implements Function0<VM> {
      @Override
      public final VM invoke() {
        return ViewModelActivity.this.createViewModel();
      }

      public ViewModelInitializer() {
        super(0);
      }
    }
    // Kotlin's default lazy is synchronized, so createViewModel runs at most once, even across
    // threads.
    viewModelProvider = LazyKt.lazy(new ViewModelInitializer());
  }

  public final T getComponent() {
    T current = this.component;
    if (current == null) {
      // Reading the binding before initComponent has stored it throws an uninitialized-property
      // exception.
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 209));
      throw null;
    }
    return current;
  }

  public final void setComponent(T component) {
    Intrinsics.checkNotNullParameter(component, StringCipher.decode(new byte[]{}, 119));
    this.component = component;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Depends on initComponent having run in onCreate; otherwise getComponent throws here.
    getComponent().unbind();
    getComponent().setLifecycleOwner(null);
  }

  @Override
  public void initComponent() {
    ViewDataBinding result = DataBindingUtil.setContentView(
        this,
        getModuleId()
    );
    Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 124));
    setComponent((T) result);
    // Making this activity the owner lets LiveData-backed binding expressions refresh while it is
    // active.
    getComponent().setLifecycleOwner(this);
  }

  abstract public int getModuleId();

  abstract public VM createViewModel();
}
