package app.guide;

import app.content.model.SearchItem;
import app.content.model.Section;

/**
 * A feature of the guide list: its entry (createConfig), the steps it runs (buildItems) and its icon.
 * Its steps report what they did through the host.
 */
public abstract class BaseBannerProvider {

    public final Host host = new Host();

    public abstract SearchItem createConfig();

    public abstract Section buildItems();

    public int getIconResId() {
        return 0;
    }

    public final Host getHost() {
        return this.host;
    }

    /** Keeps the last message that a step showed. */
    public static final class Host {
        public CharSequence message;

        public final void showMessage(CharSequence message) {
            this.message = message;
        }

        public final CharSequence getMessage() {
            return this.message;
        }
    }
}
