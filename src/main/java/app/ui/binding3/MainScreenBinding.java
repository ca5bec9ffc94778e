/*
 * Abstract binding base on BindingResult that stores the screen view model given to its
 * constructor. Only the component, root view and variable count go to the superclass; the view
 * arguments are not kept.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.widget.InsetsView;

import lib.binding.BindingResult;

public abstract class MainScreenBinding extends BindingResult {

    /**
     * Final and assigned once in the constructor, so it stays fixed for the life of the binding.
     */
    public final ScreenViewModel screenViewModel;

    public MainScreenBinding(Object component, View root, int variableCount
        , ScreenViewModel screenViewModel
        , LottieAnimationView animationView
        , TextView titleView
        , RecyclerView recyclerView
        , Toolbar toolbar
        , TextView subtitleView
        , InsetsView insetsView
    ) {
        super(component, root, variableCount);
        this.screenViewModel = screenViewModel;
    }
}
