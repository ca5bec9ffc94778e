package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lib.binding.BindingContext;
import lib.binding.BindingResult;

/** Base of CardBinding, as the data-binding generator writes it: a field for each view with an id (di, g0i, mef, jtq). */
public abstract class CardBindingBase extends BindingResult {

    public final ImageView di;
    public final TextView g0i;
    public final ImageView jtq;
    public final TextView mef;

    protected CardBindingBase(BindingContext bindingComponent, View root, int localFieldCount, TextView mef, ImageView di,
            TextView g0i, ImageView jtq) {
        super(bindingComponent, root, localFieldCount);
        this.mef = mef;
        this.di = di;
        this.g0i = g0i;
        this.jtq = jtq;
    }
}
