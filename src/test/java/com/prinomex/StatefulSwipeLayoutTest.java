package com.prinomex;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.tctsyu.vtzctsfactor.R;
import widget.refresh.listener.OnReloadingListener;

/** The refresh layout's empty and error views: they show the texts it is given, and a tap on each asks to load again. */
@RunWith(RobolectricTestRunner.class)
public class StatefulSwipeLayoutTest {

    @Test
    public void stateViewsShowTheirTextsAndAskToReload() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        StatefulSwipeLayout layout = new StatefulSwipeLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.f48, "Nothing here yet")
                .addAttribute(R.attr.zo4, "Could not load")
                .build());
        assertEquals("Nothing here yet", layout.getEmptyView().getTextView().getText().toString());
        assertEquals("Could not load", layout.getErrorView().getTextView().getText().toString());

        List<String> reloads = new ArrayList<>();
        layout.setOnReloadingListener(new OnReloadingListener() {
            @Override
            public void onReloadEmpty() {
                reloads.add("empty");
            }

            @Override
            public void onReloadError() {
                reloads.add("error");
            }
        });
        layout.getEmptyView().getView().performClick();
        layout.getErrorView().getView().performClick();
        assertEquals(List.of("empty", "error"), reloads);
    }
}
