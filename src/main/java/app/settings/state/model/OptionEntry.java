package app.settings.state.model;

/** One entry (page) of the settings' head list, found by its title. */
public final class OptionEntry {
    public final String title;

    public OptionEntry(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
