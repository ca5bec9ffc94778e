package app.databinding.switchmap;

import app.settings.state.model.ActionType;
import com.text.codec.runtime.core.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Function1 {
    public final Function1 callback;

    public ResultCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onResult(ActionType action) {
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 243));
        this.callback.invoke(action);
    }

    @Override
    public Object invoke(Object o) {
        this.onResult((ActionType) o);
        return Unit.INSTANCE;
    }
}
