package app.ui.binding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import oOOooO.o0OOO0.o00OO0oo_2;

public abstract class ImageFrameBinding extends o00OO0oo_2 {

  public final FrameLayout container;

  public final ConstraintLayout contentLayout;

  public final ImageView iconView;

  public ImageFrameBinding(Object obj, View view, int i, FrameLayout frameLayout,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ImageView imageView) {
    super(obj, view, i);
    this.container = frameLayout;
    this.contentLayout = constraintLayout;
    this.iconView = imageView;
  }
}
