package app.device.android;

import com.google.gson.Gson;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;
import app.security.strings.codec.decoder.ByteDecoder;
import app.security.strings.codec.decoder.StringDecoder;

public final class JsonHelper {
    public static final JsonHelper INSTANCE = new JsonHelper();

    public final <T> T fromJson(String str, Class<T> cls) {
        o0oo00O_2.oOOooO(str, ByteDecoder.decode(new byte[]{}, 97));
        o0oo00O_2.oOOooO(cls, ByteDecoder.decode(new byte[]{}, 235));
        try {
            return new Gson().fromJson(str, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String toJson(Object obj) {
        o0oo00O_2.oOOooO(obj, StringDecoder.decode(new byte[]{}, 202));
        try {
            return new Gson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
