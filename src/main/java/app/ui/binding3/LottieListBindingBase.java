package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.topbar.TopBarView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout u6s (an animation over a list, under a top bar). No code reads its views, so the views that
 * LottieListBinding passes in are not kept.
 */
public abstract class LottieListBindingBase extends ViewDataBinding {

    protected LottieListBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            LottieAnimationView animationView, TopBarView topBar, TextView firstText, TextView thirdText,
            ImageView imageView, LinearLayout bottomLayout, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
    }
}
