package oOOooO.o0OOO0;

/** DataBindingComponent under its renamed name: extends androidx.databinding.DataBindingComponent. */
public interface o00oooo0_2 extends androidx.databinding.DataBindingComponent {
}
