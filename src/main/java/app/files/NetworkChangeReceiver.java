/*
 * Turns an Android broadcast into a connected flag: the shared receiver reads an integer status
 * extra from each intent and, when it is 2 or 5, derives the flag from a second integer type
 * extra. Any other status forces the flag to false. Both paths log through the shared tagged
 * logger and pass the flag to setConnected, with INSTANCE as the owner argument. register must be
 * called with a context before any intent reaches the receiver.
 */
package app.files;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.log.util.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeReceiver {

    /**
     * The single instance is passed as the owner argument to the static helpers, both inside the
     * receiver and by callers.
     */
    public static final NetworkChangeReceiver INSTANCE = new NetworkChangeReceiver();

    public static final Logger2.TaggedLogger LOGGER = Logger2.forTag(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 227));

    /**
     * One receiver object is shared by every call to register.
     */
    public static final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 252));
            Intrinsics.checkNotNullParameter(intent, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 186));
            // A missing status extra reads as -1, so it takes the fallback path below.
            int status = intent.getIntExtra(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 76), -1);
            if (status == 2 || status == 5) {
                int type = intent.getIntExtra(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 60), -1);
                // Only type 2 counts as connected; type 1 is computed just for the log line, so
                // type 1 gives connected=false, typeOne=true and a missing type (-1) gives both
                // false.
                boolean connected = type == 2;
                boolean typeOne = type == 1;
                NetworkChangeReceiver networkChangeReceiver = INSTANCE;
                getLogger(networkChangeReceiver).logWtfTagged(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 250), o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 73) + connected + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 3) + typeOne);
                setConnected(networkChangeReceiver, connected);
                return;
            }
            // Every other status, including the missing-extra default, ends here.
            NetworkChangeReceiver networkChangeReceiver = INSTANCE;
            getLogger(networkChangeReceiver).logWtfTagged(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 240), o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 227));
            setConnected(networkChangeReceiver, false);
        }
    };

    /**
     * Ignores its argument and always returns the shared logger.
     */
    public static final Logger2.TaggedLogger getLogger(NetworkChangeReceiver instance) {
        return LOGGER;
    }

    public static final void setConnected(NetworkChangeReceiver instance, boolean connected) {
    }

    public final void register(Context context) {
        Intrinsics.checkNotNullParameter(context, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 243));
        IntentFilter intentFilter = new IntentFilter(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 54));
        // Any failure to register is swallowed, so the receiver can stay silently unregistered and
        // callers get no signal.
        try {
            context.registerReceiver(receiver, intentFilter);
        } catch (Throwable ignored) {
        }
    }
}
