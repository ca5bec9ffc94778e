package com.rsa;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import android.tctsyu.vtzctsfactor.R;
import app.ui.animation.NumberFormatter;

/** The gold amount view: shown outside privacy mode on the background colour it is given; it counts up to a new amount. */
@RunWith(RobolectricTestRunner.class)
public class GoldViewTest {

    @Test
    public void showsItsColourAndCountsUpToTheAmount() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        GoldView view = new GoldView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.ax, "#FF0000").build());
        assertEquals(View.VISIBLE, view.getVisibility());
        GradientDrawable background = (GradientDrawable) view.binding.container.getBackground();
        assertEquals(Color.RED, background.getColor().getDefaultColor());

        // The amount is written through NumberFormatter, whose format is hidden text.
        view.setUserGold(12.5f);
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(String.valueOf(NumberFormatter.formatFloat(12.5f, 2)), view.binding.goldText.getText().toString());
    }
}
