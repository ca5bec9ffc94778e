package app.page.sync;

import app.location.model.address.AddressInfo;
import app.ui.state.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageWriter extends Lambda implements Function1 {

    public static final PageWriter INSTANCE = new PageWriter();

    @Override
    public Object invoke(Object o) {
        publishPageUpdate((AddressInfo) o);
        return Unit.INSTANCE;
    }

    public final void publishPageUpdate(AddressInfo address) {
        PageRepository.access$getItemSubject(PageRepository.INSTANCE).setValue(
            new Resource.Success(address));
    }

    public PageWriter() {
        super(1);
    }
}
