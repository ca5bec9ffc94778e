package app.ui.binding.layout;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/** View binding for layout article (the article page: its toolbar, web view and reload button), as the view-binding generator writes it. */
public final class ArticleBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final WebView webView;
    public final View reloadButton;

    private ArticleBinding(LinearLayout rootView, Toolbar toolbar, WebView webView, View reloadButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
        this.reloadButton = reloadButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ArticleBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ArticleBinding((LinearLayout) rootView, rootView.findViewById(R.id.toolbar),
                rootView.findViewById(R.id.web_view), rootView.findViewById(R.id.reload_button));
    }
}
