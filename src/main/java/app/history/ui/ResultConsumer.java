/*
 * Logs the outcome of the navigation that ItemListFragment.loadImage starts. FAILED and LOADED
 * owners each write their own error-level log entry, and every other ActionType is ignored. The
 * one shared INSTANCE holds no state.
 */
package app.history.ui;

import app.common.model.ValueConsumer;
import app.settings.state.KeyedValue;
import app.settings.state.model.ActionType;
import app.settings.state.model.RequestTask;
import app.log.util.Logger2;
import com.secure.text.codec.core.ByteDecoder;
import com.secure.text.codec.core.StringDecoder;

public final class ResultConsumer<T> implements ValueConsumer<KeyedValue<RequestTask>> {
    public static final ResultConsumer INSTANCE = new ResultConsumer<>();

    @Override
    public final void accept(KeyedValue<RequestTask> keyedValue) {
        ActionType actionTypeOwner = keyedValue.getOwner();
        // A null owner makes this switch throw a NullPointerException before any case is checked.
        switch (actionTypeOwner) {
            case FAILED:
                Logger2.logError(StringDecoder.decode(new byte[]{}, 148), ByteDecoder.decode(new byte[]{}, 94));
                break;
            case LOADED:
                Logger2.logError(StringDecoder.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 254));
                break;
            default:
                break;
        }
    }
}
