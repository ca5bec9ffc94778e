// Stand-in for the AndroidAutoSize screen-density library, which no registry serves here: only the members the
// app calls.
package me.jessyan.autosize;

import android.app.Activity;

/** Hook called before and after a target (activity or fragment) is adapted. */
public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
