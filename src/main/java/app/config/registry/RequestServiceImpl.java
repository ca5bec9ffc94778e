/*
 * Answers every RequestService call without doing real work. Each method checks its non-null
 * parameters and logs an info message through Logger against DefaultConfigSource.INSTANCE. It then
 * either hands the callback an errorDefault Resource or returns null. No state is kept, so calls
 * may come in any order.
 */
package app.config.registry;

import java.util.List;

import app.common.model.Resource;
import app.common.model.ValueConsumer;
import app.config.registry.defaults.DefaultConfigSource;
import app.config.registry.values.ServerConfig;
import app.config.registry.values.StringPair;
import app.log.Logger;

import decoder.ByteDecoder;
import decoder.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import query.QueryResult;

/**
 * Stub implementation: logs each call and answers with a failure or null
 */
public final class RequestServiceImpl implements RequestService {
    static {
        // Runs once when the class is initialized; the decoded result is discarded.
        StringDecoder.decode(new byte[]{}, 140);
    }

    @Override
    public void fetchList(ValueConsumer<Resource<List<ServerConfig>>> callback) {
        // checkNotNullParameter throws a NullPointerException that uses the decoded text as the
        // parameter name. A null callback therefore fails before anything is logged.
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 179));
        Logger.info$default(DefaultConfigSource.INSTANCE, ByteDecoder.decode(new byte[]{}, 44),
                ByteDecoder.decode(new byte[]{}, 210), null, 4, null);
        // The callback runs synchronously on the caller's thread before fetchList returns, and its
        // only input is the errorDefault Resource.
        callback.accept(Resource.Factory.errorDefault(Resource.FACTORY, 0,
                StringDecoder.decode(new byte[]{}, 43), 1, null));
    }

    @Override
    public void fetchPage(int page, ValueConsumer<Resource<List<StringPair>>> callback) {
        Intrinsics.checkNotNullParameter(callback, ByteDecoder.decode(new byte[]{}, 231));
        Logger.info$default(DefaultConfigSource.INSTANCE, ByteDecoder.decode(new byte[]{}, 12),
                StringDecoder.decode(new byte[]{}, 70), null, 4, null);
        // As in fetchList, the page number is ignored and the callback gets an errorDefault
        // Resource at once.
        callback.accept(Resource.Factory.errorDefault(Resource.FACTORY, 0,
                ByteDecoder.decode(new byte[]{}, 57), 1, null));
    }

    @Override
    public void updateItem(StringPair pair, int position, ValueConsumer<Resource<List<ServerConfig>>> callback) {
        Intrinsics.checkNotNullParameter(pair, StringDecoder.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 79));
        Logger.info$default(DefaultConfigSource.INSTANCE, StringDecoder.decode(new byte[]{}, 58),
                ByteDecoder.decode(new byte[]{}, 56), null, 4, null);
        // Neither pair nor position changes anything; the callback receives an errorDefault
        // Resource rather than an updated list.
        callback.accept(Resource.Factory.errorDefault(Resource.FACTORY, 0,
                StringDecoder.decode(new byte[]{}, 156), 1, null));
    }

    @Override
    public QueryResult queryPair(String first, String second) {
        Intrinsics.checkNotNullParameter(first, StringDecoder.decode(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(second, ByteDecoder.decode(new byte[]{}, 2));
        Logger.info$default(DefaultConfigSource.INSTANCE, StringDecoder.decode(new byte[]{}, 17),
                StringDecoder.decode(new byte[]{}, 114), null, 4, null);
        // Callers get null here, so any use of the QueryResult must handle a null return.
        return null;
    }

    @Override
    public QueryResult queryById(int id, String name) {
        Intrinsics.checkNotNullParameter(name, ByteDecoder.decode(new byte[]{}, 153));
        Logger.info$default(DefaultConfigSource.INSTANCE, ByteDecoder.decode(new byte[]{}, 152),
                StringDecoder.decode(new byte[]{}, 64), null, 4, null);
        // As with queryPair, id and name only pass the checks and the result is null.
        return null;
    }

    public static final class Companion {}
}
