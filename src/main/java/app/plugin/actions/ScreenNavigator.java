/*
 * Wraps an ActionHost, reached through getOrCompute, and adds argument checks, logging and
 * listener fan-out around it. The create methods each build a RequestTask and end in createAction.
 * createAction wraps the caller's callback so that dispatch runs on each result. Queries such as
 * request and indexOf log and then delegate, while isAllowed, dismiss, refresh and reset delegate
 * directly. One shared navigator comes from lazyInstance through Companion.getInstance.
 */
package app.plugin.actions;

import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.common.model.ValueConsumer;
import app.core.framework.lazy.LazyValue;
import app.settings.state.KeyedValue;
import app.settings.state.model.RequestTask;
import app.settings.builder.predicate.Handler2;
import app.settings.builder.predicate.Predicate;
import app.settings.builder.names.DefaultNameProvider;
import app.settings.builder.base.Tag;
import app.ui.wrapper.ViewGroupWrapper;
import app.core.framework.plugin.log.Logger2;

import app.text.codec.runtime.decoder.ByteDecoder;
import app.text.codec.runtime.decoder.StringDecoder;

import common.model.Header;

/**
 * Forwards action requests to a lazily created {@link ActionHost}, logging them on the way.
 */
public final class ScreenNavigator extends LazyValue<ActionHost> implements ActionHost {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's single-argument lazy is synchronized, so InstanceFactory runs at most once, on
     * first getValue, even when several threads race.
     */
    public static final Lazy<ScreenNavigator> lazyInstance = LazyKt.lazy(InstanceFactory.INSTANCE);

    static {
        ByteDecoder.decode(new byte[]{}, 87);
    }

    public ScreenNavigator() {
    }

    public ScreenNavigator(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Used as the callback for requestDefault. It only logs the result.
     */
    public static final void logConsumer(KeyedValue keyedValue) {
        Logger2.log(DefaultNameProvider.INSTANCE, ByteDecoder.decode(new byte[]{}, 114), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 177), keyedValue), null, 4, null);
    }

    /**
     * Runs the caller's consumer first, then every listener registered on the shared
     * SettingsBuilder, all with the same value. An exception from one consumer stops the rest.
     */
    public static final void dispatch(ValueConsumer valueConsumer, KeyedValue keyedValue) {
        Intrinsics.checkNotNullParameter(valueConsumer, StringDecoder.decode(new byte[]{}, 217));
        valueConsumer.accept(keyedValue);
        Iterator<ValueConsumer<KeyedValue<RequestTask>>> it = SettingsBuilder.Companion.getInstance().getListeners().iterator();
        while (it.hasNext()) {
            it.next().accept(keyedValue);
        }
    }

    public static final Lazy<ScreenNavigator> getLazyInstance() {
        return lazyInstance;
    }

    /**
     * Fills in the defaults for the arguments flagged in {@code mask}.
     */
    public static Predicate createRequest$default(ScreenNavigator screenNavigator, String actionType, Handler2 handler2, Header header, Tag tag, int action, int key, ValueConsumer valueConsumer, int mask, Object marker) {
        if ((mask & 4) != 0) {
            header = null;
        }
        Header header2 = header;
        if ((mask & 8) != 0) {
            tag = null;
        }
        Tag tag2 = tag;
        if ((mask & 16) != 0) {
            action = 320;
        }
        int action2 = action;
        if ((mask & 32) != 0) {
            key = 0;
        }
        return screenNavigator.createRequest(actionType, handler2, header2, tag2, action2, key, valueConsumer);
    }

    @Override
    public Predicate createAction(RequestTask data, Handler2 handler2, ValueConsumer<KeyedValue<RequestTask>> callback) {
        Intrinsics.checkNotNullParameter(data, ByteDecoder.decode(new byte[]{}, 135));
        Intrinsics.checkNotNullParameter(handler2, StringDecoder.decode(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 147));
        Logger2.log(DefaultNameProvider.INSTANCE, ByteDecoder.decode(new byte[]{}, 222), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 19), data), null, 4, null);
        // The lambda replaces the caller's callback, so results reach the SettingsBuilder
        // listeners as well as the caller.
        return getOrCompute().createAction(data, handler2, keyedValue -> dispatch(callback, keyedValue));
    }

    public final Predicate createRequest(String actionType, Handler2 dispatcher, Header header, Tag model, int action, int key, ValueConsumer<KeyedValue<RequestTask>> callback) {
        Intrinsics.checkNotNullParameter(actionType, ByteDecoder.decode(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(dispatcher, ByteDecoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 164));
        // The task starts from actionType, header and model. Then action is written through
        // setFlags and key through setRetryLimit before it is handed on.
        RequestTask requestTask = new RequestTask(actionType, header, model, 0L, 0, 24, null);
        requestTask.setFlags(action);
        requestTask.setRetryLimit(key);
        return createAction(requestTask, dispatcher, callback);
    }

    public final Predicate createTask(String index, Handler2 handler, Header header, ValueConsumer<RequestTask> taskBuilder, ValueConsumer<KeyedValue<RequestTask>> callback) {
        Intrinsics.checkNotNullParameter(index, StringDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(handler, StringDecoder.decode(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(header, ByteDecoder.decode(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(taskBuilder, ByteDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(callback, ByteDecoder.decode(new byte[]{}, 161));
        RequestTask requestTask = new RequestTask(index, header, null, 0L, 0, 28, null);
        // taskBuilder may change the fresh task before it goes to createAction. It has no model,
        // unlike the ones built by createRequest.
        taskBuilder.accept(requestTask);
        return createAction(requestTask, handler, callback);
    }

    public final Predicate createView(String viewId, ViewGroup view, Header header, ValueConsumer<KeyedValue<RequestTask>> callback) {
        Intrinsics.checkNotNullParameter(viewId, StringDecoder.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(header, StringDecoder.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(callback, ByteDecoder.decode(new byte[]{}, 222));
        // The ViewGroup becomes the Handler2 through ViewGroupWrapper, so the view itself takes
        // the handler role.
        return createAction(new RequestTask(viewId, header, null, 0L, 0, 28, null), new ViewGroupWrapper(view), callback);
    }

    public final boolean hasIndex(String s) {
        Intrinsics.checkNotNullParameter(s, ByteDecoder.decode(new byte[]{}, 218));
        // Only strictly positive results count. An indexOf result of 0 or any negative value gives
        // false. Each call also logs through indexOf.
        return indexOf(s) > 0;
    }

    @Override
    public boolean isAllowed(String s) {
        Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[]{}, 156));
        return getOrCompute().isAllowed(s);
    }

    @Override
    public boolean request(String s, ValueConsumer<KeyedValue<RequestTask>> callback) {
        Intrinsics.checkNotNullParameter(s, ByteDecoder.decode(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(callback, ByteDecoder.decode(new byte[]{}, 141));
        Logger2.log(DefaultNameProvider.INSTANCE, ByteDecoder.decode(new byte[]{}, 178), Intrinsics.stringPlus(ByteDecoder.decode(new byte[]{}, 80), s), null, 4, null);
        return getOrCompute().request(s, callback);
    }

    @Override
    public void dismiss(String s) {
        Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[]{}, 137));
        getOrCompute().dismiss(s);
    }

    /**
     * The callback only logs. Because it goes straight to request and not through createAction,
     * the SettingsBuilder listeners are not notified.
     */
    public final boolean requestDefault(String s) {
        Intrinsics.checkNotNullParameter(s, ByteDecoder.decode(new byte[]{}, 220));
        return request(s, keyedValue -> logConsumer(keyedValue));
    }

    @Override
    public int indexOf(String s) {
        Intrinsics.checkNotNullParameter(s, ByteDecoder.decode(new byte[]{}, 138));
        Logger2.log(DefaultNameProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 150), Intrinsics.stringPlus(ByteDecoder.decode(new byte[]{}, 5), s), null, 4, null);
        return getOrCompute().indexOf(s);
    }

    @Override
    public ActionHost create() {
        // Each call returns a new DefaultActionHost.
        return new DefaultActionHost();
    }

    @Override
    public void refresh() {
        getOrCompute().refresh();
    }

    @Override
    public void reset() {
        getOrCompute().reset();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ScreenNavigator getInstance() {
            return ScreenNavigator.getLazyInstance().getValue();
        }

        /**
         * Same as getInstance. Both return the shared lazy navigator.
         */
        public final ScreenNavigator instance() {
            return getInstance();
        }
    }
}
