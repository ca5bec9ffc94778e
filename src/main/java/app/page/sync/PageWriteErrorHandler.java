package app.page.sync;

import app.strings.StringUnpacker;
import app.ui.state.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageWriteErrorHandler extends Lambda implements Function1 {
    public static final PageWriteErrorHandler INSTANCE = new PageWriteErrorHandler();

    @Override
    public Object invoke(Object o) {
        reportWriteError((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void reportWriteError(Throwable throwable) {
        PageRepository.access$getItemSubject(PageRepository.INSTANCE).setValue(
            new Resource.Error(StringUnpacker.decode(new byte[]{}, 221), null, 2, null));
    }

    public PageWriteErrorHandler() {
        super(1);
    }
}
