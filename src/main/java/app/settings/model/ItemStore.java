/*
 * Keeps one shared store that loads a scan source and a network list and publishes each into its
 * own UniqueLiveData. The single instance comes from Companion.getInstance, which reads a static
 * Lazy filled by ItemStoreFactory, and building it starts both loads at once through loadAll. Each
 * load is a coroutine body that fetches from the lazily created WifiScanApi session and sets the
 * result on its live data. Observers therefore see values only after those calls finish. Calling
 * loadAll again starts new fetches that overwrite the published values.
 */
package app.settings.model;

import java.util.List;

import app.livedata.observe.UniqueLiveData;
import wifi.scan.api.WifiScanApi;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScope;
import o0oo00O.o00o00oo.oOOooO_2;

public final class ItemStore {

    public static final Companion Companion = new Companion(null);
    /**
     * Static and built on first access, so every getInstance call returns the same store. Kotlin's
     * default lazy mode synchronizes that first build.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(ItemStoreFactory.instance);
    /**
     * The session and the scope are created on first use, and that first use happens in loadItem
     * and loadList during construction.
     */
    public final Lazy sessionLazy = LazyKt.lazy(SessionFactory.instance);
    public final Lazy scopeLazy = LazyKt.lazy(ScopeFactory.instance);
    public final UniqueLiveData<WifiScanSource> itemFlow = new UniqueLiveData<>();
    public final UniqueLiveData<List<ActionSpec>> listFlow;

    static {
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 173);
    }

    public ItemStore() {
        new UniqueLiveData();
        // listFlow is assigned before loadAll runs because the loaders started there write to it.
        this.listFlow = new UniqueLiveData<>();
        new UniqueLiveData();
        loadAll();
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public final WifiScanApi getSession() {
        return (WifiScanApi) this.sessionLazy.getValue();
    }

    public final CoroutineScope getScope() {
        return (CoroutineScope) this.scopeLazy.getValue();
    }

    public final void loadAll() {
        loadItem();
        loadList();
    }

    public final void loadItem() {
        // Coroutine body: fetches the scan source and publishes it to itemFlow.
        final class LoadItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadItemLambda(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 205));
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadItemLambda(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((LoadItemLambda) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 means first entry: the body sets label to 1 before calling the session,
                // so a resumed call takes the other branch. In that branch obj is either the
                // delivered result or a failure, which throwOnFailure rethrows. Any other label
                // throws IllegalStateException.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 19));
                    }
                    kotlin.ResultKt.throwOnFailure(obj);
                } else {
                    kotlin.ResultKt.throwOnFailure(obj);
                    WifiScanApi session = ItemStore.this.getSession();
                    this.label = 1;
                    // If the call suspends, the sentinel is returned and this method is entered
                    // again later with the result. Otherwise obj already holds the result and the
                    // code falls through.
                    obj = session.loadScanSource(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // The source is published as received, so a null from the session is set on
                // itemFlow too.
                WifiScanSource wifiScanSource = (WifiScanSource) obj;
                ItemStore.this.getItemFlow().setValue(wifiScanSource);
                return Unit.INSTANCE;
            }
        }
        // Hands a new coroutine body with a null completion, together with the shared scope, to
        // oOOooO_2.oOoo0O0. itemFlow changes only when invokeSuspend reaches its end.
        oOOooO_2.oOoo0O0(getScope(), null, null, new LoadItemLambda(null), 3, null);
    }

    public final void loadList() {
        // Coroutine body: fetches the network list and publishes it to listFlow when present.
        final class LoadListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadListLambda(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 236));
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadListLambda(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((LoadListLambda) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 234));
                    }
                    kotlin.ResultKt.throwOnFailure(obj);
                } else {
                    kotlin.ResultKt.throwOnFailure(obj);
                    WifiScanApi session = ItemStore.this.getSession();
                    this.label = 1;
                    obj = session.scanNetworks(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                List list = (List) obj;
                // A null list leaves listFlow unchanged, unlike loadItem, which publishes whatever
                // it gets. An empty list is still published.
                if (list == null) {
                    return Unit.INSTANCE;
                }
                ItemStore.this.getListFlow().setValue(list);
                return Unit.INSTANCE;
            }
        }
        // Same hand-off as in loadItem. listFlow changes only when the body finishes with a
        // non-null list.
        oOOooO_2.oOoo0O0(getScope(), null, null, new LoadListLambda(null), 3, null);
    }

    public final UniqueLiveData<WifiScanSource> getItemFlow() {
        return this.itemFlow;
    }

    public final UniqueLiveData<List<ActionSpec>> getListFlow() {
        return this.listFlow;
    }

    /**
     * Called by ItemStoreFactory. It delegates to the no-argument constructor, so the loads start
     * on this path too.
     */
    public ItemStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ItemStore createInstance() {
            // Returns the shared, lazily built store rather than a new one. Repeated calls give
            // the same object, and only the first call triggers construction and loading.
            Lazy lazy = ItemStore.getInstanceLazy();
            return (ItemStore) lazy.getValue();
        }

        public final ItemStore getInstance() {
            return createInstance();
        }
    }
}
