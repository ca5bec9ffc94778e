package app.page.sync;

import java.util.List;

import app.location.model.address.AddressInfo;
import app.ui.state.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class PageListWriter extends Lambda implements Function1 {
    public static final PageListWriter INSTANCE = new PageListWriter();

    @Override
    public Object invoke(Object o) {
        publishPageList((List) o);
        return Unit.INSTANCE;
    }

    public final void publishPageList(List<AddressInfo> list) {
        MutableLiveData pageListSub = PageRepository.access$getPageListSubject(PageRepository.INSTANCE);
        pageListSub.setValue(
            new Resource.Success(list));
    }

    public PageListWriter() {
        super(1);
    }
}
