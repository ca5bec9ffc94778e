/*
 * Abstract binding base that forwards only the component, root view and variable count to
 * ViewDataBinding; its button, text view and recycler view arguments are not kept in fields.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionListBinding extends ViewDataBinding {

    public ActionListBinding(Object component, View root, int variableCount
        , Button button
        , TextView textView
        , RecyclerView recyclerView
    ) {
        super(component, root, variableCount);
    }
}
