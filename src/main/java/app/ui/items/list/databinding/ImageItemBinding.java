package app.ui.items.list.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import app.items.model.ItemInfo;
import androidx.databinding.ViewDataBinding;

/** Binding of the layout hj7: one downloadable entry's row, with its animation and its static image. */
public abstract class ImageItemBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final ImageView staticImage;
    protected ItemInfo mItem;

    protected ImageItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = root.findViewById(R.id.animationView);
        this.staticImage = root.findViewById(R.id.staticImage);
    }

    public abstract void setItem(ItemInfo item);

    public ItemInfo getItem() {
        return mItem;
    }
}
