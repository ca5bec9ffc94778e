package app.ui.binding.layout;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.binding.RootOnlyBinding;

/** The binding of layout h9t that the module's mapper makes for the layout's root: it has no bound expressions. */
public class ImageBinding extends RootOnlyBinding {

    public final ImageView image;

    public ImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.image = root.findViewById(R.id.image);
    }

    public static ImageBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.h9t, null, false);
    }
}
