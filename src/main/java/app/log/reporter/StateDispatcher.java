/*
 * Receives permission-request results for loadPage, records the task's retry count in
 * NoticeHelper, and calls the one PageCallback method that matches the result's ActionType.
 */
package app.log.reporter;

import app.settings.state.model.ActionType;
import app.settings.state.KeyedValue;
import app.settings.state.model.RequestTask;
import app.common.model.ValueConsumer;

import app.text.codec.string.decode.ByteDecoder;
import app.text.codec.string.decode.StringDecoder;

public final class StateDispatcher<T> implements ValueConsumer<KeyedValue<RequestTask>> {
    public final PageCallback callback;

    public StateDispatcher(PageCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(KeyedValue<RequestTask> keyedValue) {
        // The value is logged before it is used, and the stored page is logged after it is set.
        NoticeHelper.access$getHolder(NoticeHelper.instance).logWarnMessage(StringDecoder.decode(new byte[0], 4) + keyedValue + "]");
        // Overwrites the shared currentPage for every result, including owners that fall to the
        // default branch.
        NoticeHelper.instance.setCurrentPage(keyedValue.getValue().getRetryCount());
        NoticeHelper.access$getHolder(NoticeHelper.instance).logWarnMessage(ByteDecoder.decode(new byte[0], 255) + NoticeHelper.instance.getCurrentPage() + "]");
        ActionType owner = keyedValue.getOwner();
        switch (owner) {
            case LOADING:
                this.callback.onLoading();
                return;
            case FINISH:
                this.callback.onFinish();
                return;
            case EMPTY:
                this.callback.onEmpty();
                return;
            // The toast appears only while the static loading flag is set; onComplete is called
            // either way.
            case IMAGE_ONLY:
                if (NoticeHelper.instance.isLoading()) {
                    NoticeHelper.access$showToast(NoticeHelper.instance);
                }
                this.callback.onComplete();
                return;
            case TEXT_ONLY:
                this.callback.onRefresh();
                return;
            case RETRY:
                this.callback.onRetry();
                return;
            case IMAGE_TEXT:
                this.callback.onCancel();
                return;
            case BANNER:
                // BANNER is the only case that passes data on, here the result's key as the error
                // argument.
                this.callback.onError(keyedValue.getKey());
                return;
            // Any other ActionType updates currentPage and logs but reaches no callback.
            default:
                return;
        }
    }
}
