// Stand-in for the data-binding runtime (androidx.viewbinding), which no registry serves here.
package androidx.viewbinding;

import android.view.View;

/** A binding that holds the root view of its layout. */
public interface ViewBinding {
    View getRoot();
}
