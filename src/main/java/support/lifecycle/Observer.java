package support.lifecycle;

/** AndroidX Observer under its renamed name: a sub-interface of androidx.lifecycle.Observer. */
public interface Observer<T> extends androidx.lifecycle.Observer<T> {
}
