/*
 * Shows short toasts from a context or a fragment. It prefers a context of type
 * oOOooO.oooo0ooO.o00o00oo.oOoo0O0, found by walking the ContextWrapper chain, and falls back to
 * the application context when none is found. findActivity does the walk, findActivity$default
 * supplies the omitted argument, and both toast helpers call Toast.makeText on the result.
 */
package app.context.util;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import app.common.android.core.logging.output.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class ToastKt {
    /**
     * Unwraps the context (or the given replacement) until an activity is found;
     * returns null for application or service contexts.
     */
    public static final oOOooO.oooo0ooO.o00o00oo.oOoo0O0 findActivity(Context $this$findActivity, Context activity) {
        Intrinsics.checkNotNullParameter($this$findActivity, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 225));

        // A non-null second argument replaces the receiver as the starting point of the walk.
        Context context = activity;
        if (context == null) {
            context = $this$findActivity;
        }
        activity = context;
        while (!(activity instanceof oOOooO.oooo0ooO.o00o00oo.oOoo0O0)) {
            // Application and Service are themselves ContextWrappers, so they are checked first;
            // otherwise the walk would descend into their base contexts instead of stopping.
            if (activity instanceof Application || activity instanceof Service) {
                return null;
            }

            if (activity instanceof ContextWrapper) {
                Context baseContext = ((ContextWrapper) activity).getBaseContext();
                activity = baseContext;
            } else {
                // A context that is neither the wanted type nor a wrapper ends the search: its
                // simple class name is logged and null is returned.
                StringBuilder builder = new StringBuilder()
                        .append(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 234));
                Class type;
                String simpleName;
                if (activity != null && (type = activity.getClass()) != null) {
                    simpleName = type.getSimpleName();
                } else {
                    simpleName = null;
                }
                Logger.log(builder.append(simpleName).toString());
                activity = null;
            }
            // Also stops the walk when a wrapper's base context is null.
            if (activity == null) {
                return null;
            }
        }
        return (oOOooO.oooo0ooO.o00o00oo.oOoo0O0) activity;
    }

    public static oOOooO.oooo0ooO.o00o00oo.oOoo0O0 findActivity$default(Context $this$findActivity, Context activity, int mask, Object unused) {
        // Bit 1 of mask marks the second argument as omitted. For example, mask 1 forces null, so
        // the walk starts from the receiver.
        return findActivity($this$findActivity, (mask & 1) != 0 ? null : activity);
    }

    public static final void showFragmentToast(oOOooO.o00o0o00.o00o00oo.o00oooo0_2 fragment, CharSequence message) {
        Intrinsics.checkNotNullParameter(fragment, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(message, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 91));
        Activity activity = fragment.getActivity();
        // A fragment with no activity shows no toast.
        if (activity != null) {
            Intrinsics.checkNotNullExpressionValue(activity, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 107));
            Context context = findActivity(activity, activity);
            // The walk starts at the fragment's own activity; if no context of the wanted type is
            // found, the application context is used.
            Toast.makeText(context == null ? activity.getApplicationContext() : context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static final void showToast(Context $this$showToast, CharSequence message) {
        Intrinsics.checkNotNullParameter($this$showToast, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(message, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 221));
        Context context = findActivity$default($this$showToast, null, 1, null);
        if (context == null) {
            Context applicationContext = $this$showToast.getApplicationContext();
            context = applicationContext;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
