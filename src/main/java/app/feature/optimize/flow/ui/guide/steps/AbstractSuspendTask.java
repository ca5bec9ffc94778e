package app.feature.optimize.flow.ui.guide.steps;

import app.content.model.SearchItem;
import app.content.model.Section;

/**
 * A feature of the guide list: its entry, the steps it runs and its icon. Its steps log what they did
 * through its logger.
 */
public abstract class AbstractSuspendTask {

    public final Logger logger = new Logger();

    public abstract SearchItem createConfig();

    public abstract Section buildMenu();

    public int getIconRes() {
        return 0;
    }

    public final Logger getLogger() {
        return this.logger;
    }

    /** Keeps the last line that a step logged. */
    public static final class Logger {
        public String lastLine;

        public final void log(String line) {
            this.lastLine = line;
        }

        public final String getLastLine() {
            return this.lastLine;
        }
    }
}
