/*
 * Turns the result of a runtime permission request into either a callback answer or an explanatory
 * dialog. A granted result gives true, and a result with the other flag set gives false. Any other
 * result logs an event and shows a DetailFragment, titled and worded from string resources,
 * through the activity's support fragment manager.
 */
package app.permission.dialog;

import android.tctsyu.vtzctsfactor.R;

import app.device.android.ResourceHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2;

import app.analytics.events2.EventTracker;
import app.encoding.strings.codec.impl.ByteDecoder;
import app.encoding.strings.codec.impl.StringDecoder;

public final class RequestResultListener<T> implements oOOooO_2<o0OO0O0.oOOO0O0O.o00o00oo.o00o00oo> {
    public final FragmentActivity activity;
    public final Function1 callback;

    public RequestResultListener(Function1 callback, FragmentActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void accept(o0OO0O0.oOOO0O0O.o00o00oo.o00o00oo permissionResult) {
        // The grant flag is checked first, so it wins even when the other flag is also set.
        if (permissionResult.o0ooOOOO) {
            EventTracker.instance.trackPair(StringDecoder.decode(new byte[]{}, 67), ByteDecoder.decode(new byte[]{}, 125));
            this.callback.invoke(Boolean.TRUE);
            return;
        }
        if (permissionResult.oooo0ooO) {
            EventTracker.instance.trackPair(StringDecoder.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 194));
            this.callback.invoke(Boolean.FALSE);
            return;
        }
        // Denied without a rationale to show: explain it in a dialog instead
        EventTracker.instance.trackPair(ByteDecoder.decode(new byte[]{}, 200), ByteDecoder.decode(new byte[]{}, 104));
        // The callback is not invoked on this path, so a caller waiting on it gets no answer once
        // the dialog is shown.
        DetailFragment companion = DetailFragment.factory.newInstance(ResourceHelper.INSTANCE.getString(R.string.i8n), ResourceHelper.INSTANCE.getString(R.string.u1e));
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ByteDecoder.decode(new byte[]{}, 115));
        companion.updateContent(supportFragmentManager, StringDecoder.decode(new byte[]{}, 4), String.valueOf(this.activity));
    }
}
