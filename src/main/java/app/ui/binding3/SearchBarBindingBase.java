package app.ui.binding3;

import android.client.factor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beldania.TitleBarView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dfy (the amount entry screen): title bar, the grid of choices, the chosen item's icon
 * and title, and the input row (amount field and save button) that moves up with the keyboard.
 */
public abstract class SearchBarBindingBase extends ViewDataBinding {
    public final TitleBarView titleBar;
    public final RecyclerView recyclerView;
    public final ImageView iconView;
    public final TextView titleText;
    public final ConstraintLayout inputContainer;
    public final EditText searchInput;
    public final TextView saveButton;

    // The views come from SearchBarBinding, the binding that the module's mapper makes for dfy.
    protected SearchBarBindingBase(Object bindingComponent, View root, int localFieldCount, EditText searchInput,
            ConstraintLayout inputContainer, TitleBarView titleBar, RecyclerView recyclerView, ImageView iconView,
            TextView saveButton, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.inputContainer = inputContainer;
        this.searchInput = searchInput;
        this.saveButton = saveButton;
    }

    public static SearchBarBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dfy, root, attachToRoot);
    }
}
