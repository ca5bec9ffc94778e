/*
 * Logs through java.util.logging using the logger named by the tag: priority 4 is logged at INFO
 * and every other priority at WARNING.
 */
package app.logging.interceptor;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogHelper {
    public static void log(int priority, String tag, String message) {

        Logger logger = Logger.getLogger(tag);

        if (priority != 4) {
            logger.log(Level.WARNING, message);
        } else {
            logger.log(Level.INFO, message);
        }
    }
}
