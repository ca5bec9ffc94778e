/*
 * Builds an Observable that yields one content page for a tab entry. loadPage runs a fixed
 * sequence of guards: missing entry, wrong SDK type, then three BinderSetup state checks. Each
 * failing guard returns an error Observable instead of throwing. Only when all of them pass does
 * it look up ContentPageService through ARouter. The page request itself is deferred to
 * subscription time and bound to the fragment binding's lifecycle.
 */
package app.content.pages.loader;

import com.alibaba.android.arouter.launcher.ARouter;
import app.binding.mapper2.BinderSetup;
import app.ads.config.TabConfig;
import app.content.ContentPage;
import app.content.provider.ContentPageService;
import app.content.provider.FragmentSource;
import com.framework.core.common.base.fragment.ProgressFragmentBinding;
import app.lifecycle.base.AppHolder;
import app.log.util.Logger2;
import app.util.internal.text.strings.StringTable;
import com.guard.text.codec.impl.StringCodec;
import com.guard.text.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

import io.reactivex.rxjava3.core.Observable;

/**
 * content page repository implementation
 */
public final class PageRepository implements PageProvider {

    /**
     * Fragment binding that supplies the lifecycle transformer and is handed to the service as the
     * page's host.
     */
    public final ProgressFragmentBinding cache;

    /**
     * Tab entry whose SDK type, app id, code and promote id drive the request; it may be null,
     * which loadPage reports as an error.
     */
    public final TabConfig.TabEntry request;


    public PageRepository(final ProgressFragmentBinding cache, final TabConfig.TabEntry request) {
        super();
        this.cache = cache;
        this.request = request;
    }

    /**
     * Static accessor the anonymous mapper inside loadPage uses to reach the binding field.
     */
    public static final ProgressFragmentBinding getCache(final PageRepository repository) {
        return repository.cache;
    }

    public Observable<o00oooo0_2> loadPage() {
        // A null entry becomes a NullPointerException delivered through onError, not a thrown
        // exception, so the caller still receives an Observable.
        if (this.request == null) {
            Logger2.logDebug(StringCodec.decode(new byte[]{}, 253));
            final Observable<o00oooo0_2> error = Observable.error(new NullPointerException(StringTable.INSTANCE.getErrorMessage()));
            return error;
        }
        // Intrinsics.areEqual tolerates a null SDK type; any value other than the expected one
        // fails here and is logged with the actual type.
        if (!Intrinsics.areEqual(this.request.getSdkType(), StringDecoder.decode(new byte[]{}, 194))) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 107) + this.request.getSdkType() + "]");
            final Observable<o00oooo0_2> error = Observable.error(new IllegalStateException(StringTable.INSTANCE.getErrorMessage()));
            return error;
        }
        // Each of the three BinderSetup checks first passes 4 to its own setter, then logs and
        // fails. Because the checks run in order, only the first matching state is recorded and
        // reported.
        if (BinderSetup.isEnabled(AppHolder.INSTANCE.getApplication())) {
            BinderSetup.setRevision(4);
            final String s = StringDecoder.decode(new byte[]{}, 86);
            final StringTable messages = StringTable.INSTANCE;
            Logger2.logDebug(s + messages.getEnabledMessage());
            final Observable<o00oooo0_2> error = Observable.error(new IllegalStateException(messages.getErrorMessage()));
            return error;
        }
        if (BinderSetup.isReleased()) {
            BinderSetup.setLevel(4);
            final String s2 = StringCodec.decode(new byte[]{}, 126);
            final StringTable messages2 = StringTable.INSTANCE;
            Logger2.logDebug(s2 + messages2.getReleasedMessage());
            final Observable<o00oooo0_2> error = Observable.error(new IllegalStateException(messages2.getErrorMessage()));
            return error;
        }
        if (BinderSetup.isDisabled()) {
            BinderSetup.setMode(4);
            final String s3 = StringCodec.decode(new byte[]{}, 201);
            final StringTable messages3 = StringTable.INSTANCE;
            Logger2.logDebug(s3 + messages3.getDisabledMessage());
            final Observable<o00oooo0_2> error = Observable.error(new IllegalStateException(messages3.getErrorMessage()));
            return error;
        }
        // The service is found by route; a navigation result of any other type is treated as
        // absent.
        final ARouter router = ARouter.getInstance();
        final Object navigation = router.build(StringDecoder.decode(new byte[]{}, 123)).navigation();
        final ContentPageService provider = (ContentPageService) (navigation instanceof ContentPageService ? navigation : null);
        if (provider == null) {
            final Observable<o00oooo0_2> error = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 153)));
            return error;
        }
        // Nothing below runs until subscription. The entry is emitted once and bound to the
        // binding's lifecycle. The service then turns it into a FragmentSource, which PageMapper
        // unwraps.
        final Observable result = Observable.just(this.request).compose(this.cache.bindLifecycle())
                .map(new io.reactivex.rxjava3.functions.Function<TabConfig.TabEntry, FragmentSource>() {
            @Override
            public final FragmentSource apply(final TabConfig.TabEntry tabEntry) {
                // Any failure from the service, checked or not, is rewrapped as a RuntimeException
                // that keeps the cause, so it reaches the stream's onError.
                try {
                    return provider.getContentPage(PageRepository.getCache(PageRepository.this),
                            new ContentPage(tabEntry.getSdkAppid(), tabEntry.getSdkCode(), tabEntry.getPromoteId()));
                } catch (Throwable e) {
                    throw new RuntimeException(StringCodec.decode(new byte[]{}, 168), e);
                }
            }
        }).map(PageMapper.INSTANCE);
        return result;
    }
}
