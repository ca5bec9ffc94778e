package app.ui.base.vm;

import app.ui.base.BaseActivity;
import app.ui.base.CommonActivity;
import app.text.codec.runtime.impl.StringCipher;
import app.text.codec.runtime.impl.StringDecoder;

import o0o00oo.o00oooo0_2;
import o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;
import o0o00oo.oOoo0O0;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

abstract public class ViewModelActivity<T extends ViewDataBinding, VM extends CommonActivity> extends BaseActivity {
  public T component;
  public final oOoo0O0 viewModelProvider;

  public ViewModelActivity() {
    // Creates the view model lazily on first access.
    final class ViewModelInitializer extends o0OOO0_2<VM> implements o00o00oo<VM> {
      @Override
      public final VM o00o00oo() {
        return ViewModelActivity.this.createViewModel();
      }

      public ViewModelInitializer() {
        super(0);
      }
    }
    viewModelProvider = o00oooo0_2.o0ooOOOO(new ViewModelInitializer());
  }

  public final T getComponent() {
    T current = this.component;
    if (current == null) {
      o0oo00O_2.o00o0o00(StringDecoder.decode(new byte[]{}, 209));
      throw null;
    }
    return current;
  }

  public final void setComponent(T component) {
    o0oo00O_2.oOOooO(component, StringCipher.decode(new byte[]{}, 119));
    this.component = component;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getComponent().unbind();
    getComponent().setLifecycleOwner(null);
  }

  @Override
  public void initComponent() {
    ViewDataBinding result = DataBindingUtil.setContentView(
        this,
        getModuleId()
    );
    o0oo00O_2.oOoo0O0(result, StringDecoder.decode(new byte[]{}, 124));
    setComponent((T) result);
    getComponent().setLifecycleOwner(this);
  }

  abstract public int getModuleId();

  abstract public VM createViewModel();
}
