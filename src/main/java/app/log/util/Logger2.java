/*
 * Static logging front end that routes text to LogPrinter instances obtained from
 * LogPrinterProvider by tag. A default TaggedLogger in instance is created on the first getLogger
 * call and can be swapped by setTag, while forTag and getOrCreateLogger keep one TaggedLogger per
 * normalized tag in taggedLoggers. Tags pass through normalizeTag, which trims them and memoizes
 * the result in trimmedTags. Inside TaggedLogger the methods chain into one another before
 * reaching one of the printer's five level calls, so the comments below trace where each chain
 * ends.
 */
package app.log.util;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;

import app.logging.backend.LogPrinter;
import app.logging.backend.LogPrinterProvider;
import app.text.decode.ByteDecoder;
import app.text.decode.StringDecoder;

/**
 * 说明：日志工具。  <br/>
 */

public class Logger2 {

    /**
     * Reaches logger.debug on the default logger through logFatalMessage and logWtfTagged, with an
     * empty tag.
     */
    public static void logWtfMessage(String s) {
        getLogger().logFatalMessage(s);
    }

    @Deprecated
    public static int logWtf(String s, String s1) {
        // tag and s are format arguments to a decoded format string; the formatted text is written
        // at verbose level through logInfoMessage, and the return value is always 0.
        getLogger().logWtfFormatted(StringDecoder.decode(new byte[]{}, 158), s, s1);
        return 0;
    }

    /**
     * One TaggedLogger per normalized tag, filled by getOrCreateLogger; the capacity 32 only sizes
     * the table.
     */
    public static HashMap<String, TaggedLogger> taggedLoggers = new HashMap<String, TaggedLogger>(32);

    /**
     * Ends at logger.error: logVerboseMessage goes through logVerboseTagged to logErrorThrowable.
     */
    public static void logVerbose(String message) {
        getLogger().logVerboseMessage(message);
    }

    /**
     * The decoded string is passed as the tag and the tag argument as the message, so output lands
     * at debug level with throwable attached.
     */
    public static int logThrowable(String tag, Throwable throwable) {
        getLogger().logDebugThrowableTagged(ByteDecoder.decode(new byte[]{}, 126), tag, throwable);
        return 0;
    }

    public static void logMessage(String message) {
        getLogger().logInfoMessage(message);
    }

    /**
     * Ends at logger.info through logDebugMessage and logInfoTagged.
     */
    public static void logDebug(String message) {
        getLogger().logDebugMessage(message);
    }

    /**
     * Reports every tag and level as loggable; neither argument is read.
     */
    public static boolean isLoggable(String tag, int level) {
        return true;
    }

    @Deprecated
    public static int logFatal(String tag, String message) {
        getLogger().logFatalFormatted(StringDecoder.decode(new byte[]{}, 182), tag, message);
        return 0;
    }

    public static void logTrace(String message) {
        getLogger().logWarnMessage(message);
    }

    @Deprecated
    public static int logWarn(String tag, String message) {
        getLogger().logWarnFormatted(ByteDecoder.decode(new byte[]{}, 94), tag, message);
        return 0;
    }

    /**
     * Delegates to printLog with flags 0 and returns its result.
     */
    public static int logWithLevel(int level, String tag, String message) {
        return printLog(0, level, tag, message);
    }

    public static int printLog(int flags, int level, String tag, String message) {
        return 0;
    }

    /**
     * Formats description with args, then hands error and the text to logger.error under an empty
     * tag.
     */
    public static void logError(Throwable error, String description, Object... args) {
        getLogger().logErrorFormatted(error, description, args);
    }

    public static int logError(String tag, String message) {
        getLogger().logErrorThrowable(tag, message, null);
        return 0;
    }

    public static String stackTraceToString(Throwable throwable) {
        // A null throwable yields an empty string rather than an exception.
        if (throwable == null) {
            return "";
        }
        // Failures caused by an unknown host are not written out.
        for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
            if (cause instanceof UnknownHostException) {
                return "";
            }
        }
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        // Writes the full trace, including the sections for nested causes, into stringWriter.
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return stringWriter.toString();
    }

    /**
     * Binds one tag to the LogPrinter the provider returns for it; the constructor's tag picks the
     * printer, while the tag argument of the *Tagged methods travels to each printer call.
     */
    public static class TaggedLogger {

        public final LogPrinter logger;
        public final String tag;

        public TaggedLogger(String tag) {
            this.tag = tag;
            this.logger = LogPrinterProvider.getInstance().getPrinter(tag);
        }

        /**
         * Used by setTag to compare the current default logger's tag with a new one.
         */
        public static String tagOf(TaggedLogger taggedLogger) {
            return taggedLogger.tag;
        }

        public void logWarnMessage(String message) {
            logWarnTagged("", message);
        }

        /**
         * Like the other Formatted variants except logErrorFormatted, formats with String.format
         * and ends at logger.verbose through logInfoMessage; a format that does not match its
         * arguments throws before anything is written.
         */
        public void logFatalFormatted(String format, Object... args) {
            logInfoMessage(String.format(format, args));
        }

        public void logInfoFormatted(String format, Object... args) {
            logInfoMessage(String.format(format, args));
        }

        public void logDebugFormatted(String format, Object... args) {
            logInfoMessage(String.format(format, args));
        }

        public void logWarnFormatted(String format, Object... args) {
            logInfoMessage(String.format(format, args));
        }

        public void logMessage(String message) {
            logInfoMessage(message);
        }

        /**
         * Shared end of the Formatted methods and logMessage: goes through logDebugTagged to the
         * verbose call with an empty tag.
         */
        public void logInfoMessage(String message) {
            logDebugTagged("", message);
        }

        public void logVerboseTagged(String tag, String message) {
            logErrorThrowable(tag, message, null);
        }

        public void logDebugTagged(String tag, String message) {
            logVerboseThrowableTagged(tag, message, null);
        }

        public void logInfoTagged(String tag, String message) {
            logInfoThrowable(tag, message, null);
        }

        /**
         * Writes at debug level; logFatalMessage and the static logWtfMessage end here.
         */
        public void logWtfTagged(String tag, String message) {
            logDebugThrowableTagged(tag, message, null);
        }

        public void logWtfFormatted(String format, Object... args) {
            logInfoMessage(String.format(format, args));
        }

        public void logVerboseThrowableTagged(String tag, String message, Throwable e) {
            logger.verbose(tag, message, e);
        }

        public void logInfoThrowable(String tag, String message, Throwable throwable) {
            logger.info(tag, message, throwable);
        }

        public void logFatalMessage(String message) {
            logWtfTagged("", message);
        }

        public void logErrorFormatted(Throwable cause, String format, Object... args) {
            String message = String.format(format, args);
            logger.error("", message, cause);
        }

        public void logDebugThrowableTagged(String tag, String message, Throwable e) {
            logger.debug(tag, message, e);
        }

        public void logDebugMessage(String message) {
            logInfoTagged("", message);
        }

        public void logErrorThrowable(String tag, String message, Throwable throwable) {
            logger.error(tag, message, throwable);
        }

        public void logWarnTagged(String tag, String message) {
            logWarnThrowableTagged(tag, message, null);
        }

        public void logWarnThrowableTagged(String tag, String message, Throwable throwable) {
            logger.warn(tag, message, throwable);
        }

        public void logVerboseMessage(String message) {
            logVerboseTagged("", message);
        }
    }

    /**
     * Joins message and the throwable's string form with a newline ("null" when throwable is
     * null), then passes tag and that text as format arguments; output is at verbose level.
     */
    public static int logWarnThrowable(String tag, String message, Throwable throwable) {
        getLogger().logWarnFormatted(ByteDecoder.decode(new byte[]{}, 183), tag, message + "\n" + throwable);
        return 0;
    }

    @Deprecated
    public static int logInfo(String tag, String message) {
        getLogger().logInfoFormatted(ByteDecoder.decode(new byte[]{}, 86), tag, message);
        return 0;
    }

    /**
     * Default logger behind the static shortcuts; created lazily by getLogger and replaced by
     * setTag.
     */
    public static TaggedLogger instance;

    public static int logFatalThrowable(String tag, String message, Throwable throwable) {
        getLogger().logFatalFormatted(ByteDecoder.decode(new byte[]{}, 135), tag, message + "\n" + throwable);
        return 0;
    }

    /**
     * Maps raw tags to their trimmed form so repeated tags skip trim().
     */
    public static HashMap<String, String> trimmedTags = new HashMap<String, String>(32);

    public static TaggedLogger getLogger() {
        // First use installs a logger under a decoded default tag.
        if (instance == null) {
            setTag(StringDecoder.decode(new byte[]{}, 145));
        }
        return instance;
    }

    synchronized static public void setTag(String tag) {
        String normalizedTag = normalizeTag(tag);
        // Keeps the current logger when the normalized tag matches it or is empty; e.g. with
        // current tag "net", setTag(" net ") and setTag("  ") keep it, setTag("db") replaces it.
        if (instance == null || (!TaggedLogger.tagOf(instance).equals(normalizedTag) && !TextUtils.isEmpty(normalizedTag))) {
            instance = new TaggedLogger(normalizedTag);
        }
    }

    public static String normalizeTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return "";
        }
        String str = trimmedTags.get(tag);
        // An empty cached value also counts as a miss, so a tag that trims to empty, like "  ", is
        // trimmed and stored again on every call.
        if (TextUtils.isEmpty(str)) {
            synchronized (trimmedTags) {
                str = tag.trim();
                trimmedTags.put(tag, str);
                return str;
            }
        }
        return str;
    }

    public static int logDebugThrowable(String tag, String message, Throwable throwable) {
        getLogger().logDebugFormatted(StringDecoder.decode(new byte[]{}, 160), tag, message + "\n" + throwable);
        return 0;
    }

    @Deprecated
    public static int logVerbose(String tag, String message) {
        // Formats tag and message into a decoded format and writes at verbose level;
        // logVerboseLegacy forwards here.
        getLogger().logDebugFormatted(StringDecoder.decode(new byte[]{}, 14), tag, message);
        return 0;
    }

    @Deprecated
    public static int logVerboseLegacy(String tag, String message) {
        return logVerbose(tag, message);
    }

    public static int logVerboseThrowable(String tag, String message, Throwable throwable) {
        getLogger().logDebugFormatted(ByteDecoder.decode(new byte[]{}, 76), tag, message + "\n" + throwable);
        return 0;
    }

    public static int logWtfThrowable(String tag, String message, Throwable throwable) {
        getLogger().logWtfFormatted(StringDecoder.decode(new byte[]{}, 221), tag, message + "\n" + throwable);
        return 0;
    }

    public static void log(String tag, String message) {
        // Uses the logger for tag rather than the default and ends at logger.info through
        // logDebugMessage.
        forTag(tag).logDebugMessage(message);
    }

    public static TaggedLogger forTag(String tag) {
        return getOrCreateLogger(tag);
    }

    public static TaggedLogger getOrCreateLogger(String tag) {
        // Normalizing first makes " net" and "net" share one logger.
        tag = normalizeTag(tag);
        TaggedLogger logger = taggedLoggers.get(tag);
        if (logger != null) {
            return logger;
        }
        synchronized (taggedLoggers) {
            // Checked again under the lock so two threads that both missed above do not each
            // create and store a logger for the same tag.
            logger = taggedLoggers.get(tag);
            if (logger != null) {
                return logger;
            }
            logger = new TaggedLogger(tag);
            taggedLoggers.put(tag, logger);
        }
        return logger;
    }
}
