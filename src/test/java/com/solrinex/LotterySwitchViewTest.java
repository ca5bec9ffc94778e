package com.solrinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.client.appfactor.R;
import android.view.LayoutInflater;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.HiddenStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The auto-lottery switch, inflated from layout emz: its defaults, its count text and its switch listener. */
@RunWith(RobolectricTestRunner.class)
public class LotterySwitchViewTest {

    @Test
    public void showsItsDefaultCountAndSwitchAndHandsOnTheSwitch() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.emz, null);
        LotterySwitchView view = root.findViewById(R.id.ra);

        assertTrue(view.switchView.isChecked());
        assertEquals(HiddenStrings.token(new byte[]{}, 89) + 50, view.numberText.getText().toString());
        view.setAutoNum(7);
        assertEquals(HiddenStrings.token(new byte[]{}, 89) + 7, view.numberText.getText().toString());
        view.setAutoNum(-1); // below 0 the shown count stays
        assertEquals(HiddenStrings.token(new byte[]{}, 89) + 7, view.numberText.getText().toString());

        AtomicBoolean checked = new AtomicBoolean(true);
        view.setSwitchListener((button, isChecked) -> checked.set(isChecked));
        view.switchView.performClick();
        assertFalse(checked.get());
    }
}
