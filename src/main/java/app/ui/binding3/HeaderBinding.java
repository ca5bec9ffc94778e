/*
 * Abstract binding base that keeps the root ConstraintLayout in a final field and forwards the
 * component, root view and variable count to ViewDataBinding; its text view argument is not
 * stored.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public HeaderBinding(Object component, View root, int variableCount
        , ConstraintLayout rootLayout
        , TextView textView
    ) {
        super(component, root, variableCount);
        this.rootLayout = rootLayout;
    }
}
