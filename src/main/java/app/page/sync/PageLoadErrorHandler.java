package app.page.sync;

import app.strings.StringUnpacker;
import app.ui.state.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageLoadErrorHandler extends Lambda implements Function1 {
    public static final PageLoadErrorHandler INSTANCE = new PageLoadErrorHandler();

    @Override
    public Object invoke(Object o) {
        reportLoadError((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void reportLoadError(Throwable throwable) {
        PageRepository.access$getPageListSubject(PageRepository.INSTANCE).setValue(
            new Resource.Error(StringUnpacker.decode(new byte[]{}, 142), null, 2, null));
    }

    public PageLoadErrorHandler() {
        super(1);
    }
}
