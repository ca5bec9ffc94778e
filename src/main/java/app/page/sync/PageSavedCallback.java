package app.page.sync;

import app.data.kv.TransferEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageSavedCallback extends Lambda implements Function1 {
    public static final PageSavedCallback INSTANCE = new PageSavedCallback();

    @Override
    public Object invoke(Object o) {
        onSaved((TransferEntry) o);
        return Unit.INSTANCE;
    }

    public PageSavedCallback() {
        super(1);
    }

    // The stored entry needs no further handling.
    public final void onSaved(TransferEntry entry) {
    }
}
