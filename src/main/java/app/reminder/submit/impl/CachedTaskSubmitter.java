/*
 * Stores one ItemListResult as a serialized string in KvStore and parses it back on read, logging
 * the raw string in both directions. submit and peekLast both go through the same KvStore instance
 * accessor.
 */
package app.reminder.submit.impl;

import app.settings.kv.KvStore;
import app.device.id.PairLogger;
import app.items.model.ItemListResult;
import app.reminder.submit.TaskSubmitter;
import app.guard.text.codec.runtime.ByteDecoder;
import app.guard.text.codec.runtime.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation that keeps the serialized result in the key-value store.
 * 将序列化后的结果保存在键值存储中的实现。
 */
public final class CachedTaskSubmitter implements TaskSubmitter {

    static {
        ByteDecoder.decode(new byte[]{}, 44);
    }

    @Override
    public ItemListResult peekLast() {
        ItemListResult cached;
        KvStore store = KvStore.Companion.getInstance();
        String payload = store.readValue();
        PairLogger.INSTANCE.log(ByteDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 205) + payload);
        // An empty stored string means nothing was saved, so null is returned without calling
        // parse.
        boolean notEmpty = payload.length() > 0;
        if (notEmpty) {
            cached = ItemListResult.COMPANION.parse(payload);
        } else {
            cached = null;
        }
        return cached;
    }

    @Override
    public boolean submit(ItemListResult item) {
        Intrinsics.checkNotNullParameter(item, ByteDecoder.decode(new byte[]{}, 176));
        ItemListResult result = item;
        // Serialization happens before any write, so the log shows exactly the string that will be
        // stored.
        String serialized = ItemListResult.COMPANION.serialize(result);
        PairLogger.INSTANCE.log(ByteDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 77) + serialized);
        // A null or empty serialization is not written, which leaves the previous value in place,
        // and the method returns false.
        if (serialized != null && serialized.length() != 0) {
            KvStore.Companion.getInstance().writeValue(serialized);
            return true;
        }
        return false;
    }

    public static final class Marker {
    }
}
