package com.taldevia;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;

/**
 * The event-name form: cancel reports 0; confirm reports 1 for a name and, for a blank one, reports nothing and
 * shows its (hidden) prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class TaldeViaViewTest {

    @Test
    public void cancelAndConfirmReportToTheCallback() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        TaldeViaView view = new TaldeViaView(activity, Robolectric.buildAttributeSet().build());
        List<Integer> clicks = new ArrayList<>();
        view.setClickEvent(which -> {
            clicks.add(which);
            return Unit.INSTANCE;
        });

        view.binding.btnCancel.performClick();
        view.binding.btnConfirm.performClick();
        assertEquals("h6b", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        view.binding.etEventName.setText("Birthday");
        view.binding.btnConfirm.performClick();
        assertEquals("Birthday", view.getTaldeViaName());
        assertEquals(List.of(0, 1), clicks);

        view.clearTaldeVia();
        assertEquals("", view.getTaldeViaName());
    }
}
