package widget.lifecycle;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Gives a view the lifecycle owner it animates under: hands on to androidx's ViewTreeLifecycleOwner.set. */
public final class LifecycleBinder {
    private LifecycleBinder() {
    }

    public static void bind(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
