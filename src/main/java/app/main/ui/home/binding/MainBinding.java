package app.main.ui.home.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** Binding of the main screen's layout (r3h): its pager and its tab strip. */
public abstract class MainBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    public final TabLayout tabLayout;

    protected MainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.viewPager = root.findViewById(android.tctsyu.vtzctsfactor.R.id.view_pager);
        this.tabLayout = root.findViewById(android.tctsyu.vtzctsfactor.R.id.tab_layout);
    }
}
