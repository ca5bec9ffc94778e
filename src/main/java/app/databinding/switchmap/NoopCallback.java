package app.databinding.switchmap;

import app.settings.state.model.ActionType;
import com.text.codec.runtime.core.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoopCallback extends Lambda implements Function1 {
    public static final NoopCallback INSTANCE = new NoopCallback();

    public NoopCallback() {
        super(1);
    }

    public final void onResult(ActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, StringDecoder.decode(new byte[]{}, 4));
    }

    @Override
    public Object invoke(Object o) {
        this.onResult((ActionType) o);
        return Unit.INSTANCE;
    }
}
