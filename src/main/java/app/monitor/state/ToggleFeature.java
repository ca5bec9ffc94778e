package app.monitor.state;

/** A feature that its owner switches on and off; it names itself by its tag. */
public abstract class ToggleFeature {

    public abstract String getTag();

    /** Switches the feature on. */
    public abstract void onEnable();

    /** Switches the feature off. */
    public abstract void onDisable();
}
