package app.ui.binding3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lib.binding.BindingResult;

public abstract class RecyclerBinding extends BindingResult {

    public final RecyclerView recyclerView;

    public RecyclerBinding(Object component, View root, int variableCount
        , RecyclerView recyclerView
    ) {
        super(component, root, variableCount);
        this.recyclerView = recyclerView;
    }
}
