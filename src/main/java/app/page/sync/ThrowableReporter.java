package app.page.sync;

import app.strings.StringUnpacker;
import app.ui.state.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableReporter extends Lambda implements Function1 {
    public static final ThrowableReporter INSTANCE = new ThrowableReporter();

    @Override
    public Object invoke(Object o) {
        reportError((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void reportError(Throwable throwable) {
        PageRepository.access$getPageSubject(PageRepository.INSTANCE).setValue(
            new Resource.Error(StringUnpacker.decode(new byte[]{}, 146), null, 2, null));
    }

    public ThrowableReporter() {
        super(1);
    }
}
