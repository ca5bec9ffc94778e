/*
 * Wraps a one-shot result R in an RxJava Observable tied to showing a fragment. Each observe call
 * swaps in a fresh ResultHolder and disposes the prior holder's emitter. It then either
 * short-circuits when a fragment with the tag already exists, or shows the fragment through the
 * supplied observer, an add or a replace. The holder's Emitter is created only on subscribe, so
 * emit and dispose act on whichever observer subscribed last. Disposal completes that observer
 * once and then disposes it. An owner-bound instance disposes itself on ON_DESTROY.
 */
package app.lifecycle.view;

import java.util.concurrent.atomic.AtomicBoolean;

import app.base.ui.common.fragment.base.CacheRoot;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import oOOooO.oO00o0oO.o00OO0oo_2;
import oOOooO.oO00o0oO.o0oOO;
import androidx.lifecycle.LifecycleEventObserver;
import oOOooO.oO00o0oO.o0ooOOO0;
import oOOooO.oooo0ooO.o00o00oo.oooO0o_2;

import app.log.util.Logger2;

import app.res.text.codec.impl.StringDecoder;
import app.res.text.codec.impl.ByteDecoder;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class LifecycleTask<R> implements Disposable, o0ooOOO0 {
    /**
     * Holder from the most recent observe call; null until the first call and replaced on every
     * call.
     */
    public ResultHolder holder;

    /**
     * Value passed to emit when a fragment with the tag is already present.
     */
    public abstract R fetchValue();

    public LifecycleTask() {
    }

    /**
     * Only this constructor ties disposal to a lifecycle; the no-argument constructor registers
     * nothing.
     */
    public LifecycleTask(o0oOO owner) {
        this();

        Intrinsics.checkNotNullParameter(owner,
                ByteDecoder.decode(new byte[]{}, 179));

        // Dispose this task once the owner is destroyed
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
                Intrinsics.checkNotNullParameter(owner,
                        StringDecoder.decode(new byte[]{}, 6));
                Intrinsics.checkNotNullParameter(event,
                        StringDecoder.decode(new byte[]{}, 207));

                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    // Runs on each destroy event; dispose only logs when observe was never called
                    // or nothing subscribed.
                    LifecycleTask.this.dispose();
                }
            }
        });
    }

    public final Observable<R> observe(FragmentManager host, String fragmentTag, oooO0o_2 observer) {
        Intrinsics.checkNotNullParameter(host,
                StringDecoder.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(observer,
                ByteDecoder.decode(new byte[]{}, 23));

        ResultHolder holder = new ResultHolder();

        // The old emitter is disposed without onComplete, so a subscriber of the previous holder
        // just stops receiving values.
        if (this.holder != null) {
            io.reactivex.rxjava3.android.MainThreadDisposable emitter = this.holder.getEmitter();
            if (emitter != null) {
                emitter.dispose();
            }
        }

        this.holder = holder;

        // A fragment with this tag is already present: deliver the fallback value and finish
        if (host.findFragmentByTag(fragmentTag) != null) {
            String log = StringDecoder.decode(new byte[]{}, 106) + fragmentTag + ByteDecoder.decode(new byte[]{}, 158);

            Logger2.logMessage(log != null ? log.toString() : null);

            // Both calls act on this.holder, now the new holder, whose emitter exists only after a
            // subscription, and nothing has subscribed before this return.
            emit(fetchValue());
            dispose();
            return holder;
        }

        // Showing the fragment is left to the supplied observer, called with the same host and
        // tag; the holder is returned at once and receives values later through emit.
        observer.o0oOO(host, fragmentTag);

        return holder;
    }

    public final Observable<R> observeNamed(FragmentManager host, String fragmentTag, CacheRoot root) {
        Intrinsics.checkNotNullParameter(host,
                StringDecoder.decode(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(root,
                StringDecoder.decode(new byte[]{}, 52));

        ResultHolder holder = new ResultHolder();

        if (this.holder != null) {
            io.reactivex.rxjava3.android.MainThreadDisposable emitter = this.holder.getEmitter();
            if (emitter != null) {
                emitter.dispose();
            }
        }

        this.holder = holder;

        if (host.findFragmentByTag(fragmentTag) != null) {
            String log = StringDecoder.decode(new byte[]{}, 229) + fragmentTag + ByteDecoder.decode(new byte[]{}, 43);

            Logger2.logMessage(log != null ? log.toString() : null);

            emit(fetchValue());
            dispose();
            return holder;
        }

        // Adds root under the tag with no container; commit schedules the transaction, so the
        // fragment attaches after this method returns.
        FragmentTransaction transaction = host.beginTransaction();

        Intrinsics.checkNotNullExpressionValue(transaction,
                ByteDecoder.decode(new byte[]{}, 231));

        transaction.add(root, fragmentTag);
        transaction.commit();

        return holder;
    }

    public final Observable<R> observeIndexed(FragmentManager host, int index, String fragmentTag, CacheRoot root) {
        Intrinsics.checkNotNullParameter(host,
                StringDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(root,
                StringDecoder.decode(new byte[]{}, 99));

        ResultHolder holder = new ResultHolder();

        if (this.holder != null) {
            io.reactivex.rxjava3.android.MainThreadDisposable emitter = this.holder.getEmitter();
            if (emitter != null) {
                emitter.dispose();
            }
        }

        this.holder = holder;

        if (host.findFragmentByTag(fragmentTag) != null) {
            String log = StringDecoder.decode(new byte[]{}, 85) + fragmentTag + StringDecoder.decode(new byte[]{}, 145);

            Logger2.logMessage(log != null ? log.toString() : null);

            emit(fetchValue());
            dispose();
            return holder;
        }

        FragmentTransaction transaction = host.beginTransaction();

        Intrinsics.checkNotNullExpressionValue(transaction,
                ByteDecoder.decode(new byte[]{}, 220));

        // Unlike observeNamed, replace removes fragments already in container index before adding
        // root under the tag.
        transaction.replace(index, root, fragmentTag);
        transaction.commit();

        return holder;
    }

    @Override
    public boolean isDisposed() {
        if (holder != null) {
            io.reactivex.rxjava3.android.MainThreadDisposable emitter = holder.getEmitter();
            if (emitter != null) {
                return emitter.isDisposed();
            }
        }

        // No holder or no subscriber yet counts as disposed, so isDisposed() is true right after
        // observe returns and before subscribe.
        return true;
    }

    @Override
    public void dispose() {
        if (holder != null && holder.getEmitter() != null) {
            ResultHolder.Emitter emitter = holder.getEmitter();

            // cancelOnce must run first: it checks isDisposed, so disposing first would skip
            // onComplete.
            emitter.cancelOnce();
            emitter.dispose();
        }

        Logger2.logMessage(
                ByteDecoder.decode(new byte[]{}, 153).toString());
    }

    /**
     * Drops the value when there is no holder, no subscriber yet, or a disposed emitter.
     */
    public final void emit(R value) {
        if (holder != null) {
            ResultHolder.Emitter emitter = holder.getEmitter();
            if (emitter != null) {
                emitter.emitValue(value);
            }
        }
    }

    /**
     * Observable handed out by observe; holds at most one Emitter, the one for its latest
     * subscriber.
     */
    public final class ResultHolder extends Observable<R> {

        public Emitter emitter;

        @Override
        public void subscribeActual(Observer<? super R> observer) {
            Intrinsics.checkNotNullParameter(observer,
                    StringDecoder.decode(new byte[]{}, 17));

            // A second subscribe replaces the emitter, so earlier subscribers no longer receive
            // values through emit or dispose.
            this.emitter = new Emitter(observer);

            observer.onSubscribe(emitter);
        }


        public final ResultHolder.Emitter getEmitter() {
            return emitter;
        }

        public final class Emitter extends io.reactivex.rxjava3.android.MainThreadDisposable {

            public final Observer<? super R> observer;
            /**
             * Set only by cancelOnce's compareAndSet, apart from MainThreadDisposable's own
             * disposed state.
             */
            public final AtomicBoolean disposed;

            @Override
            public void onDispose() {
            }

            // Completes the observer at most once
            public final void cancelOnce() {
                if (!isDisposed()) {
                    if (disposed.compareAndSet(false, true)) {
                        observer.onComplete();
                    }
                }
            }

            public final void emitValue(R value) {
                // After dispose, values are dropped instead of reaching onNext.
                if (!isDisposed()) {
                    observer.onNext(value);
                }
            }

            public Emitter(Observer<? super R> observer) {
                super();

                Intrinsics.checkNotNullParameter(observer,
                        StringDecoder.decode(new byte[]{}, 214));

                this.observer = observer;
                this.disposed = new AtomicBoolean();
            }

        }
    }
}
