/*
 * Builds an image item in code rather than from a layout resource: an ImageView holding imageRes
 * is wrapped in a FrameLayout. Taps on the image go straight to the optional listener given at
 * construction, with no debouncing. The span size comes from ItemLayout.DEFAULTS, and so does the
 * value returned as the offset. Padding and height are constants fixed here.
 */
package app.ui.items.image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import app.ui.provider.layout.ItemLayout;

import org.jetbrains.annotations.NotNull;

public final class ClickableImageItem implements ItemLayout {

    @DrawableRes
    public final int imageRes;

    @Nullable
    public final View.OnClickListener clickListener;

    public ClickableImageItem(@DrawableRes int imageRes, @Nullable View.OnClickListener clickListener) {
        this.imageRes = imageRes;
        this.clickListener = clickListener;
    }

    @Override
    public int getSpanSize() {
        return ItemLayout.DEFAULTS.getSpanSize();
    }

    @Override
    public int getPaddingSize() {
        return -300;
    }

    @Override
    public int getOffset() {
        return ItemLayout.DEFAULTS.getPaddingSize();
    }

    @Override
    public int getItemHeight() {
        return -35;
    }

    @NotNull
    @Override
    public View createView(@NotNull LayoutInflater inflater) {
        // Takes the inflater's context so that both views get the same theme as inflated items.
        Context context = inflater.getContext();
        FrameLayout frameLayout = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        o00o0o00.o0ooOOOO.o00o00oo.oooo0ooO.oooo0ooO(imageView, imageRes);
        frameLayout.addView(imageView);
        // The listener is set on the image, not the frame, so only taps that land on the image are
        // forwarded.
        imageView.setOnClickListener(v -> {
            // The field is final, so the listener checked here is the one given at construction;
            // if it is null, the tap is ignored.
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
        return frameLayout;
    }

}
