package app.page.sync;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.data.kv.KvStore;
import app.location.LocationClientHolder;
import app.location.model.address.AddressInfo;
import app.log.util.Logger;
import app.strings.StringDecoder;
import app.strings.StringUnpacker;
import app.ui.state.Resource;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.MutableLiveData;

import oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.oOOO00o0;

public final class PageRepository {

    public static final PageRepository INSTANCE = new PageRepository();
    public static final Lazy<Logger.TaggedLogger> sharedLazy;
    public static final MutableLiveData<Resource<AddressInfo>> pageSubject;
    public static final MutableLiveData<Resource<List<AddressInfo>>> pageListSubject;
    public static final MutableLiveData<Resource<AddressInfo>> itemSubject;

    static {
        new AtomicBoolean(false);
        sharedLazy = LazyKt.lazy(LoggerSupplier.INSTANCE);
        INSTANCE.startItemLoad();
        INSTANCE.startPageLoad();
        INSTANCE.startPageListLoad();
        pageSubject = new MutableLiveData<>(
            new Resource.Error(StringDecoder.decode(new byte[]{}, 239), null, 2, null));
        pageListSubject = new MutableLiveData<>(
            new Resource.Error(StringDecoder.decode(new byte[]{}, 105), null, 2, null));
        itemSubject = new MutableLiveData<>(
            new Resource.Error(StringDecoder.decode(new byte[]{}, 248), null, 2, null));
        StringDecoder.decode(new byte[]{}, 120);
        StringDecoder.decode(new byte[]{}, 68);
        StringDecoder.decode(new byte[]{}, 175);
        StringDecoder.decode(new byte[]{}, 20);
        StringUnpacker.decode(new byte[]{}, 175);
    }

    public static final Logger.TaggedLogger access$getLogger(PageRepository repository) {
        return repository.getLogger();
    }

    public static final MutableLiveData access$getPageListSubject(PageRepository repository) {
        return pageListSubject;
    }

    public static final MutableLiveData access$getPageSubject(PageRepository repository) {
        return pageSubject;
    }

    public static final MutableLiveData access$getItemSubject(PageRepository repository) {
        return itemSubject;
    }

    public final Logger.TaggedLogger getLogger() {
        return sharedLazy.getValue();
    }

    public final void startItemLoad() {
        oOoo0o.o00o00oo.o00o00oo.o0OO0O0.o00o00oo.o00oooo0(createItemObservable(),
                PageWriteErrorHandler.INSTANCE, PageWriter.INSTANCE);
    }

    public final void startPageLoad() {
        oOoo0o.o00o00oo.o00o00oo.o0OO0O0.o00o00oo.o00oooo0(fetchPages(),
                ThrowableReporter.INSTANCE, PageConsumer.INSTANCE);
    }

    public final void startPageListLoad() {
        oOOO00o0 pageItemObservable = KvStore.instance.getAsync()
            .getString(StringDecoder.decode(new byte[]{}, 24))
            .o00oooo0(StringToListMapper.INSTANCE)
            .o0OO0O0(oOoo0o.o00o00oo.o00o00oo.o00o0oO0.o0ooOOOO.o0ooOOOO());
        oOoo0o.o00o00oo.o00o00oo.o0OO0O0.o00o00oo.o00oooo0(pageItemObservable,
                PageLoadErrorHandler.INSTANCE, PageListWriter.INSTANCE);
    }

    public final oOOO00o0<AddressInfo> fetchPages() {
        oOOO00o0 pageItemObservable = KvStore.instance.getAsync()
            .getString(StringUnpacker.decode(new byte[]{}, 195))
            .o00oooo0(StringToPageMapper.INSTANCE)
            .o0OO0O0(oOoo0o.o00o00oo.o00o00oo.o00o0oO0.o0ooOOOO.o0ooOOOO());
        return pageItemObservable;
    }

    public final oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.o00oooo0_2<AddressInfo> subscribeToPages() {
        oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.o00oooo0_2 pageItemObservable =
            oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.o00oooo0_2.oooO0o(1)
                .o0OO0O0(CachedPageLoader.INSTANCE)
                .ooooOoo(io.reactivex.rxjava3.schedulers.Schedulers.io());
        return pageItemObservable;
    }

    // Requests a fresh location, turns it into an AddressInfo, saves it and logs when done.
    public final oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.o00oooo0_2<AddressInfo> requestPage() {
        oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.o00oooo0_2 pageItemObservable =
            LocationClientHolder.requestLocation()
                .o0OO0O0(ResponseToPageMapper.INSTANCE)
                .oOOooO(PageSaver.INSTANCE)
                .oooo0ooO(RefreshRunnable.INSTANCE);
        return pageItemObservable;
    }

    // Values of six or more characters keep their first four characters plus a suffix.
    public final String abbreviate(String s) {
        return s.length() >= 6
            ? s.substring(0, 4) + StringUnpacker.decode(new byte[]{}, 152)
            : s;
    }

    public final oOOO00o0<AddressInfo> createItemObservable() {
        oOOO00o0 pageItemObservable = KvStore.instance.getAsync()
            .getString(StringUnpacker.decode(new byte[]{}, 100))
            .o00oooo0(StringToEntityMapper.INSTANCE)
            .o0OO0O0(oOoo0o.o00o00oo.o00o00oo.o00o0oO0.o0ooOOOO.o0ooOOOO());
        return pageItemObservable;
    }
}
