/*
 * Emits the object ARouter returns for the url as a single page and then completes. If the route
 * yields nothing or a non-page object, it signals onError with a NullPointerException naming the
 * url. The lookup runs synchronously on the subscribing thread inside subscribeActual, after
 * onSubscribe, and every subscription repeats it.
 */
package app.content.pages.loader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.guard.text.codec.impl.StringCodec;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

/**
 * Emits the page that is registered under the given route url.
 */
public final class PageSingle extends Observable<o00oooo0_2> {

    /** url */
    public final String url;


    public PageSingle(final String url) {
        super();
        this.url = url;
    }

    public static final String getUrl(final PageSingle pageSingle) {
        return pageSingle.url;
    }

    @Override
    public void subscribeActual(final Observer<? super o00oooo0_2> observer) {
        // onSubscribe must come before run so the observer already holds the disposable and can
        // cancel before any signal. run then checks isDisposed before emitting.
        final PageSingleSubscription subscription = new PageSingleSubscription(observer);
        observer.onSubscribe(subscription);
        subscription.run();
    }


    /**
     * page single subscription
     */
    public final class PageSingleSubscription extends MainThreadDisposable implements Runnable {

        /** observer */
        public final Observer<? super o00oooo0_2> observer;


        public PageSingleSubscription(final Observer<? super o00oooo0_2> observer) {
            super();
            this.observer = observer;
        }

        @Override
        public void run() {
            final String path = PageSingle.getUrl(PageSingle.this);
            final Object navigation = ARouter.getInstance().build(path).navigation();
            // A result of another type is handled exactly like a missing route.
            final o00oooo0_2 page = (o00oooo0_2) (navigation instanceof o00oooo0_2 ? navigation : null);
            if (page == null) {
                if (!isDisposed()) {
                    this.observer.onError(new NullPointerException(StringCodec.decode(new byte[]{}, 28)
                            + PageSingle.getUrl(PageSingle.this) + ")"));
                }
                return;
            }
            // A single isDisposed check guards both onNext and onComplete, so a disposed
            // subscription receives neither.
            if (!isDisposed()) {
                this.observer.onNext(page);
                this.observer.onComplete();
            }
        }

        /**
         * Nothing to release; disposal only suppresses later signals through isDisposed.
         */
        @Override
        public void onDispose() {
        }
    }
}
