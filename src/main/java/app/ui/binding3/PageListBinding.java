package app.ui.binding3;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beldania.TitleBarView;

/** View binding for layout page_list (the app list page: its title bar and list), as the view-binding generator writes it. */
public final class PageListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TitleBarView titleBar;
    public final RecyclerView recyclerView;

    private PageListBinding(LinearLayout rootView, TitleBarView titleBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PageListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.page_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PageListBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PageListBinding((LinearLayout) rootView, rootView.findViewById(R.id.title_bar),
                rootView.findViewById(R.id.recycler_view));
    }
}
