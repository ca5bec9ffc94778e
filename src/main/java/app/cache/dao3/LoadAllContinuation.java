package app.cache.dao3;

import app.common.strings.codec.impl.ByteDecoder;
import app.common.strings.codec.impl.StringDecoder;

import o0o00oo.o00o0000;
import o0o00oo.o0ooOOO0.oOoo0O0;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo.o0o00oo_2;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o0o00_2;

public final class LoadAllContinuation extends o0o00oo_2 implements o00o0o00_2<Object, Object, Object> {
    public int label;

    public LoadAllContinuation(oOoo0O0 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object o0oOoO0(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            o0o00oo.o0o00oo_2.o0ooOOOO(result);
            return RecordRepository.access$getDatabase(RecordRepository.instance).workDao().queryAll();
        }
        throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 165));
    }

    @Override
    public final Object o00o0o00(Object scope, Object completion) {
        return ((LoadAllContinuation) (Object) o0OO0O0(scope, (oOoo0O0<?>) (oOoo0O0) completion)).o0oOoO0(o00o0000.o00o00oo);
    }

    @Override
    public final oOoo0O0<o00o0000> o0OO0O0(Object value, oOoo0O0<?> continuation) {
        o0oo00O_2.oOOooO(continuation, StringDecoder.decode(new byte[]{}, 52));
        return (oOoo0O0) new LoadAllContinuation(continuation);
    }
}
