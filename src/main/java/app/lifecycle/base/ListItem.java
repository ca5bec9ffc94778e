package app.lifecycle.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The app's base fragment: shows the layout {@link #getLayoutRes()} names, or, where it names none, the view
 * {@link #onCreateBindingView} builds (a data binding's root); once the view exists it calls {@link #onPrepare()}
 * and then {@link #onViewCreated()}. Subclasses clear their view caches through {@link #clearCache()} /
 * {@link #clearViewCache()} and run {@link #getHiddenRunnable()} when they are shown or hidden.
 */
public abstract class ListItem extends Fragment {
    private final Runnable hiddenRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    public int getLayoutRes() {
        return 0;
    }

    public View onCreateBindingView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutRes = getLayoutRes();
        if (layoutRes != 0) {
            return inflater.inflate(layoutRes, container, false);
        }
        return onCreateBindingView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onPrepare();
        onViewCreated();
    }

    public void onPrepare() {
    }

    public void onViewCreated() {
    }

    public void clearCache() {
    }

    public void clearViewCache() {
    }

    public Runnable getHiddenRunnable() {
        return this.hiddenRunnable;
    }
}
