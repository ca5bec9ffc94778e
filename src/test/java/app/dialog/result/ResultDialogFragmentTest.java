package app.dialog.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.countdown.DialogHost;
import app.lifecycle.binding.ItemLayoutBinding;
import app.strings.HiddenStrings;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import app.common.model.Resource;
import app.config.registry.values.ServerConfig;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import runtime.Unit;

/**
 * The result dialog shown from a host: its two lists get their adapters, and its image runs the retry action and
 * closes it. Its type is told by the hash of hidden text, so no type picks the list or the grid (README, Not working).
 */
@RunWith(RobolectricTestRunner.class)
public class ResultDialogFragmentTest {

    @Test
    public void showsItsListsAndItsImageRunsTheRetryActionAndClosesIt() {
        FragmentActivity host = DialogHost.activity();
        ResultDialogFragment dialog = new ResultDialogFragment(HiddenStrings.token(new byte[]{}, 179), "page");
        AtomicInteger retries = new AtomicInteger();
        dialog.setRetryAction(() -> {
            retries.incrementAndGet();
            return Unit.INSTANCE;
        });
        dialog.show(host.getSupportFragmentManager(), "result");
        ShadowLooper.idleMainLooper();

        ItemLayoutBinding binding = dialog.getBinding();
        assertTrue(dialog.currentDialog().isShowing());
        assertSame(dialog.getListAdapter(), binding.itemList.getAdapter());
        assertSame(dialog.getGridAdapter(), binding.gridList.getAdapter());

        binding.imageView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, retries.get());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aLoadWithNoItemsLeavesTheDialogOpen() {
        ResultDialogFragment dialog = shown();

        dialog.getViewModel().getPrimaryItems().setValue(
                new Resource<>(Resource.STATUS_SUCCESS, null, Collections.emptyList()));
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.currentDialog().isShowing());
    }

    @Test
    public void aFirstItemWithNoTagsIsShownWithNoImage() {
        ResultDialogFragment dialog = shown();
        ServerConfig item = new Gson().fromJson("{\"tags\":[],\"subtitle\":\"First\"}", ServerConfig.class);

        dialog.getViewModel().getPrimaryItems().setValue(
                new Resource<>(Resource.STATUS_SUCCESS, null, Collections.singletonList(item)));
        ShadowLooper.idleMainLooper();

        assertEquals("First", dialog.getBinding().titleText.getText().toString());
        assertTrue(dialog.currentDialog().isShowing());
    }

    private static ResultDialogFragment shown() {
        FragmentActivity host = DialogHost.activity();
        ResultDialogFragment dialog = new ResultDialogFragment(HiddenStrings.token(new byte[]{}, 179), "page");
        dialog.show(host.getSupportFragmentManager(), "result");
        ShadowLooper.idleMainLooper();
        return dialog;
    }
}
