package app.settings.state.model;

/** One entry (page) of the settings' head list, found by its title. */
public final class OptionEntry {
    public final String title;
    public final String summary;

    public OptionEntry(String title) {
        this(title, null);
    }

    public OptionEntry(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSummary() {
        return this.summary;
    }
}
