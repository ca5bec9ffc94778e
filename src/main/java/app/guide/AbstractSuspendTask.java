package app.guide;

import app.content.model.SearchItem;
import app.content.model.Section;
import kotlin.coroutines.Continuation;

/**
 * A feature of the guide list: its entry (made once, on first use), the steps it runs, what it does with an
 * input, and its icon. Its steps fill in the entry's texts.
 */
public abstract class AbstractSuspendTask {

    public SearchItem item;

    public abstract SearchItem createItem();

    public abstract Section getSection();

    public abstract Object run(Object input, Continuation<? super Boolean> continuation);

    public int getIconRes() {
        return 0;
    }

    public final SearchItem getViewModel() {
        if (this.item == null) {
            this.item = createItem();
        }
        return this.item;
    }
}
