/*
 * Loads pages through an offline cache and records each address that finishes loading in the
 * cache's history. The cache is created lazily through PageLoaderHolder. The history list is read
 * from it once, when the loader is built. loadPage skips any address already in that list.
 * Otherwise it starts a download with a callback that reacts to numbered progress steps and adds
 * the address to history on step 3.
 */
package app.page.loader;

import app.log.util.Logger2;
import app.text.crypto.strings.codec.ByteDecoder;
import app.text.crypto.strings.codec.StringDecoder;
import app.ui.base.binding.BaseFragment;
import app.cache.disk.OfflineCache;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageLoader extends BaseFragment {

    /**
     * This must stay declared before pages. Field initializers run in order, and pages calls
     * getStore, which reads this lazy value.
     */
    public final Lazy lazyLoader = LazyKt.lazy(PageLoaderHolder.INSTANCE);
    /**
     * This is read once at construction, and loadPage checks new addresses against it. If it is
     * null, loadPage skips the duplicate scan and always downloads.
     */
    public List<String> pages = getStore().getHistory();

    public static final void forwardPage(PageLoader loader,
                                         String url) {
        loader.addPage(url);
    }

    public final void loadPage(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 250));
        List<String> list = pages;
        if (list != null) {
            // Pages already in the history are not loaded again
            for (String item : list) {
                if (Intrinsics.areEqual(item, url)) {
                    Logger2.log(StringDecoder.decode(new byte[]{}, 27), ByteDecoder.decode(new byte[]{}, 42));
                    return;
                }
            }
        }
        final class DownloadCallback extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object step) {
                onStep(((Number) step).intValue());
                return Unit.INSTANCE;
            }

            public final void onStep(int step) {
                // Step 3 logs and adds the address to history through forwardPage. Step 6 only
                // logs, and every other step is ignored.
                if (step != 3) {
                    if (step != 6) {
                        return;
                    }
                    Logger2.log(ByteDecoder.decode(new byte[]{}, 140), StringDecoder.decode(new byte[]{}, 240));
                } else {
                    Logger2.log(ByteDecoder.decode(new byte[]{}, 145), ByteDecoder.decode(new byte[]{}, 154));
                    PageLoader.forwardPage(PageLoader.this, url);
                }
            }

            public DownloadCallback() {
                super(1);
            }
        }
        OfflineCache.INSTANCE.downloadPage(url, new DownloadCallback());
    }

    public final void addPage(String url) {
        getStore().addToHistory(url);
    }

    public final OfflineCache getStore() {
        return (OfflineCache) lazyLoader.getValue();
    }
}
