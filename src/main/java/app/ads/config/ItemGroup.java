package app.ads.config;

import java.util.Collection;
import java.util.List;

public final class ItemGroup {
    @ConfigKey("r1")
    private String title = "";
    @ConfigKey("q1")
    private List<TaskInfo> items;

    public final boolean hasItems() {
        Collection items = this.items;
        return !(items == null || items.isEmpty());
    }

    public final List<TaskInfo> getItems() {
        return this.items;
    }
}
