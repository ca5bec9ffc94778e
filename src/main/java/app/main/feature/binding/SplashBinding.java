package app.main.feature.binding;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.beldania.TitleBarView;

/**
 * Binding base for layout jr_, the two-tab progress screen: its title bar, tabs, animations, done and status views,
 * progress text and start button.
 */
public abstract class SplashBinding extends androidx.databinding.ViewDataBinding {
    public final View container;
    public final TitleBarView titleBar;
    public final TextView firstTab;
    public final TextView secondTab;
    public final View statusView;
    public final LottieAnimationView mainAnimation;
    public final LottieAnimationView loadingAnimation;
    public final LottieAnimationView actionAnimation;
    public final View doneView;
    public final TextView progressText;
    public final TextView startButton;

    protected SplashBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.container = root.findViewById(R.id.container);
        this.titleBar = root.findViewById(R.id.titleBar);
        this.firstTab = root.findViewById(R.id.firstTab);
        this.secondTab = root.findViewById(R.id.secondTab);
        this.statusView = root.findViewById(R.id.statusView);
        this.mainAnimation = root.findViewById(R.id.mainAnimation);
        this.loadingAnimation = root.findViewById(R.id.loadingAnimation);
        this.actionAnimation = root.findViewById(R.id.actionAnimation);
        this.doneView = root.findViewById(R.id.doneView);
        this.progressText = root.findViewById(R.id.progressText);
        this.startButton = root.findViewById(R.id.startButton);
    }
}
