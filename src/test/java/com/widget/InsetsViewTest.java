package com.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The insets view takes the first top inset it is given as its height, and keeps it. */
@RunWith(RobolectricTestRunner.class)
public class InsetsViewTest {

    @Test
    public void takesTheFirstTopInsetAsItsHeight() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        InsetsView view = new InsetsView(activity, Robolectric.buildAttributeSet().build());

        view.onApplyWindowInsets(insetsWithTop(48));
        view.onApplyWindowInsets(insetsWithTop(10));
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        assertEquals(300, view.getMeasuredWidth());
        assertEquals(48, view.getMeasuredHeight());
    }

    private static WindowInsets insetsWithTop(int top) {
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build();
    }
}
