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

import o0o00oo.o00o0000;
import o0o00oo.o00oooo0_2;
import o0o00oo.o0ooOOO0.oOoo0o.oooo0ooO;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;
import o0o00oo.oOoo0O0;

import o0oo00O.o00o00oo.o000oo0;
import o0oo00O.o00o00oo.oOO0o0oo;
import o0oo00O.o00o00oo.oOOooO_2;

import oOOooO.o00o0o00.o00o00oo.o00o0o00_2;
import oOOooO.o00o0o00.o00o00oo.oOooo0OO;

public final class SyncSettingsFragment extends ListItem {

    public final oOoo0O0 viewModelLazy;

    public HashMap viewCache;

    public SyncSettingsFragment() {
        final class ViewModelFactory extends o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2<IntegerNetworkLogger>
                implements o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo<IntegerNetworkLogger> {
            @Override
            public final IntegerNetworkLogger o00o00oo() {
                return new IntegerNetworkLogger(SyncSettingsFragment.this);
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        this.viewModelLazy = o00oooo0_2.o0ooOOOO(new ViewModelFactory());
    }

    public final IntegerNetworkLogger getViewModel() {
        return (IntegerNetworkLogger) this.viewModelLazy.getValue();
    }

    public final void refreshSyncState() {
        getViewModel().setResultCode(-2);
        o00o0o00_2 parentFragmentManager = o00o0o00_2.of(getParentFragmentManager());
        String str = ByteDecoder.decode(new byte[]{}, 38);
        o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2.oOoo0O0(parentFragmentManager, str);
        oOooo0OO transaction = parentFragmentManager.o00o0oO0();
        String str2 = ByteDecoder.decode(new byte[]{}, 204);
        o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2.oOoo0O0(transaction, str2);
        transaction.ooooOoo(this);
        transaction.oooO0o();
    }

    public final void startSyncCoroutine() {
        final class SyncCheck extends o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo.o0o00oo_2
                implements o0o00oo.oOOO0O0O.oooo0ooO.o00o0o00_2<Object, Object, Object> {
            public int label;

            public SyncCheck(o0o00oo.o0ooOOO0.oOoo0O0 completion) {
                super(2, completion);
            }

            @Override
            public final Object o0oOoO0(Object obj) {
                Object suspended = oooo0ooO.oooo0ooO();
                int i = this.label;
                if (i == 0) {
                    o0o00oo.o0o00oo_2.o0ooOOOO(obj);
                    o000oo0 dispatcher = oOO0o0oo.o00o00oo();
                    SyncCoroutineStep syncAvailable = new SyncCoroutineStep(null);
                    this.label = 1;
                    obj = oOOooO_2.oOOooO(dispatcher, syncAvailable, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                } else if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 28));
                } else {
                    o0o00oo.o0o00oo_2.o0ooOOOO(obj);
                }
                if (!((Boolean) obj).booleanValue()) {
                    NavigationDispatcher navigationDispatcher = NavigationDispatcher.INSTANCE;
                    Context requireContext = SyncSettingsFragment.this.requireContext();
                    o0oo00O_2.oOoo0O0(requireContext, ByteDecoder.decode(new byte[]{}, 35));
                    navigationDispatcher.navigate(requireContext);
                } else {
                    SyncSettingsFragment.this.refreshSyncState();
                }
                return o00o0000.o00o00oo;
            }

            @Override
            public final Object o00o0o00(Object obj, Object obj2) {
                return ((SyncCheck) (Object) o0OO0O0(obj, (o0o00oo.o0ooOOO0.oOoo0O0) obj2)).o0oOoO0(o00o0000.o00o00oo);
            }

            @Override
            public final o0o00oo.o0ooOOO0.oOoo0O0<o00o0000> o0OO0O0(Object obj, o0o00oo.o0ooOOO0.oOoo0O0<?> completion) {
                o0oo00O_2.oOOooO(completion, StringDecoder.decode(new byte[]{}, 121));
                return (o0o00oo.o0ooOOO0.oOoo0O0<o00o0000>) (o0o00oo.o0ooOOO0.oOoo0O0) new SyncCheck(completion);
            }
        }
        oOOooO_2.oOoo0O0(getCoroutineScope(), oOO0o0oo.o00o00oo(), null, new SyncCheck(null), 2, null);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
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

    public final io.reactivex.rxjava3.core.Observable<Integer> observeStatus(o00o0o00_2 fragmentManager, String tag) {
        o0oo00O_2.oOOooO(fragmentManager, ByteDecoder.decode(new byte[]{}, 78));
        o0oo00O_2.oOOooO(tag, ByteDecoder.decode(new byte[]{}, 8));
        return getViewModel().observeNamed(fragmentManager, tag, this);
    }

    public AtomicBoolean pendingRefresh = new AtomicBoolean(false);

    @Override
    public int getLayoutId() {
        return 0;
    }
}
