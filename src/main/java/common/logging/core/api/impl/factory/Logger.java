package common.logging.core.api.impl.factory;

/** The logger factory under this name: its tagged logger hands on to app.log.util.Logger2's. */
public final class Logger {
    private Logger() {
    }

    public static Logger2 forTag(String tag) {
        return new Logger2(app.log.util.Logger2.forTag(tag));
    }

    public static final class Logger2 {
        private final app.log.util.Logger2.TaggedLogger logger;

        Logger2(app.log.util.Logger2.TaggedLogger logger) {
            this.logger = logger;
        }

        public void logFatalMessage(String message) {
            logger.logFatalMessage(message);
        }
    }
}
