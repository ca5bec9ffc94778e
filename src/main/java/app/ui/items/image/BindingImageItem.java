/*
 * Describes an image grid item whose view is inflated from ImageBinding. Taps on the image are
 * debounced and then forwarded to an optional listener. The span size comes from
 * ItemLayout.DEFAULTS, and so does the value returned as the offset. Padding and height are
 * constants fixed here.
 */
package app.ui.items.image;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.binding.layout.ImageBinding;
import app.delay.ClickDebounce;
import app.ui.provider.layout.ItemLayout;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class BindingImageItem implements ItemLayout {

    @Nullable
    public final View.OnClickListener clickListener;

    public BindingImageItem(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getSpanSize() {
        return ItemLayout.DEFAULTS.getSpanSize();
    }

    @Override
    public int getPaddingSize() {
        return -18;
    }

    @Override
    public int getOffset() {
        return ItemLayout.DEFAULTS.getPaddingSize();
    }

    @Override
    public int getItemHeight() {
        return 90;
    }

    @NotNull
    @Override
    public View createView(@NotNull LayoutInflater inflater) {
        ImageBinding binding = ImageBinding.inflate(inflater);
        // The action is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        ClickDebounce.setDebouncedClickAction(binding.image, (View view) -> {
            // A null listener still receives the debounced tap, but the tap does nothing.
            if (clickListener != null) {
                clickListener.onClick(view);
            }
            return Unit.INSTANCE;
        });
        // The root is returned so that the caller receives the whole inflated layout, not just the
        // image.
        return binding.getRoot();
    }

}
