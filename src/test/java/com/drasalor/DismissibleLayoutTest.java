package com.drasalor;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dismissible bar: its dismiss button runs the callback it was given. */
@RunWith(RobolectricTestRunner.class)
public class DismissibleLayoutTest {

    @Test
    public void theDismissButtonRunsTheCallback() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        DismissibleLayout layout = new DismissibleLayout(activity, Robolectric.buildAttributeSet().build());
        AtomicInteger dismissed = new AtomicInteger();
        layout.setDismissCallback(() -> {
            dismissed.incrementAndGet();
            return Unit.INSTANCE;
        });

        layout.binding.dismissButton.performClick();

        assertEquals(1, dismissed.get());
    }
}
