package app.items.model;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

/**
 * The status list as saved for the day: its items and when they were saved; stored as JSON in the key-value store.
 */
public final class ItemListResult {
    public static final Companion COMPANION = new Companion();

    public final List<StatusItem> items;
    public final long timestamp;

    public ItemListResult(List<StatusItem> items, long timestamp) {
        this.items = items;
        this.timestamp = timestamp;
    }

    public final List<StatusItem> getItems() {
        return this.items;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public static final class Companion {
        public final ItemListResult parse(String json) {
            try {
                return new Gson().fromJson(json, ItemListResult.class);
            } catch (JsonSyntaxException e) {
                return null;
            }
        }

        public final String serialize(ItemListResult result) {
            return new Gson().toJson(result);
        }
    }
}
