package app.media.gallery.binding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

import app.binding.UnmappedLayout;

/** Binding of the layout page_layout: the guide page with its animation, loading and content groups. */
public abstract class PageLayoutBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final Group contentGroup;
    public final Group loadingGroup;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final LinearLayout headerLayout;
    public final TextView subtitleText;
    public final TextView actionText;

    protected PageLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = root.findViewById(R.id.animationView);
        this.contentGroup = root.findViewById(R.id.contentGroup);
        this.loadingGroup = root.findViewById(R.id.loadingGroup);
        this.titleText = root.findViewById(R.id.titleText);
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.headerLayout = root.findViewById(R.id.headerLayout);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        this.actionText = root.findViewById(R.id.actionText);
    }

    /** Inflates the layout and binds it here: no mapper maps this layout. */
    public static PageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new PageLayoutBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(),
                UnmappedLayout.inflate(inflater, R.layout.page_layout, root, attachToRoot));
    }
}
