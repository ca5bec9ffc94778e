package app.ui.settings.sync;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.route.navigation.NavigationDispatcher;
import app.text.crypto.codec.impl.ByteDecoder;
import app.text.crypto.codec.impl.StringDecoder;
import app.widgets.sheet.core.base.list.ListItem;
import app.lifecycle.view.IntegerNetworkLogger;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import o0oo00O.o00o00oo.oOOooO_2;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * List item reporting layout id 0. Once its activity exists, it asks on the default dispatcher
 * whether NavigationDispatcher is enabled and acts on the answer. If it is not enabled,
 * NavigationDispatcher.navigate is called with the fragment's context. If it is enabled,
 * refreshSyncState records result code -2 on the view model and removes the fragment from its
 * parent manager. The same removal happens on each resume after the first, tracked by
 * pendingRefresh. The IntegerNetworkLogger view model is created lazily and also backs
 * observeStatus.
 */
public final class SyncSettingsFragment extends ListItem {

    /**
     * Kotlin's lazy defaults to synchronized initialisation, so the view model is built once, on
     * the first getViewModel call.
     */
    public final Lazy viewModelLazy;

    public HashMap viewCache;

    public SyncSettingsFragment() {
        final class ViewModelFactory extends kotlin.jvm.internal.Lambda<IntegerNetworkLogger>
                implements kotlin.jvm.functions.Function0<IntegerNetworkLogger> {
            @Override
            public final IntegerNetworkLogger invoke() {
                return new IntegerNetworkLogger(SyncSettingsFragment.this);
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelFactory());
    }

    public final IntegerNetworkLogger getViewModel() {
        return (IntegerNetworkLogger) this.viewModelLazy.getValue();
    }

    public final void refreshSyncState() {
        // The result code is set before the removal, so it is already -2 when the removal runs.
        getViewModel().setResultCode(-2);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        String str = ByteDecoder.decode(new byte[]{}, 38);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parentFragmentManager, str);
        FragmentTransaction transaction = parentFragmentManager.beginTransaction();
        String str2 = ByteDecoder.decode(new byte[]{}, 204);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(transaction, str2);
        transaction.remove(this);
        // commit schedules the removal rather than running it at once, and it throws
        // IllegalStateException if the host has already saved its state.
        transaction.commit();
    }

    public final void startSyncCoroutine() {
        final class SyncCheck extends kotlin.coroutines.jvm.internal.SuspendLambda
                implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            public int label;

            public SyncCheck(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    kotlin.ResultKt.throwOnFailure(obj);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    SyncCoroutineStep syncAvailable = new SyncCoroutineStep(null);
                    // label is advanced before the call so that, if the call returns
                    // COROUTINE_SUSPENDED, the resumed invocation takes the label 1 branch and
                    // reads the result from obj.
                    this.label = 1;
                    obj = oOOooO_2.oOOooO(dispatcher, syncAvailable, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                } else if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 28));
                } else {
                    kotlin.ResultKt.throwOnFailure(obj);
                }
                // The result is cast to Boolean. False leads to navigate with the fragment's
                // context, and true leads to refreshSyncState.
                if (!((Boolean) obj).booleanValue()) {
                    NavigationDispatcher navigationDispatcher = NavigationDispatcher.INSTANCE;
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when this runs.
                    Context requireContext = SyncSettingsFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, ByteDecoder.decode(new byte[]{}, 35));
                    navigationDispatcher.navigate(requireContext);
                } else {
                    SyncSettingsFragment.this.refreshSyncState();
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((SyncCheck) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 121));
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SyncCheck(completion);
            }
        }
        // Runs the check with the fragment's coroutine scope and the default dispatcher, and the
        // SyncCheck given here has a null completion.
        oOOooO_2.oOoo0O0(getCoroutineScope(), Dispatchers.getDefault(), null, new SyncCheck(null), 2, null);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The check starts only after the superclass has handled activity creation.
        startSyncCoroutine();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only arms the flag; every later resume closes this fragment.
        if (this.pendingRefresh.compareAndSet(true, false)) {
            refreshSyncState();
        }
        this.pendingRefresh.set(true);
    }

    public final io.reactivex.rxjava3.core.Observable<Integer> observeStatus(FragmentManager fragmentManager, String tag) {
        // Both arguments are checked for null before the call, and the fragment itself is passed
        // as the third argument.
        Intrinsics.checkNotNullParameter(fragmentManager, ByteDecoder.decode(new byte[]{}, 78));
        Intrinsics.checkNotNullParameter(tag, ByteDecoder.decode(new byte[]{}, 8));
        return getViewModel().observeNamed(fragmentManager, tag, this);
    }

    /**
     * Field initialisers run during construction, so this is non-null before the first onResume
     * even though it is declared below it.
     */
    public AtomicBoolean pendingRefresh = new AtomicBoolean(false);

    @Override
    public int getLayoutId() {
        return 0;
    }
}
