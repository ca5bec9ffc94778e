package app.dialog.queue.core.base;

import androidx.lifecycle.Lifecycle;

/** A screen that owns a dialog queue: the queue lives as long as the host's lifecycle. */
public interface DialogHost {
    Lifecycle getHostLifecycle();
}
