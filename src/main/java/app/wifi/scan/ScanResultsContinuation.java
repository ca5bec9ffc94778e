/*
 * Coroutine body that WifiInfoCollector.scanWifiNetworks runs on the IO dispatcher; it captures no
 * state and, when started, returns WifiHelper's scan results as the coroutine's result.
 */
package app.wifi.scan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.base.text.secure.codec.StringDecoder;
import app.device.android.WifiHelper;

public final class ScanResultsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ScanResultsContinuation(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanResultsContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ScanResultsContinuation(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension points, so only label 0 is valid; resuming it a second time
        // throws instead of running again.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 97));
        }
        // Rethrows any failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        return WifiHelper.INSTANCE.getScanResults();
    }
}
