package com.app.booster.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.beldania.TitleBarView;

/** View binding for layout fragment_progress (the volume page: title bar, animation, percentage, button and preset list), as the view-binding generator writes it. */
public final class FragmentProgressBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TitleBarView titleBar;
    public final LottieAnimationView lottieView;
    public final TextView percentText;
    public final View actionButton;
    public final RecyclerView recyclerView;

    private FragmentProgressBinding(LinearLayout rootView, TitleBarView titleBar, LottieAnimationView lottieView,
            TextView percentText, View actionButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.lottieView = lottieView;
        this.percentText = percentText;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProgressBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentProgressBinding((LinearLayout) rootView, rootView.findViewById(R.id.title_bar),
                rootView.findViewById(R.id.lottie_view), rootView.findViewById(R.id.percent_text),
                rootView.findViewById(R.id.action_button), rootView.findViewById(R.id.recycler_view));
    }
}
