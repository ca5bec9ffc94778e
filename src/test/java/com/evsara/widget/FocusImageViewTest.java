package com.evsara.widget;

import static org.junit.Assert.assertEquals;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The focus marker: it starts hidden and takes its three images from its attributes. */
@RunWith(RobolectricTestRunner.class)
public class FocusImageViewTest {

    @Test
    public void takesItsImagesFromItsAttributesAndStartsHidden() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        FocusImageView view = new FocusImageView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.nhm, "@drawable/b60")
                .addAttribute(R.attr.hpb, "@drawable/be0")
                .addAttribute(R.attr.dvd, "@drawable/c85")
                .build());

        assertEquals(View.GONE, view.getVisibility());
        assertEquals(R.drawable.b60, view.focusImg);
        assertEquals(R.drawable.be0, view.focusSucceedImg);
        assertEquals(R.drawable.c85, view.focusFailedImg);
    }
}
