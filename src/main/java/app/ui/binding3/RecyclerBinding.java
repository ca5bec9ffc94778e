package app.ui.binding3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import oOOooO.o0OOO0.o00OO0oo_2;

public abstract class RecyclerBinding extends o00OO0oo_2 {

    public final RecyclerView recyclerView;

    public RecyclerBinding(Object component, View root, int variableCount
        , RecyclerView recyclerView
    ) {
        super(component, root, variableCount);
        this.recyclerView = recyclerView;
    }
}
