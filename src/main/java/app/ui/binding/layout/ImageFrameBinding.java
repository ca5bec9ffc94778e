/*
 * Abstract data-binding holder that exposes a layout's frame container, content layout and icon
 * view as fields.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final ConstraintLayout contentLayout;

  public final ImageView iconView;

  public ImageFrameBinding(Object obj, View view, int i, FrameLayout frameLayout,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ImageView imageView) {
    // The second ConstraintLayout argument is accepted but not stored; only the first becomes
    // contentLayout.
    super(obj, view, i);
    this.container = frameLayout;
    this.contentLayout = constraintLayout;
    this.iconView = imageView;
  }
}
