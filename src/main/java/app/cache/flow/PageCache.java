/*
 * Exposes API calls as flows of Resource values. Each public fetch method gives wrapFlow a suspend
 * block that calls one RemoteApi method. wrapFlow runs that block inside a flow built with
 * CollectPagesContinuation and passes ErrorLoggingContinuation along with it. The RemoteApi is
 * created lazily from CacheHolder and is shared by all blocks through cacheOf.
 */
package app.cache.flow;

import java.util.List;

import app.ui.state.Resource;
import app.data.model.ApiResponse;
import app.data.model.Article;
import app.data.model.DayReport;
import app.data.model.IpLocation;
import app.data.remote.api.flow.service.RemoteApi;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

import kotlinx.coroutines.Dispatchers;

public final class PageCache {
    public static final PageCache instance = new PageCache();
    /**
     * Initialised with CacheHolder, so ClientConfig is asked for the RemoteApi only on the first
     * getValue.
     */
    public static final Lazy cache$delegate = LazyKt.lazy(CacheHolder.INSTANCE);

    public static final RemoteApi cacheOf(PageCache pageCache) {
        return pageCache.getCache();
    }

    public final RemoteApi getCache() {
        return (RemoteApi) cache$delegate.getValue();
    }

    // Turns an API call into a flow that emits the data of a successful response
    // and an error resource when the call throws.
    public final <T> kotlinx.coroutines.flow.Flow<Resource<T>> wrapFlow(Function1<? super kotlin.coroutines.Continuation<? super ApiResponse<T>>, ? extends Object> block) {
        // The flow and the error handler are passed to oooo0ooO, and flowOn moves everything
        // upstream onto the IO dispatcher, so the API call and the emits run off the collector's
        // context.
        return kotlinx.coroutines.flow.FlowKt.flowOn(o0oo00O.o00o00oo.o0Ooo000.oOoo0O0.oooo0ooO(kotlinx.coroutines.flow.FlowKt.flow(new CollectPagesContinuation(block, null)), new ErrorLoggingContinuation(null)), Dispatchers.getIO());
    }

    public final kotlinx.coroutines.flow.Flow<Resource<IpLocation>> observePages() {
        return wrapFlow(new PagesFlowContinuation(null));
    }

    /**
     * Returns the flow at once without suspending; getNews runs only when the flow is collected.
     */
    public final Object fetchPages(kotlin.coroutines.Continuation<? super kotlinx.coroutines.flow.Flow<? extends Resource<List<Article>>>> $completion) {
        return wrapFlow(new FetchPagesContinuation(null));
    }

    public final Object fetchLatest(kotlin.coroutines.Continuation<? super kotlinx.coroutines.flow.Flow<? extends Resource<DayReport>>> $completion) {
        return wrapFlow(new FetchLatestContinuation(null));
    }

}
