package app.cards.swipe;

import android.view.View;

public final class ZoomPageTransformer implements StaleNoteChecker.ThrottleStep {

    @Override
    public void transformPage(StaleNoteChecker page, View view, float position) {
        if (view != null) {
            float f;
            view.setPivotX(view.getWidth() / 2.0f);
            view.setPivotY(view.getHeight() / 2.0f);
            f = 1 - Math.abs(position) * 0.2f;
            view.setScaleX(f);
            view.setScaleY(f);
        }
    }
}
