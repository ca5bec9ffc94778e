/*
 * Creates view models by ignoring the requested class after a null check and always returning a
 * new TabBinder, unchecked-cast to that class.
 */
package app.ui.picker;

import app.protect.strings.codec.runtime.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.ooooOO0;

public final class ViewModelFactory implements ooooOO0.o0ooOOOO {
    @Override
    public <T extends o00oOo> T o00o00oo(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 11));
        return (T) new TabBinder();
    }
}
