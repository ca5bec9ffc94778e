package app.page.sync;

import app.log.util.Logger;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerSupplier extends Lambda<Logger.TaggedLogger> implements Function0<Logger.TaggedLogger> {
    public static final LoggerSupplier INSTANCE = new LoggerSupplier();

    @Override
    public final Logger.TaggedLogger invoke() {
        return Logger.tagged(StringDecoder.decode(new byte[]{}, 254));
    }

    public LoggerSupplier() {
        super(0);
    }
}
