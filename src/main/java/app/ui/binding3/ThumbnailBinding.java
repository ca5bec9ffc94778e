package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import oOOooO.o0OOO0.o00OO0oo_2;

public abstract class ThumbnailBinding extends o00OO0oo_2 {

    public ThumbnailBinding(Object component, View root, int variableCount
        , ImageView imageView
        , TextView titleView
        , TextView subtitleView
    ) {
        super(component, root, variableCount);
    }
}
