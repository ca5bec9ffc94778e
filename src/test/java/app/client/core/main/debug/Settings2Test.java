package app.client.core.main.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.binding.mapper2.CacheManager;
import app.client.core.main.databinding.Settings2BindingImpl;
import app.feed.list.PasswordPrompt;

/**
 * The debug info screen opens from its prompt (PasswordPrompt, which nothing in the app makes): at the eighth tick,
 * once the password was entered, the prompt shows it over its activity; the screen binds its layout, hands its view
 * model to the binding and takes the lock state from the cache manager.
 */
@RunWith(RobolectricTestRunner.class)
public class Settings2Test {

    @After
    public void lockAgain() {
        CacheManager.INSTANCE.setUnlocked(false);
    }

    @Test
    public void opensFromItsPromptWithTheLockState() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CacheManager.INSTANCE.setUnlocked(true);
        PasswordPrompt prompt = new PasswordPrompt(host);
        prompt.saveFlag();
        for (int tick = 0; tick < 8; tick++) {
            prompt.run();
        }
        ShadowLooper.idleMainLooper();
        Settings2 screen = (Settings2) host.getSupportFragmentManager().getFragments().get(0);
        assertTrue(screen.getDialog().isShowing());
        assertTrue(screen.binding instanceof Settings2BindingImpl);
        assertSame(screen.getViewModel(), screen.binding.getViewModel());
        assertTrue(screen.getRecyclerView().getLayoutManager() instanceof LinearLayoutManager);
        for (int wait = 0; wait < 50 && screen.getViewModel().getUnlockState().getValue() == null; wait++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Boolean.TRUE, screen.getViewModel().getUnlockState().getValue());
    }

    /** Until the password was entered, the eighth tick asks for it instead. */
    @Test
    public void asksForThePasswordFirst() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PasswordPrompt prompt = new PasswordPrompt(host);
        prompt.store.encode(prompt.prefKey, false);
        for (int tick = 0; tick < 7; tick++) {
            prompt.run();
        }
        assertNull(prompt.dialog);
        prompt.run();
        assertTrue(prompt.dialog.isShowing());
        ShadowLooper.idleMainLooper();
        assertTrue(host.getSupportFragmentManager().getFragments().isEmpty());
    }
}
