package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beldania.TitleBarView;

import app.counter.holder.DetailViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout lt1 (the cart's record list): its title bar, the grouped list, the side list shown when
 * grouping is off, the empty view, the four action buttons and the name and status texts that its expressions set;
 * its variable is the screen's view model.
 */
public abstract class Callback extends ViewDataBinding {
    public final TitleBarView titleBar;
    public final RecyclerView listRecycler;
    public final RecyclerView sideRecycler;
    public final View emptyView;
    public final View checkoutButton;
    public final View selectAllButton;
    public final View clearButton;
    public final View cancelButton;
    public final ConstraintLayout statusLayout;
    public final TextView hintText;
    public final TextView statusText;
    public final TextView nameText;
    protected DetailViewModel viewModel;

    // The views come from ContentDetailBinding, the binding that the module's mapper makes for lt1 (it extends this
    // class under its other name, ContentDetailBindingBase). Which field each view is, the files
    // do not tell: they are matched by type and by the layout's order. The header image is passed in but not kept.
    protected Callback(Object bindingComponent, View root, int localFieldCount, ImageView emptyView,
            ConstraintLayout statusLayout, RecyclerView sideRecycler, TextView clearButton, TextView checkoutButton,
            TextView hintText, TextView statusText, TitleBarView titleBar, TextView nameText, RecyclerView listRecycler,
            ImageView headerImage, ImageView cancelButton, TextView selectAllButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.listRecycler = listRecycler;
        this.sideRecycler = sideRecycler;
        this.emptyView = emptyView;
        this.checkoutButton = checkoutButton;
        this.selectAllButton = selectAllButton;
        this.clearButton = clearButton;
        this.cancelButton = cancelButton;
        this.statusLayout = statusLayout;
        this.hintText = hintText;
        this.statusText = statusText;
        this.nameText = nameText;
    }

    public abstract void setViewModel(DetailViewModel viewModel);
}
