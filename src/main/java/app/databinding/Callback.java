package app.databinding;

import android.client.factor.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beldania.TitleBarView;

import app.counter.holder.DetailViewModel;
import oOOooO.o0OOO0.o00OO0oo_2;

/**
 * Binding of layout lt1 (the cart's record list): its title bar, the grouped list, the side list shown when
 * grouping is off, the empty view and the four action buttons; its variable is the screen's view model.
 */
public abstract class Callback extends o00OO0oo_2 {
    public final TitleBarView titleBar;
    public final RecyclerView listRecycler;
    public final RecyclerView sideRecycler;
    public final View emptyView;
    public final View checkoutButton;
    public final View selectAllButton;
    public final View clearButton;
    public final View cancelButton;

    protected Callback(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = root.findViewById(R.id.title_bar);
        this.listRecycler = root.findViewById(R.id.list_recycler);
        this.sideRecycler = root.findViewById(R.id.side_recycler);
        this.emptyView = root.findViewById(R.id.empty_view);
        this.checkoutButton = root.findViewById(R.id.checkout_button);
        this.selectAllButton = root.findViewById(R.id.select_all_button);
        this.clearButton = root.findViewById(R.id.clear_button);
        this.cancelButton = root.findViewById(R.id.cancel_button);
    }

    public abstract void setViewModel(DetailViewModel viewModel);
}
