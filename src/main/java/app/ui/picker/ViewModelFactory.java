package app.ui.picker;

import app.protect.strings.codec.runtime.StringDecoder;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;
import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.ooooOO0;

public final class ViewModelFactory implements ooooOO0.o0ooOOOO {
    @Override
    public <T extends o00oOo> T o00o00oo(Class<T> cls) {
        o0oo00O_2.oOOooO(cls, StringDecoder.decode(new byte[]{}, 11));
        return (T) new TabBinder();
    }
}
