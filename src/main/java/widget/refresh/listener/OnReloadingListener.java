package widget.refresh.listener;

/** Told when the user taps the empty or the error view of a com.prinomex.StatefulSwipeLayout to load again. */
public interface OnReloadingListener {
    void onReloadEmpty();

    void onReloadError();
}
