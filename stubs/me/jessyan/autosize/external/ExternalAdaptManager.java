// Stand-in for the AndroidAutoSize screen-density library, which no registry serves here: only the members the
// app calls, done simply.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

/** Keeps the activity classes (e.g. of other libraries) that are not to be adapted. */
public final class ExternalAdaptManager {
    private final List<String> cancelAdaptList = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (targetClass != null && !cancelAdaptList.contains(targetClass.getCanonicalName())) {
            cancelAdaptList.add(targetClass.getCanonicalName());
        }
        return this;
    }
}
