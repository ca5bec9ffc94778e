package binding.core;

/** DataBindingComponent under another renamed name: extends androidx.databinding.DataBindingComponent. */
public interface BindingContext extends androidx.databinding.DataBindingComponent {
}
