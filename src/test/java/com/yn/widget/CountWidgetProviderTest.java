package com.yn.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.wo.splash.SplashActivity;

import app.cache.flow.SessionStore;
import app.data.model.DayReport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The count widget: the host updates it, it shows the two counts of the cached day report (ten-thousands above 99999),
 * and a click on it opens SplashActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class CountWidgetProviderTest {

    @After
    public void clearReport() {
        SessionStore.INSTANCE.clearStore();
    }

    @Test
    public void showsTheCachedCountsAndOpensTheSplashOnClick() {
        Application app = RuntimeEnvironment.getApplication();
        // The report's count keys are hidden strings: the widget looks them up under their tokens.
        SessionStore.INSTANCE.save(new Gson().fromJson("{\"country\":{\"h1\":\"123456\",\"ha4\":\"42\"}}", DayReport.class));
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));

        int widgetId = host.createWidget(CountWidgetProvider.class, R.layout.apv);
        View widget = host.getViewFor(widgetId);

        assertEquals("12", ((TextView) widget.findViewById(R.id.z3r)).getText().toString());
        assertEquals("42", ((TextView) widget.findViewById(R.id.q7v)).getText().toString());
        widget.findViewById(R.id.hyo).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
    }
}
