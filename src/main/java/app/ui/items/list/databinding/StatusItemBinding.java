package app.ui.items.list.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import app.items.model.StatusItem;
import androidx.databinding.ViewDataBinding;

/** Binding of the layout uap: one status entry's row, with its animation and its static image. */
public abstract class StatusItemBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final ImageView staticImage;
    protected StatusItem mItem;

    protected StatusItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = root.findViewById(R.id.animationView);
        this.staticImage = root.findViewById(R.id.staticImage);
    }

    public abstract void setItem(StatusItem item);

    public StatusItem getItem() {
        return mItem;
    }
}
