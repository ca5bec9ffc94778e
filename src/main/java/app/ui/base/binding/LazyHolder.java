package app.ui.base.binding;

import o0o00oo.o00oooo0_2;
import kotlin.jvm.internal.Lambda;

import o0oo00O.o00o00oo.o0o00OoO;

import oOOooO.oO00o0oO.oo0oOO;
import oOOooO.oO00o0oO.ooOoo00;

public abstract class LazyHolder extends BaseFragment {
    public final o0o00oo.oOoo0O0 holder;

    public LazyHolder() {
        new oo0oOO<>();
        new oo0oOO<>();
        final class HolderProvider extends Lambda<o0o00OoO> implements o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo<o0o00OoO> {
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
