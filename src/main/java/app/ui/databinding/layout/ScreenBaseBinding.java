/*
 * Abstract binding base that keeps six views of a screen layout as public final fields, so
 * subclasses and callers can reach them directly. It holds no binding logic of its own: subclasses
 * such as ScreenBinding supply the mapped views and the dirty-flag handling.
 */
package app.ui.databinding.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solrinex.LotterySwitchView;

public abstract class ScreenBaseBinding extends ViewDataBinding {
    public final FrameLayout frame;

    public final AppCompatImageView badge;

    public final RecyclerView recycler;

    public final LottieAnimationView animation;

    public final AppCompatImageView close;

    public final LotterySwitchView footer;

    /**
     * Ten views arrive but only six are stored. The text view and the selection, up and checkAll
     * images are not kept, badgeImageView becomes badge, and switchView becomes footer.
     */
    public ScreenBaseBinding(final Object bindingComponent,
                                final View root,
                                final int localFieldCount,
                                final AppCompatTextView appCompatTextView,
                                final FrameLayout frameLayout,
                                final AppCompatImageView badgeImageView,
                                final AppCompatImageView selection,
                                final AppCompatImageView up,
                                final RecyclerView recycler,
                                final LottieAnimationView animation,
                                final AppCompatImageView close,
                                final AppCompatImageView checkAll,
                                final LotterySwitchView switchView) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frameLayout;
        this.badge = badgeImageView;
        this.recycler = recycler;
        this.animation = animation;
        this.close = close;
        this.footer = switchView;
    }

}
