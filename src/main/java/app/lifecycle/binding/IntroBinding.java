package app.lifecycle.binding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/** View binding for layout intro (the intro screen: the container its page loads into and its close button). */
public final class IntroBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout container;
    public final ImageView closeButton;

    private IntroBinding(FrameLayout rootView, FrameLayout container, ImageView closeButton) {
        this.rootView = rootView;
        this.container = container;
        this.closeButton = closeButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static IntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntroBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IntroBinding((FrameLayout) rootView, rootView.findViewById(R.id.container),
                rootView.findViewById(R.id.close_button));
    }
}
