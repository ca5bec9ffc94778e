package app.lifecycle.binding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding for layout main_panel (the main panel: its close text, the page container tie, a container and its action button). */
public final class MainPanelBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView summary;
    public final FrameLayout container;
    public final Button actionButton;

    private MainPanelBinding(LinearLayout rootView, TextView summary, FrameLayout container, Button actionButton) {
        this.rootView = rootView;
        this.summary = summary;
        this.container = container;
        this.actionButton = actionButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MainPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainPanelBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new MainPanelBinding((LinearLayout) rootView, rootView.findViewById(R.id.summary),
                rootView.findViewById(R.id.container), rootView.findViewById(R.id.action_button));
    }
}
