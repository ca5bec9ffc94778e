package com.framework.core.common.base.fragment;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;

/**
 * A screen that page loaders use as their Context and bind their streams to:
 * bindLifecycle() ends a stream once the screen is destroyed.
 */
public abstract class ProgressFragmentBinding extends o0OO0O0_2 {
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
