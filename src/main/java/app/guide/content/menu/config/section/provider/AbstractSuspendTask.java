package app.guide.content.menu.config.section.provider;

import app.content.model.SearchItem;
import app.content.model.Section;

/** A feature of the guide list: its header entry, the steps it runs and its icon. */
public abstract class AbstractSuspendTask {

    public abstract SearchItem createHeader();

    public abstract Section buildItems();

    public int getIconResId() {
        return 0;
    }
}
