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

import oOOooO.o0OOO0.o00OO0oo_2;

/**
 * Binding of layout search_bar (the amount entry screen): title bar, the grid of choices, the chosen item's icon
 * and title, and the input row (amount field and save button) that moves up with the keyboard.
 */
public abstract class SearchBarBindingBase extends o00OO0oo_2 {
    public final TitleBarView titleBar;
    public final RecyclerView recyclerView;
    public final ImageView iconView;
    public final TextView titleText;
    public final ConstraintLayout inputContainer;
    public final EditText searchInput;
    public final TextView saveButton;

    protected SearchBarBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = root.findViewById(R.id.title_bar);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.iconView = root.findViewById(R.id.icon_view);
        this.titleText = root.findViewById(R.id.title_text);
        this.inputContainer = root.findViewById(R.id.input_container);
        this.searchInput = root.findViewById(R.id.search_input);
        this.saveButton = root.findViewById(R.id.save_button);
    }

    public static SearchBarBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.search_bar, root, attachToRoot);
    }
}
