/*
 * Turns each PageCallback event into one ActionType for a Kotlin function, the inverse of
 * StateDispatcher's mapping, so a round trip returns the type that came in.
 */
package app.log.reporter;

import app.settings.state.model.ActionType;

import app.text.codec.string.decode.StringDecoder;

import kotlin.jvm.functions.Function1;

public final class StateListener extends DefaultCallback {
    public final Function1 callback;

    public StateListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel() {
        // The base behaviour from DefaultCallback runs before the function is invoked in every
        // override.
        super.onCancel();
        this.callback.invoke(ActionType.IMAGE_TEXT);
    }

    @Override
    public void onLoading() {
        super.onLoading();
        this.callback.invoke(ActionType.LOADING);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        this.callback.invoke(ActionType.RETRY);
    }

    @Override
    public void onEmpty() {
        super.onEmpty();
        this.callback.invoke(ActionType.EMPTY);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        this.callback.invoke(ActionType.IMAGE_ONLY);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        this.callback.invoke(ActionType.TEXT_ONLY);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.callback.invoke(ActionType.FINISH);
    }

    /**
     * pointId must be non-null; it goes to the base method, but the function receives only BANNER,
     * not the text.
     */
    @Override
    public void onError(String pointId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointId, StringDecoder.decode(new byte[0], 160));
        super.onError(pointId);
        this.callback.invoke(ActionType.BANNER);
    }
}
