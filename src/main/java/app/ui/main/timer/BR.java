package app.ui.main.timer;

/** Data-binding's generated ids of the bindable properties that the turntable module's bindings compare. */
public class BR {
    public static final int _all = 0;
}
