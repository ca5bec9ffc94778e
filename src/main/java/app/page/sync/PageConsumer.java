package app.page.sync;

import app.location.model.address.AddressInfo;
import app.ui.state.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageConsumer extends Lambda implements Function1 {
    public static final PageConsumer INSTANCE = new PageConsumer();

    @Override
    public Object invoke(Object o) {
        publishPage((AddressInfo) o);
        return Unit.INSTANCE;
    }

    public final void publishPage(AddressInfo address) {
        PageRepository.access$getPageSubject(PageRepository.INSTANCE).setValue(
            new Resource.Success(address));
    }

    public PageConsumer() {
        super(1);
    }
}
