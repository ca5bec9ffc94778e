package lib.binding;

import androidx.databinding.DataBindingComponent;

/** DataBindingComponent under another renamed name, the component that app.ui.binding3.CardBinding maps its views with. */
public interface BindingContext extends DataBindingComponent {
}
