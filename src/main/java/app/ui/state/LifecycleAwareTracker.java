/*
 * Turns a LifecycleOwner's create and destroy events into a disposed flag, and exposes that flag
 * as a signal that ends Rx streams. addObserver calls dispose on ON_DESTROY and stop on ON_CREATE.
 * Both calls keep the AtomicBoolean and the ObservableBoolean in step. asFlow wraps the
 * ObservableBoolean in BooleanSource, which emits true and completes once the flag turns true.
 * BooleanSourceAdapter then applies takeUntil with that source, so streams composed through it end
 * when the owner is destroyed.
 */
package app.ui.state;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.util.lifecycle.LifecycleEventListener;
import app.util.lifecycle.LifecycleExtensions;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A Disposable that follows the lifecycle of a LifecycleOwner.
 * It is disposed when the owner is destroyed and reset when the owner is created again.
 */
public final class LifecycleAwareTracker implements Disposable {

    /**
     * True means disposed. compareAndSet on this field makes each transition happen once, even
     * under concurrent calls.
     */
    public final AtomicBoolean active = new AtomicBoolean(false);
    /**
     * Mirrors active for binding observers and is written only after a successful compareAndSet.
     */
    public final ObservableBoolean stateSubject = new ObservableBoolean(false);

    @Override
    public boolean isDisposed() {
        return active.get();
    }

    @Override
    public void dispose() {
        // Only the false-to-true transition notifies, so calling dispose again leaves subscribers
        // untouched.
        if (active.compareAndSet(false, true)) {
            stateSubject.set(true);
        }
    }

    public final void stop() {
        // Resets to not disposed. BooleanSource subscriptions made after this wait for the next
        // dispose.
        if (active.compareAndSet(true, false)) {
            stateSubject.set(false);
        }
    }

    public LifecycleAwareTracker(LifecycleOwner owner) {
        attach(owner);
    }

    public LifecycleAwareTracker() {
    }

    public final void attach(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        addObserver(lifecycle);
    }

    /**
     * Returns a transformer that is bound to the disposed state of this tracker.
     */
    public final <T> BooleanSourceAdapter<T> asFlow() { return new BooleanSourceAdapter<>(new BooleanSource(stateSubject)); }

    public final void addObserver(Lifecycle lifecycle) {
        LifecycleExtensions.observe(lifecycle, new LifecycleEventListener() {
            @Override
            public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                // React only on lifecycle events relevant to our use case
                switch (event) {
                    // A new creation after a destroy clears the flag, so the tracker can be
                    // reused.
                    case ON_CREATE:
                        if (isDisposed()) {
                            stop();
                        }
                        break;
                    case ON_DESTROY:
                        if (!isDisposed()) {
                            dispose();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * BooleanSource: emits true and completes once the given ObservableBoolean becomes true.
     */
    public static final class BooleanSource extends Observable<Boolean> {
        public final ObservableBoolean source;

        public BooleanSource(ObservableBoolean source) {
            super();
            this.source = source;
        }

        @Override
        public void subscribeActual(Observer<? super Boolean> observer) {
            // The observer receives the subscription before run registers the listener, so it can
            // dispose before any value arrives.
            SubscriptionTask subscription = new SubscriptionTask(observer);
            observer.onSubscribe(subscription);
            subscription.run();
        }

        /**
         * A subscription task that connects the ObservableBoolean to the reactive stream.
         * When the ObservableBoolean becomes true, the observer is notified.
         */
        public final class SubscriptionTask extends MainThreadDisposable implements Runnable {
            public final androidx.databinding.Observable.OnPropertyChangedCallback listener;
            public final Observer<? super Boolean> observer;

            public SubscriptionTask(Observer<? super Boolean> observer) {
                super();
                this.observer = observer;
                this.listener = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                        // Callbacks from a non-ObservableBoolean sender, or with a false value,
                        // are ignored, so a reset to false emits nothing.
                        ObservableBoolean data = (sender instanceof ObservableBoolean) ? (ObservableBoolean) sender : null;
                        if (data != null && data.get()) {
                            // The listener removes itself on the first true value, so at most one
                            // item is emitted.
                            source.removeOnPropertyChangedCallback(this);
                            // This checks the subscription's own disposed state, not the
                            // tracker's, so a subscriber that already disposed gets neither onNext
                            // nor onComplete.
                            if (!isDisposed()) {
                                observer.onNext(Boolean.TRUE);
                                observer.onComplete();
                            }
                        }
                    }
                };
            }

            @Override
            public void onDispose() {
                // Detaching here keeps a disposed subscription from leaving its listener on the
                // shared ObservableBoolean.
                source.removeOnPropertyChangedCallback(this.listener);
            }

            public final Observer<? super Boolean> getObserver() {
                return observer;
            }

            @Override
            public void run() {
                // The listener is registered before the value is read, so a change between the two
                // steps is not missed. If the value is already true, the listener is called
                // directly with property id 0, and a tracker disposed earlier completes the stream
                // at once.
                source.addOnPropertyChangedCallback(this.listener);
                if (source.get()) {
                    this.listener.onPropertyChanged(source, 0);
                }
            }
        }
    }

    /**
     * Transformer that ends the upstream once the given source emits.
     */
    public static final class BooleanSourceAdapter<T> implements ObservableTransformer {
        public final Observable<?> source;

        public BooleanSourceAdapter(Observable<?> source) {
            this.source = source;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || !Intrinsics.areEqual(getClass(), o.getClass())) return false;
            BooleanSourceAdapter<?> that = (BooleanSourceAdapter<?>) o;
            return Intrinsics.areEqual(source, that.source);
        }

        @Override
        public int hashCode() {
            return source.hashCode();
        }

        @Override
        public ObservableSource apply(Observable upstream) {
            // takeUntil forwards upstream items until source emits, then completes and disposes
            // upstream.
            Observable<?> mergedFlow = upstream.takeUntil(this.source);
            return mergedFlow;
        }

        @Override
        public String toString() {
            return o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 13) + source + "}";
        }
    }
}
