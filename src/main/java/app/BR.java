package app;

/** Data-binding's generated ids of the bindable variables that the module's bindings notify. */
public class BR {
    public static final int panelData = 1;
}
