/*
 * Receives AppInitializer's init result. It logs the flag with the session, saves the flag in
 * SharedPrefs, posts it to SdkBootstrap.enabledState and stores the session as active.
 */
package app.sdk.init2;

import app.data.kv.SharedPrefs;
import app.model.Session;
import app.startup.InitCallback;
import app.text.decoder.ByteDecoder;
import app.text.decoder.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class StateListener implements InitCallback {
    @Override
    public void onResult(boolean startInfo2, Session session) {
        Intrinsics.checkNotNullParameter(session, StringDecoder.decode(new byte[]{}, 160));
        SdkBootstrap bootstrap = SdkBootstrap.INSTANCE;
        SdkBootstrap.reportTo(bootstrap, StringDecoder.decode(new byte[]{}, 101) + startInfo2 + ByteDecoder.decode(new byte[]{}, 167) + session);
        SharedPrefs.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 72), startInfo2);
        // postValue may be called from any thread and delivers the value to observers later on the
        // main thread. setActiveSession on the next line takes effect immediately.
        SdkBootstrap.enabledStateOf(bootstrap).postValue(startInfo2);
        bootstrap.setActiveSession(session);
    }
}
