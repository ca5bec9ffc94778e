package com.renravio.mn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tracking.events.EventSink;
import tracking.events.EventTracker;

/**
 * The timed screens that the manifest declares (each an empty TimedActivity): each opens, reports its screen and,
 * when it closes, its stay rounded up to the first bucket (10 s) under the default scene.
 */
@RunWith(RobolectricTestRunner.class)
public class TimedActivityTest {

    @Test
    public void eachTimedScreenOpensAndReportsItsStay() {
        List<Class<? extends TimedActivity>> screens = Arrays.asList(
                com.models.extended.ExtendedModel.class, com.obnelia.l.BaseHostActivity.class,
                com.pelvono.shell.HostActivity.class, com.quabelia.i.TextModelBase.class,
                com.ralnonex.d.DefaultTimedActivity.class, com.s.cz.FallbackContainer.class,
                com.s.o.AppHost.class, com.support.base.SupportBase.class,
                com.calrinia.settings.SettingsActivity.class,
                com.calrinia.theme.ThemeActivity.class,
                com.cynovia.screen.ShellApplication.class,
                com.daldalio.g.AppUtils.class,
                com.dalderen.r.SettingsStore.class,
                com.j.fp.TextHelperBase.class,
                com.jalvano.page.SecondaryActivity.class,
                com.melvetia.screen.AppDataHelper.class,
                com.midavio.util.ServiceHelper.class,
                com.wrapper.safe.SafeWrapper.class,
                com.x.cc.AppBase.class,
                com.x.zqk.AppModel.class);
        List<String> reported = new ArrayList<>();
        EventTracker tracker = EventTracker.Companion.getShared();
        EventSink before = tracker.value;
        tracker.setValue(new EventSink() {
            @Override
            public void trackEvent(String eventName, Map<String, String> items) {
                reported.add(eventName + " " + items);
            }

            @Override
            public void trackScreen(String screenName) {
                reported.add(screenName);
            }
        });
        try {
            for (Class<? extends TimedActivity> screen : screens) {
                reported.clear();
                ActivityController<? extends TimedActivity> controller = Robolectric.buildActivity(screen).setup();
                assertTrue(screen.getName(), controller.get().startTimeMillis > 0);
                controller.pause().stop().destroy();
                assertEquals(screen.getName(), Arrays.asList("h22", "hed {hcf=10, h4a=hae}"), reported);
            }
        } finally {
            tracker.setValue(before);
        }
    }
}
