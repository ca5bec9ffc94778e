package app.databinding.binding;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import oOOooO.o0OOO0.o00OO0oo_2;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ContentBinding extends BaseImageBinding {

  public static final o00OO0oo_2.o0OO0O0_2 INCLUDES = null;

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.me7, 1);
  }
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ContentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, oo0o00o0(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
  }

  public ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    OO00(root);
    oO0O();
  }

  @Override
  public boolean OO0o0O() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void oO0O() {
    synchronized (this) {
        mDirtyFlags = 2;
    }
    ooOOOoO0();
  }

  @Override
  public void oo0oOO() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean o0o00o0(int localFieldId, Object object, int fieldId) {

    return false;
  }

}
