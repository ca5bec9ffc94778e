/*
 * Runs a suspending block from a view-model scope and keeps its failures from escaping.
 * launchSuspend wraps the caller's block in SuspendBlock and passes it, together with the scope
 * taken from appBase, to oOoo0O0. SuspendBlock is a two-state machine. Its label records whether
 * the block has already been called, so a resumption after a suspension goes to the second state,
 * where a failed result is printed rather than rethrown.
 */
package app.device.android;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import o0oo00O.o00o00oo.oO0O0o0O;

import oOOooO.oO00o0oO.o00oOo;
import androidx.lifecycle.ViewModelKt;

import app.security.strings.codec.decoder.ByteDecoder;
import app.security.strings.codec.decoder.StringDecoder;

public final class CoroutineLauncher {
    public static final <T> oO0O0o0O launchSuspend(o00oOo appBase, Function1<? super Continuation<? super T>, ? extends Object> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appBase, ByteDecoder.decode(new byte[]{}, 115));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 248));
        // The SuspendBlock given here has a null continuation, so it only acts as a template;
        // create produces the copy that is bound to a real continuation.
        return o0oo00O.o00o00oo.oOOooO_2.oOoo0O0(ViewModelKt.getViewModelScope(appBase), null, null, new SuspendBlock(callback, null), 3, null);
    }

    // Runs the block once; failures are printed instead of propagated.
    static final class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        final Function1 $block;
        /**
         * Run state of this instance: 0 means the block has not been called yet, and 1 means it
         * has been called and any resumption only has to check the result.
         */
        int label;

        SuspendBlock(Function1 callback, Continuation apiCallback) {
            super(2, apiCallback);
            this.$block = callback;
        }

        @Override
        public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> apiCallback) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiCallback, ByteDecoder.decode(new byte[]{}, 33));
            // Each call returns a fresh instance that shares $block but has its own label starting
            // at 0, so separate runs never share state.
            return (Continuation<kotlin.Unit>) (Continuation) new SuspendBlock(this.$block, apiCallback);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // obj2 is the continuation, and the new copy starts with Unit as its initial result.
            return ((SuspendBlock) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    // This check is outside the try, so a failure passed in as the initial result
                    // propagates instead of being printed.
                    kotlin.ResultKt.throwOnFailure(obj);
                    try {
                        Function1 callback = this.$block;
                        // label is set before the call so that, if the block suspends, the later
                        // resumption enters case 1 and does not call the block a second time.
                        this.label = 1;
                        if (callback.invoke(this) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable th) {
                        // A throwable raised synchronously by the block is printed, and the run
                        // still completes with Unit.
                        th.printStackTrace();
                    }
                    break;
                case 1:
                    try {
                        // On resumption obj holds the block's outcome; a failure is rethrown here
                        // only so that it can be caught and printed.
                        kotlin.ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                    break;
                default:
                    // Any label other than 0 or 1 is rejected.
                    throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 6));
            }
            return Unit.INSTANCE;
        }
    }
}
