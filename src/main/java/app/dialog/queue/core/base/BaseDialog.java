package app.dialog.queue.core.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A dialog that hands back a result: showForResult shows it at once and returns an Observable that emits the
 * result it was closed with (if any) when it goes away, then completes.
 */
public abstract class BaseDialog<T> extends DialogFragment {
    private final PublishSubject<T> results = PublishSubject.create();
    private T result;

    /** The layout the dialog shows. */
    public abstract int getLayoutId();

    public Observable<T> showForResult(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
        return results;
    }

    /** Sets the result the dialog reports when it goes away. */
    public final void setResult(T value) {
        result = value;
    }

    public final void closeDialog() {
        dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (result != null) {
            results.onNext(result);
        }
        results.onComplete();
    }
}
