package com.framework.core.common.base.fragment;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A screen that page loaders use as their Context and bind their streams to:
 * bindLifecycle() ends a stream once the screen is destroyed.
 */
public abstract class ProgressFragmentBinding extends FragmentActivity {
    public final PublishSubject<Boolean> destroyed = PublishSubject.create();

    public final <T> ObservableTransformer<T, T> bindLifecycle() {
        return upstream -> upstream.takeUntil(destroyed);
    }

    @Override
    protected void onDestroy() {
        destroyed.onNext(Boolean.TRUE);
        super.onDestroy();
    }
}
