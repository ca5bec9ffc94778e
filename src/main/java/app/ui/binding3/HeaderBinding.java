package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import oOOooO.o0OOO0.o00OO0oo_2;

public abstract class HeaderBinding extends o00OO0oo_2 {

    public final ConstraintLayout rootLayout;

    public HeaderBinding(Object component, View root, int variableCount
        , ConstraintLayout rootLayout
        , TextView textView
    ) {
        super(component, root, variableCount);
        this.rootLayout = rootLayout;
    }
}
