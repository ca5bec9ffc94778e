package app.lifecycle.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import android.tctsyu.vtzctsfactor.R;

/** View binding for layout banner (the two page containers and the close button), as the view-binding generator writes it. */
public final class BannerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout bottomContainer;
    public final ImageView closeButton;
    public final FrameLayout topContainer;

    private BannerBinding(FrameLayout rootView, FrameLayout bottomContainer, ImageView closeButton,
            FrameLayout topContainer) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.closeButton = closeButton;
        this.topContainer = topContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BannerBinding bind(View rootView) {
        return new BannerBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.bottom_container),
                rootView.findViewById(R.id.close_button),
                rootView.findViewById(R.id.top_container));
    }
}
