/*
 * Factory that creates ViewModelImpl instances on request and rejects every other requested class
 * with an IllegalArgumentException.
 */
package app.databinding.factory;

import app.util.text.codec.decoder.ByteDecoder;
import kotlin.jvm.internal.Intrinsics;
import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.ooooOO0;

/**
 * ViewModel接口的工厂类
 */
public final class ViewModelFactory implements ooooOO0.o0ooOOOO {

    @SuppressWarnings("unchecked")
    @Override
    public <T extends o00oOo> T o00o00oo(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, ByteDecoder.decode(new byte[]{}, 37));
        // isAssignableFrom also accepts any supertype of ViewModelImpl, so a request for a
        // supertype gets a new ViewModelImpl as well.
        if (modelClass.isAssignableFrom(ViewModelImpl.class)) {
            return (T) new ViewModelImpl();
        }
        throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 126));
    }
}
