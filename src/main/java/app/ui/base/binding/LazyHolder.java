package app.ui.base.binding;

import o0o00oo.o00oooo0_2;
import o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2;

import o0oo00O.o00o00oo.o0o00OoO;

import androidx.lifecycle.MutableLiveData;
import oOOooO.oO00o0oO.ooOoo00;

public abstract class LazyHolder extends BaseFragment {
    public final o0o00oo.oOoo0O0 holder;

    public LazyHolder() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        final class HolderProvider extends o0OOO0_2<o0o00OoO> implements o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo<o0o00OoO> {
            @Override
            public final o0o00OoO o00o00oo() {
                return ooOoo00.o00o00oo(LazyHolder.this);
            }

            public HolderProvider() {
                super(0);
            }
        }

        this.holder = o00oooo0_2.o0ooOOOO(new HolderProvider());
    }

}
