package app.common.android.core.components.owner;

/** Observer of an owner's changes that holds the object it reports them to. */
public abstract class HolderObserver<T> {
    public abstract T getHolder();

    public abstract void onNext(Object t);

    public abstract void onError(Object error);
}
