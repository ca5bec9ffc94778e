/*
 * Scales each ViewPager2 page about its center by 1 − 0.2 × |position|: 1 for the current page and
 * 0.8 one page away.
 */
package app.cards.swipe;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ZoomPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        if (view != null) {
            float f;
            view.setPivotX(view.getWidth() / 2.0f);
            view.setPivotY(view.getHeight() / 2.0f);
            // There is no lower bound: position -2 gives 0.6.
            f = 1 - Math.abs(position) * 0.2f;
            view.setScaleX(f);
            view.setScaleY(f);
        }
    }
}
