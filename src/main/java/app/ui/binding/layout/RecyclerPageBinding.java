/*
 * Abstract data-binding holder that exposes seven views of a page: two lists, two images, two text
 * views and a button. The constructor takes eleven view arguments and keeps only these seven.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPageBinding extends ViewDataBinding {

  public final ImageView headerImage;

  public final RecyclerView itemsList;

  public final TextView emptyText;

  public final TextView subtitleText;

  public final Button actionButton;

  public final RecyclerView secondaryList;

  public final ImageView footerImage;

  public RecyclerPageBinding(Object obj, View view, int i,
      ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2,
      Button button, TextView textView3, ImageView imageView2, RecyclerView recyclerView2,
      ImageView imageView3, TextView textView4, View view2) {
    // Fields follow argument order, but skipped arguments sit in between: secondaryList comes from
    // the eighth view argument and footerImage from the ninth, so textView3, imageView2, textView4
    // and view2 are not kept.
    super(obj, view, i);
    this.headerImage = imageView;
    this.itemsList = recyclerView;
    this.emptyText = textView;
    this.subtitleText = textView2;
    this.actionButton = button;
    this.secondaryList = recyclerView2;
    this.footerImage = imageView3;
  }
}
