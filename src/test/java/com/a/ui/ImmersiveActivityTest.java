package com.a.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The route host in immersive form: started by intent, its restore step hides the status and navigation bars. */
@RunWith(RobolectricTestRunner.class)
public class ImmersiveActivityTest {

    @Test
    public void setsItsWindowImmersiveOnCreate() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class);

        ImmersiveActivity activity = Robolectric.buildActivity(ImmersiveActivity.class, intent).create().get();

        // fullscreen, hidden navigation, layout behind both, sticky immersive
        assertEquals(5638, activity.getWindow().getDecorView().getSystemUiVisibility());
    }
}
