package com.minerix;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hostapp.resources.R;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallet toolbar: its mode picks the back button and the gold view (mode 2 hides the back button), its
 * background is the one it is given (white when none), and its two controls call the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletToolbarTest {

    @Test
    public void showsItsModeAndBackgroundAndCallsTheListener() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        WalletToolbar.ToolbarListener listener = new WalletToolbar.ToolbarListener() {
            @Override
            public void onBackClick() {
                calls.add("back");
            }

            @Override
            public void onMenuClick() {
                calls.add("menu");
            }
        };

        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        WalletToolbar plain = new WalletToolbar(activity, Robolectric.buildAttributeSet().build());
        assertEquals(View.GONE, plain.binding.goldView.getVisibility());
        assertEquals(View.VISIBLE, plain.binding.backButton.getVisibility());
        assertEquals(Color.WHITE, ((ColorDrawable) plain.binding.container.getBackground()).getColor());
        plain.setToolbarListener(listener);
        plain.binding.backButton.performClick();

        WalletToolbar gold = new WalletToolbar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.toolbarMode, "2").addAttribute(R.attr.toolbarBackground, "#FF0000").build());
        assertEquals(View.VISIBLE, gold.binding.goldView.getVisibility());
        assertEquals(View.GONE, gold.binding.backButton.getVisibility());
        assertEquals(Color.RED, ((ColorDrawable) gold.binding.container.getBackground()).getColor());
        gold.setToolbarListener(listener);
        gold.getWalletView().performClick();

        assertEquals(List.of("back", "menu"), calls);
    }
}
