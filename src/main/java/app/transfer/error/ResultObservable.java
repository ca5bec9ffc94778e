/*
 * Turns a one-shot lookup into an Observable of BaseFragment. Each subscription creates an
 * ObserverTask, gives it to the observer as the disposable and then runs it. Running picks a
 * Source from the stored TransferError and subscribes an internal listener to it. The listener
 * forwards a value to the downstream observer and ends the stream. Disposal unsubscribes that same
 * listener from the same Source, so upstream is the state both paths share.
 */
package app.transfer.error;

import app.util.text.codec.decode.StringDecoder;

import app.base.page.PageListFragment;
import app.base.page.Callback;
import app.base.page.BaseFragment;
import app.base.page.Source;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

import app.transfer.core.feature.binding.log.Log2;

/**
 * 按 code（非 0 时）或 message 取得数据源并订阅;
 * 收到非空值时发出并完成, 收到 null 时报错
 */
public final class ResultObservable extends Observable<BaseFragment> {

    /**
     * The error record whose code or message selects the Source; it is read on every subscription,
     * so one instance can be subscribed many times.
     */
    public final TransferError info;

    public ResultObservable(TransferError t) {
        super();
        this.info = t;
    }

    public static final TransferError getInfo(ResultObservable $payload) {
        return $payload.info;
    }

    @Override
    public void subscribeActual(Observer<? super BaseFragment> observer) {
        final ObserverTask task = new ObserverTask(observer);
        // onSubscribe comes before run, so the observer holds the disposable before any value can
        // arrive and the listener's isDisposed checks can honour an early dispose.
        observer.onSubscribe(task);
        task.run();
    }

    public final class ObserverTask extends MainThreadDisposable implements Runnable {
        public final Observer<? super BaseFragment> downstream;
        /**
         * Stays null until run assigns it, which is why both unsubscribe paths check for null.
         */
        public Source<BaseFragment> upstream;
        public final PageListFragment<BaseFragment> observer;


        public ObserverTask(Observer<? super BaseFragment> downstream) {
            super();
            this.downstream = downstream;
            this.observer = new PageListFragment<BaseFragment>() {
                @Override
                public void onNext(BaseFragment paramT) {
                    // A null value ends the stream with an error instead of a value; nothing is
                    // sent if the task was already disposed.
                    if (paramT == null) {
                        if (!ObserverTask.this.isDisposed()) {
                            ObserverTask.this.getDownstream().onError(new NullPointerException(StringDecoder.decode(new byte[]{}, 0x5C)));
                        }
                        return;
                    }
                    if (!ObserverTask.this.isDisposed()) {
                        ObserverTask.this.getDownstream().onNext(paramT);
                        // onComplete follows straight after the single onNext, so each delivery on
                        // this path sends one fragment and then ends the stream.
                        ObserverTask.this.getDownstream().onComplete();
                    }
                    Source<BaseFragment> upstream = getUpstream(ObserverTask.this);
                    if (upstream != null) {
                        // The listener detaches itself from the Source after a value, even when
                        // the downstream had already disposed.
                        upstream.unsubscribe(this);
                    }
                }
            };
        }

        public static final Source<BaseFragment> getUpstream(ObserverTask $payload) {
            return $payload.upstream;
        }

        /**
         * MainThreadDisposable calls this once when disposed, on the main thread.
         */
        @Override
        public void onDispose() {
            final Source<BaseFragment> source = this.upstream;
            if (source != null) {
                source.unsubscribe(observer);
            }
        }

        public final Observer<? super BaseFragment> getDownstream() {
            return this.downstream;
        }

        /**
         * A non-zero code takes priority. Only when the code is 0, which is also the no-argument
         * TransferError default, is the message used to look up the Source. The chosen Source is
         * stored in upstream before subscribe is called on it.
         */
        @Override
        public void run() {
            (upstream = getInfo(ResultObservable.this).getCode() != 0
                    ? Callback.fromCode(Log2.Companion.instance(), getInfo(ResultObservable.this).getCode())
                    : Callback.fromMessage(Log2.Companion.instance(), getInfo(ResultObservable.this).getMessage())).subscribe(observer);

        }


    }
}
