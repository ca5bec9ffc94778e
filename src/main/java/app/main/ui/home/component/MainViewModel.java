package app.main.ui.home.component;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.main.core.nav.tab.item.TabStyle;

/** The main screen's state: binds the tab strip to the pager and gives its titles the TabStyle look. */
public final class MainViewModel extends ViewModel {
    private boolean stateSaved;

    public void setupTabs(Activity activity, ViewPager viewPager, TabLayout tabLayout) {
        TabStyle style = TabStyle.INSTANCE;
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabTextColors(ColorStateList.valueOf(ContextCompat.getColor(activity, style.getTextColor())));
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            ViewGroup tabView = tab.view;
            for (int j = 0; j < tabView.getChildCount(); j++) {
                View child = tabView.getChildAt(j);
                if (child instanceof TextView) {
                    ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_SP, style.getTextSize());
                    ((TextView) child).setTypeface(Typeface.defaultFromStyle(style.getTextStyle()));
                }
            }
        }
    }

    /** Set once the screen has saved its state (onSaveInstanceState). */
    public void setStateSaved(boolean stateSaved) {
        this.stateSaved = stateSaved;
    }
}
