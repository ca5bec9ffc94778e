// Stand-in for the data-binding runtime, which no registry serves here.
package androidx.databinding;

/** The component handed to bindings for their binding adapters; this app's has no adapters. */
public interface DataBindingComponent {
}
