/*
 * Config group of a title and TaskInfo items read under annotated keys plus an enabled flag, with
 * hasItems guarding the nullable list.
 */
package app.ads.config;

import java.util.Collection;
import java.util.List;

public final class ItemGroup {
    @ConfigKey("r1")
    private String title = "";
    @ConfigKey("q1")
    private List<TaskInfo> items;
    private boolean enabled;

    public final boolean hasItems() {
        Collection items = this.items;
        return !(items == null || items.isEmpty());
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final List<TaskInfo> getItems() {
        return this.items;
    }
}
