package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import oOOooO.o0OOO0.o00OO0oo_2;

public abstract class ActionListBinding extends o00OO0oo_2 {

    public ActionListBinding(Object component, View root, int variableCount
        , Button button
        , TextView textView
        , RecyclerView recyclerView
    ) {
        super(component, root, variableCount);
    }
}
