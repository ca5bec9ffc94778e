package app.settings.state.model;

import java.util.ArrayList;
import java.util.List;

/** The settings' head list: its entries, looked up by title. */
public final class EntryList {
    public final List<OptionEntry> entries;

    public EntryList(List<OptionEntry> entries) {
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    public final List<OptionEntry> getEntries() {
        return this.entries;
    }

    /** The first entry at or after {@code fromIndex} whose title equals {@code title}, or null. */
    public final OptionEntry findEntry(String title, int fromIndex) {
        for (int i = Math.max(fromIndex, 0); i < this.entries.size(); i++) {
            OptionEntry entry = this.entries.get(i);
            if (entry != null && title.equals(entry.getTitle())) {
                return entry;
            }
        }
        return null;
    }
}
