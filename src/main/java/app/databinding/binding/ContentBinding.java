/*
 * Generated-style data binding for one layout. Its constructor maps two views out of the root: the
 * root ConstraintLayout and an ImageView. A long dirty flag records whether a rebind is pending.
 * invalidateAll sets the flag and requests a rebind, and executeBindings only clears it, since the
 * binding has no variables to apply.
 */
package app.databinding.binding;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ContentBinding extends BaseImageBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Puts the view with id me7 into slot 1 of the bindings array, which the constructor casts to
    // ImageView.
    VIEW_IDS.put(R.id.me7, 1);
  }
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ContentBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an array of 2 slots: slot 0 is the tagged root, slot 1 comes from
    // VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
  }

  public ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Value 2 marks a full rebind as pending, so hasPendingBindings reports true until
        // executeBindings resets the flag to 0.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

}
