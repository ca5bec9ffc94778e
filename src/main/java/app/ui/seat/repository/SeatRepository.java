/*
 * Supplies seat data: a weighted pick among three fixed pairs, built fresh on each call, and
 * asynchronous string reads and object writes against the shared KvStore instance.
 */
package app.ui.seat.repository;

import app.data.kv.KvStore;
import app.data.kv.TransferEntry;
import app.binding.mapper2.WeightedPicker;

import lib.core.CacheRoot;

import reactive.core.api.types.AsyncResult;

import lib.runtime.checks.Preconditions;
import app.util.text.codec.impl.ByteDecoder;

public final class SeatRepository {
    static {
        ByteDecoder.decode(new byte[]{}, 241);
    }

    public static final class Placeholder {
    }

    /**
     * The weights 60, 15 and 25 sum to 100. If WeightedPicker chooses in proportion to weight, the
     * pairs (20, 50), (60, 70) and (150, 200) come back about 60%, 15% and 25% of the time.
     */
    public final WeightedPicker.Entry<CacheRoot> getSeatRanges() {
        WeightedPicker<CacheRoot> picker = new WeightedPicker<>();
        CacheRoot a1 = new CacheRoot(20, 50);
        picker.add(new WeightedPicker.Entry<>(a1), 60);
        CacheRoot a2 = new CacheRoot(60, 70);
        picker.add(new WeightedPicker.Entry<>(a2), 15);
        CacheRoot a3 = new CacheRoot(150, 200);
        picker.add(new WeightedPicker.Entry<>(a3), 25);
        return picker.pickEntry();
    }

    public final AsyncResult<String> fetchConfig() {
        return KvStore.instance.getAsync().getStringAsync(ByteDecoder.decode(new byte[]{}, 179));
    }

    public final AsyncResult<TransferEntry> fetchDetail(String cfg) {
        Preconditions.requireNonNull(cfg, ByteDecoder.decode(new byte[]{}, 9));
        // Despite its name, this stores cfg with putObjectAsync rather than reading it, and its
        // result comes from that put.
        return KvStore.instance.getAsync().putObjectAsync(ByteDecoder.decode(new byte[]{}, 141), cfg);
    }
}
