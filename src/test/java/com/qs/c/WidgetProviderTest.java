package com.qs.c;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import com.wo.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen widget, made by the system's widget host: a tap on it opens the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class WidgetProviderTest {

    @Test
    public void aTapOpensTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));

        View widget = host.getViewFor(host.createWidget(WidgetProvider.class, R.layout.widget_layout));
        widget.findViewById(R.id.widget_root).performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
    }
}
