package com.xi.x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The route host with a toolbar: it binds its toolbar layout, hosts pages in the layout's container and writes its
 * titles on the toolbar; opened with no route to show, it closes itself.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolbarActivityTest {

    @Test
    public void bindsItsToolbarLayoutAndClosesWithNoRoute() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolbarActivity.class);

        ToolbarActivity activity = Robolectric.buildActivity(ToolbarActivity.class, intent).setup().get();

        assertEquals(activity.binding.container.getId(), activity.getContainerId());
        assertEquals(activity.binding.container, activity.findViewById(activity.getContainerId()));
        activity.setTitle("Page");
        assertEquals("Page", activity.binding.appBar.toolbar.getTitle().toString());
        assertTrue(activity.isFinishing());
    }
}
