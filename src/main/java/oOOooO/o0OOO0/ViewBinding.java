package oOOooO.o0OOO0;

/** The view-binding interface under its renamed name: extends androidx.viewbinding.ViewBinding. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
