package app.log.reporter;

import app.settings.state.model.ActionType;

import app.text.codec.string.decode.StringDecoder;

import o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2;

public final class StateListener extends DefaultCallback {
    public final o0oo00O_2 callback;

    public StateListener(o0oo00O_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel() {
        super.onCancel();
        this.callback.o00o0oO0(ActionType.IMAGE_TEXT);
    }

    @Override
    public void onLoading() {
        super.onLoading();
        this.callback.o00o0oO0(ActionType.LOADING);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        this.callback.o00o0oO0(ActionType.RETRY);
    }

    @Override
    public void onEmpty() {
        super.onEmpty();
        this.callback.o00o0oO0(ActionType.EMPTY);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        this.callback.o00o0oO0(ActionType.IMAGE_ONLY);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        this.callback.o00o0oO0(ActionType.TEXT_ONLY);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.callback.o00o0oO0(ActionType.FINISH);
    }

    @Override
    public void onError(String pointId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointId, StringDecoder.decode(new byte[0], 160));
        super.onError(pointId);
        this.callback.o00o0oO0(ActionType.BANNER);
    }
}
