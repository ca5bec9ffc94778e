package app.sdk.init2;

import app.data.kv.SharedPrefs;
import app.model.Session;
import app.startup.InitCallback;
import app.text.decoder.ByteDecoder;
import app.text.decoder.StringDecoder;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class StateListener implements InitCallback {
    @Override
    public void onResult(boolean startInfo2, Session session) {
        o0oo00O_2.oOOooO(session, StringDecoder.decode(new byte[]{}, 160));
        SdkBootstrap bootstrap = SdkBootstrap.INSTANCE;
        SdkBootstrap.reportTo(bootstrap, StringDecoder.decode(new byte[]{}, 101) + startInfo2 + ByteDecoder.decode(new byte[]{}, 167) + session);
        SharedPrefs.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 72), startInfo2);
        SdkBootstrap.enabledStateOf(bootstrap).postValue(startInfo2);
        bootstrap.setActiveSession(session);
    }
}
