package app.main.ui.core;

/** Something that registers itself (e.g. a broadcast receiver) when asked. */
public interface Registrable {
    void register();
}
