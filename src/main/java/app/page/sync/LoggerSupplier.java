package app.page.sync;

import app.log.util.Logger2;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerSupplier extends Lambda<Logger2.TaggedLogger> implements Function0<Logger2.TaggedLogger> {
    public static final LoggerSupplier INSTANCE = new LoggerSupplier();

    @Override
    public final Logger2.TaggedLogger invoke() {
        return Logger2.forTag(StringDecoder.decode(new byte[]{}, 254));
    }

    public LoggerSupplier() {
        super(0);
    }
}
