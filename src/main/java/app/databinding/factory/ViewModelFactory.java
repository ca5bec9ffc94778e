package app.databinding.factory;

import app.util.text.codec.decoder.ByteDecoder;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;
import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.ooooOO0;

/**
 * ViewModel接口的工厂类
 */
public final class ViewModelFactory implements ooooOO0.o0ooOOOO {

    @SuppressWarnings("unchecked")
    @Override
    public <T extends o00oOo> T o00o00oo(Class<T> modelClass) {
        o0oo00O_2.oOOooO(modelClass, ByteDecoder.decode(new byte[]{}, 37));
        if (modelClass.isAssignableFrom(ViewModelImpl.class)) {
            return (T) new ViewModelImpl();
        }
        throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 126));
    }
}
