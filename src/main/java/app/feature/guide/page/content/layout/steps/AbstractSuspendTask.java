package app.feature.guide.page.content.layout.steps;

import app.content.model.SearchItem;
import app.content.model.Section;

/** A feature of the guide list: its header entry (made once, on first use), the steps it runs and its icon. */
public abstract class AbstractSuspendTask {

    public SearchItem header;

    public abstract SearchItem createHeader();

    public abstract Section createSteps();

    public int getIcon() {
        return 0;
    }

    public final SearchItem getHeader() {
        if (this.header == null) {
            this.header = createHeader();
        }
        return this.header;
    }
}
