/*
 * Adapts a pair of optional no-argument callbacks to a consumer of keyed request results. accept
 * reads the result's action type and writes a log line. It then runs onSuccess for LOADED or
 * onFailure for FAILED, and ignores any other type.
 */
package com.wo.splash;

import app.common.model.ValueConsumer;
import app.settings.state.KeyedValue;
import app.settings.state.model.ActionType;
import app.settings.state.model.RequestTask;

import app.log.util.Logger2;

import com.strings.codec.runtime.decode.ByteDecoder;
import com.strings.codec.runtime.decode.StringDecoder;

import kotlin.jvm.functions.Function0;

public final class ResultHandler<T> implements ValueConsumer<KeyedValue<RequestTask>> {

    /**
     * Either callback may be null; accept checks before invoking, so a missing one just skips that
     * outcome.
     */
    public final Function0 onSuccess;
    public final Function0 onFailure;

    public ResultHandler(Function0 onSuccess, Function0 onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void accept(KeyedValue<RequestTask> result) {
        ActionType status = result.getOwner();
        // Each call runs at most one callback; every other status falls to default and does
        // nothing.
        switch (status) {
            case LOADED:
                Logger2.logWtf(
                        ByteDecoder.decode(new byte[]{}, 115),
                        StringDecoder.decode(new byte[]{}, 255)
                );
                Function0 loaded = onSuccess;
                if (loaded != null) {
                    loaded.invoke();
                }
                break;

            // ─── 失败回调 ─────────────────────────
            case FAILED:
                Logger2.logWtf(
                        StringDecoder.decode(new byte[]{}, 26),
                        ByteDecoder.decode(new byte[]{}, 32)
                );
                Function0 failed = onFailure;
                if (failed != null) {
                    failed.invoke();
                }
                break;

            default:
                break;
        }
    }
}
