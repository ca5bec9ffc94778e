package com.app.download.service.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.strings.HiddenStrings;

import com.alibaba.android.arouter.exception.InitException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings page in a plain host (nothing in the app opens it): it shows the title it is given in its bar, then asks
 * ARouter for the page to host under a hidden route, and ARouter, which nothing initialises, throws (README, Not working).
 */
@RunWith(RobolectricTestRunner.class)
public class Settings2Test {

    @Test
    public void showsItsTitleThenStopsAtThePageRoute() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Settings2 page = new Settings2();
        Bundle arguments = new Bundle();
        arguments.putString(HiddenStrings.token(new byte[0], 241), "Downloads");
        page.setArguments(arguments);

        assertThrows(InitException.class, () -> host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).commitNow());

        assertEquals("Downloads", page.getBinding().toolbar.getTitle().toString());
    }
}
