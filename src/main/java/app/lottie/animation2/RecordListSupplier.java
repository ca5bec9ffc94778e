/*
 * Builds the fixed list of fourteen Tab entries, each pairing a drawable resource with a decoded
 * title, in the order written. RecordStore hands INSTANCE to a lazy, so the list is built once and
 * then shared by getTabs, getLazyRecords and the counts map, which keys each title to that tab's
 * index. Each direct invoke returns a new ArrayList.
 */
package app.lottie.animation2;

import java.util.ArrayList;

import android.tctsyu.vtzctsfactor.R;
import app.codec.ByteDecoder;
import app.codec.StringDecoder;
import app.model2.Tab;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RecordListSupplier extends Lambda<ArrayList<Tab>> implements Function0<ArrayList<Tab>> {
    public static final RecordListSupplier INSTANCE;

    public RecordListSupplier() {
        super(0);
    }

    @Override
    public final ArrayList<Tab> invoke() {
        // arrayListOf returns a mutable ArrayList, so once it sits in the store's lazy, a change
        // made by one caller is seen by every later reader.
        return CollectionsKt.arrayListOf(new Tab[]{
                new Tab(R.drawable.n, StringDecoder.decode(new byte[]{}, 119)),
                new Tab(R.drawable.f7q, ByteDecoder.decode(new byte[]{}, 55)),
                new Tab(R.drawable.zwu, StringDecoder.decode(new byte[]{}, 140)),
                new Tab(R.drawable.ut4, StringDecoder.decode(new byte[]{}, 159)),
                new Tab(R.drawable.zfx, StringDecoder.decode(new byte[]{}, 3)),
                new Tab(R.drawable.hpu, ByteDecoder.decode(new byte[]{}, 206)),
                new Tab(R.drawable.jwh, ByteDecoder.decode(new byte[]{}, 110)),
                new Tab(R.drawable.y2m, StringDecoder.decode(new byte[]{}, 69)),
                new Tab(R.drawable.vv_, StringDecoder.decode(new byte[]{}, 139)),
                new Tab(R.drawable.t7o, ByteDecoder.decode(new byte[]{}, 99)),
                new Tab(R.drawable.m1h, StringDecoder.decode(new byte[]{}, 6)),
                new Tab(R.drawable.ogp, ByteDecoder.decode(new byte[]{}, 232)),
                new Tab(R.drawable.be0, StringDecoder.decode(new byte[]{}, 72)),
                new Tab(R.drawable.gg9, ByteDecoder.decode(new byte[]{}, 145))
        });
    }

    static {
        RecordListSupplier supplier = new RecordListSupplier();
        INSTANCE = supplier;
    }
}
