package com.elbeza;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.tctsyu.vtzctsfactor.R;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gold status: its title and amount take the colour its attribute gives. */
@RunWith(RobolectricTestRunner.class)
public class GoldStatusViewTest {

    @Test
    public void colorsItsTitleAndAmountFromItsAttribute() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        GoldStatusView view = new GoldStatusView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.w2v, "#FF00FF00").build());

        assertEquals(Color.GREEN, view.getMyselfTitle().getCurrentTextColor());
        assertEquals(Color.GREEN, view.getMyselfGold().getCurrentTextColor());
    }
}
