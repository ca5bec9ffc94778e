/*
 * Abstract data-binding holder for a layout with a frame container, a button row, a progress bar
 * and two text views. The constructor receives seven view arguments but stores only five; the
 * DimensionView and the ConstraintLayout are not kept.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prinetix.DimensionView;

public abstract class ProgressFrameBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final LinearLayout buttonBar;

  public final ProgressBar progressBar;

  public final TextView titleText;

  public final TextView messageText;

  public ProgressFrameBinding(Object obj, View view, int i,
      FrameLayout frameLayout, LinearLayout linearLayout, ProgressBar progressBar,
      TextView textView, DimensionView dimensionView, ConstraintLayout constraintLayout,
      TextView textView2) {
    // The first TextView argument becomes titleText and the last becomes messageText; the
    // DimensionView and ConstraintLayout between them are skipped.
    super(obj, view, i);
    this.container = frameLayout;
    this.buttonBar = linearLayout;
    this.progressBar = progressBar;
    this.titleText = textView;
    this.messageText = textView2;
  }
}
