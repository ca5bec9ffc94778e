/*
 * Abstract binding base on BindingResult that stores the screen and item view models given to its
 * constructor. It forwards only the component, root view and variable count to the superclass;
 * none of its image, text, animation or frame arguments is kept.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.core.items.ItemViewModel;
import lib.binding.BindingResult;

public abstract class PlayerScreenBinding extends BindingResult {

    /**
     * Both model fields are final and set once in the constructor.
     */
    public final ItemViewModel itemViewModel;
    public final ScreenViewModel screenViewModel;

    public PlayerScreenBinding(Object component, View root, int variableCount
        , ScreenViewModel screenViewModel
        , ItemViewModel itemViewModel
        , ImageView imageView
        , TextView titleView
        , LottieAnimationView animationView
        , TextView subtitleView
        , TextView detailView
        , FrameLayout frameLayout
    ) {
        super(component, root, variableCount);
        this.screenViewModel = screenViewModel;
        this.itemViewModel = itemViewModel;
    }
}
