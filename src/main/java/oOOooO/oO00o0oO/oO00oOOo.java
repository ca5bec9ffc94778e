package oOOooO.oO00o0oO;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** AndroidX LiveData under its obfuscated name: an androidx.lifecycle.MutableLiveData; of() shows a library LiveData through it. */
public class oO00oOOo<T> extends MutableLiveData<T> {

    public oO00oOOo() {
        super();
    }

    public oO00oOOo(T value) {
        super(value);
    }

    /** Sees a library LiveData through this type (returns it as is when it already is one). */
    public static <T> oO00oOOo<T> of(LiveData<T> source) {
        if (source == null || source instanceof oO00oOOo) {
            return (oO00oOOo<T>) source;
        }
        return new Source<>(source);
    }

    /** getValue. */
    public T oOOooO() {
        return getValue();
    }

    /** observe. */
    public void o0OOo0O(LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** observeForever. */
    public void oooO0o(androidx.lifecycle.Observer<? super T> observer) {
        observeForever(observer);
    }

    /** removeObserver. */
    public void o0oo00O(androidx.lifecycle.Observer<? super T> observer) {
        removeObserver(observer);
    }

    /** Follows a library LiveData while active. */
    private static final class Source<T> extends oO00oOOo<T> implements androidx.lifecycle.Observer<T> {
        private final LiveData<T> source;

        Source(LiveData<T> source) {
            this.source = source;
        }

        @Override
        protected void onActive() {
            source.observeForever(this);
        }

        @Override
        protected void onInactive() {
            source.removeObserver(this);
        }

        @Override
        public void onChanged(T value) {
            setValue(value);
        }
    }
}
