package app.main.ui.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout loading (the loading page: the container that the page's content goes in and its image), as the view-binding generator writes it. */
public final class LoadingBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout container;
    public final AppCompatImageView image;

    private LoadingBinding(FrameLayout rootView, FrameLayout container, AppCompatImageView image) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoadingBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LoadingBinding((FrameLayout) rootView, rootView.findViewById(R.id.container),
                rootView.findViewById(R.id.image));
    }
}
