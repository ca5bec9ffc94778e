/*
 * Supplies SessionStore.INSTANCE as a zero-argument function with one shared INSTANCE, so that
 * CountWidgetProvider can defer the lookup through LazyKt.lazy.
 */
package com.yn.widget;

import app.cache.flow.SessionStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<SessionStore> implements Function0<SessionStore> {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public final SessionStore invoke() {
        return SessionStore.INSTANCE;
    }
}
