/*
 * Writes one log line for each page lifecycle callback through a tagged logger. Each callback gets
 * a new logger from the static holder, then logs a decoded message. onError adds the caller's text
 * after its prefix. isEmpty defers to the interface's default.
 */
package app.log.reporter;

import app.log.util.Logger2;
import app.strings.codec.core.decode.StringDecoder;
import app.strings.codec.core.decode.TextDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class DefaultCallback implements PageCallback {

    /**
     * Shared by all callbacks but holds no logger, so each log call builds a fresh one through
     * create.
     */
    public static final LoggerHolder holder = new LoggerHolder(null);

    @Override
    public void onCancel() {
        LoggerHolder.get(holder).logMessage(TextDecoder.decode(new byte[]{}, 46));
    }

    @Override
    public boolean isEmpty() {
        // Delegates to the default behaviour supplied on the PageCallback interface, so this class
        // adds nothing to it.
        return PageCallback.Defaults.isEmpty(this);
    }

    @Override
    public void onLoading() {
        LoggerHolder.get(holder).logMessage(TextDecoder.decode(new byte[]{}, 146));
    }

    @Override
    public void onRetry() {
        LoggerHolder.get(holder).logMessage(TextDecoder.decode(new byte[]{}, 98));
    }

    @Override
    public void onEmpty() {
        LoggerHolder.get(holder).logMessage(StringDecoder.decode(new byte[]{}, 163));
    }

    @Override
    public void onComplete() {
        LoggerHolder.get(holder).logMessage(StringDecoder.decode(new byte[]{}, 46));
    }

    @Override
    public void onRefresh() {
        LoggerHolder.get(holder).logMessage(StringDecoder.decode(new byte[]{}, 181));
    }

    @Override
    public void onError(String msg) {
        // A null msg throws here before anything is logged.
        Intrinsics.checkNotNullParameter(msg, TextDecoder.decode(new byte[]{}, 72));
        // The decoded prefix is followed directly by msg, with no separator added here.
        LoggerHolder.get(holder).logMessage(StringDecoder.decode(new byte[]{}, 118) + msg);
    }

    @Override
    public void onFinish() {
        LoggerHolder.get(holder).logMessage(StringDecoder.decode(new byte[]{}, 84));
    }

    public static final class LoggerHolder {

        public LoggerHolder() {}

        /**
         * Static bridge that only forwards to create on the given holder.
         */
        public static final Logger2.TaggedLogger get(LoggerHolder $this) {
            return $this.create();
        }

        // A fresh tagged logger is obtained on every call.
        public final Logger2.TaggedLogger create() {
            Logger2.TaggedLogger logger = Logger2.forTag(StringDecoder.decode(new byte[]{}, 19));
            Intrinsics.checkNotNullExpressionValue(logger, TextDecoder.decode(new byte[]{}, 13));
            return logger;
        }

        /**
         * Marker overload that only chains to the no-argument constructor; the static field calls
         * it with null.
         */
        public LoggerHolder(DefaultConstructorMarker marker) {
            this();
        }
    }
}
