package com.zentatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.tctsyu.vtzctsfactor.R;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The money progress view: it binds its bars, takes its mode from its attribute and animates to the money it is given. */
@RunWith(RobolectricTestRunner.class)
public class MoneyProgressViewTest {

    @Test
    public void bindsAndAnimatesToTheMoneyItIsGiven() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        MoneyProgressView view = new MoneyProgressView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.e29, "1")
                .build());
        assertSame(view, view.binding.getRoot().getParent());
        assertEquals(Integer.valueOf(1), view.getMMode().get());

        view.setMMoney(40f);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(Integer.valueOf(40), view.getMProgress().get());

        view.setMMax(100);
        assertEquals(Integer.valueOf(70), view.getMMaxProgress().get());
    }
}
