/*
 * Abstract binding base that keeps the given RecyclerView in a final field and passes the
 * component, root view and variable count to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding(Object component, View root, int variableCount
        , RecyclerView recyclerView
    ) {
        super(component, root, variableCount);
        this.recyclerView = recyclerView;
    }
}
