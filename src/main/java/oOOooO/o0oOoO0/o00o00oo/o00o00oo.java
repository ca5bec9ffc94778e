package oOOooO.o0oOoO0.o00o00oo;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** AndroidX LocalBroadcastManager under its obfuscated name: hands on to a library androidx.localbroadcastmanager.content.LocalBroadcastManager. */
public final class o00o00oo {
    public final LocalBroadcastManager manager;

    public o00o00oo(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    /** getInstance. */
    public static o00o00oo o0ooOOOO(Context context) {
        return new o00o00oo(LocalBroadcastManager.getInstance(context));
    }

    /** sendBroadcast. */
    public boolean oOoo0O0(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
