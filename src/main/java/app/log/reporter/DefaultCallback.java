package app.log.reporter;

import app.lib.utils.logging.base.api.Logger;
import app.strings.codec.core.decode.StringDecoder;
import app.strings.codec.core.decode.TextDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class DefaultCallback implements PageCallback {

    public static final LoggerHolder holder = new LoggerHolder(null);

    @Override
    public void onCancel() {
        LoggerHolder.get(holder).log(TextDecoder.decode(new byte[]{}, 46));
    }

    @Override
    public boolean isEmpty() {
        return PageCallback.Defaults.accepts(this);
    }

    @Override
    public void onLoading() {
        LoggerHolder.get(holder).log(TextDecoder.decode(new byte[]{}, 146));
    }

    @Override
    public void onRetry() {
        LoggerHolder.get(holder).log(TextDecoder.decode(new byte[]{}, 98));
    }

    @Override
    public void onEmpty() {
        LoggerHolder.get(holder).log(StringDecoder.decode(new byte[]{}, 163));
    }

    @Override
    public void onComplete() {
        LoggerHolder.get(holder).log(StringDecoder.decode(new byte[]{}, 46));
    }

    @Override
    public void onRefresh() {
        LoggerHolder.get(holder).log(StringDecoder.decode(new byte[]{}, 181));
    }

    @Override
    public void onError(String msg) {
        Intrinsics.checkNotNullParameter(msg, TextDecoder.decode(new byte[]{}, 72));
        LoggerHolder.get(holder).log(StringDecoder.decode(new byte[]{}, 118) + msg);
    }

    @Override
    public void onFinish() {
        LoggerHolder.get(holder).log(StringDecoder.decode(new byte[]{}, 84));
    }

    public static final class LoggerHolder {

        public LoggerHolder() {}

        public static final Logger.TaggedLogger get(LoggerHolder $this) {
            return $this.create();
        }

        // A fresh tagged logger is obtained on every call.
        public final Logger.TaggedLogger create() {
            Logger.TaggedLogger logger = Logger.forTag(StringDecoder.decode(new byte[]{}, 19));
            Intrinsics.checkNotNullExpressionValue(logger, TextDecoder.decode(new byte[]{}, 13));
            return logger;
        }

        public LoggerHolder(DefaultConstructorMarker marker) {
            this();
        }
    }
}
