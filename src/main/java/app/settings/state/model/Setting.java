package app.settings.state.model;

import app.common.model.Supplier;

/**
 * An action ActionRegistry keeps for a settings entry: the entry it belongs to, its order and version, and the
 * check that says whether it is enabled (the registry drops it when it is not).
 */
public final class Setting {
    public final OptionEntry entry;
    public final int order;
    public final int version;
    public final Supplier<Boolean> enabled;

    public Setting(OptionEntry entry, int order, int version, Supplier<Boolean> enabled) {
        this.entry = entry;
        this.order = order;
        this.version = version;
        this.enabled = enabled;
    }

    public final OptionEntry getEntry() {
        return this.entry;
    }

    public final int getOrder() {
        return this.order;
    }

    public final int getVersion() {
        return this.version;
    }

    public final Supplier<Boolean> getEnabled() {
        return this.enabled;
    }
}
