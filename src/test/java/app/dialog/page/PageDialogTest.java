package app.dialog.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.countdown.DialogHost;
import app.strings.HiddenStrings;

import com.alibaba.android.arouter.exception.InitException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The page dialog shown from a host with a title, subtitle and hint under the keys it reads: it binds its layout and
 * sets its toolbar's title, then asks ARouter for its page by a hidden route, and ARouter, which nothing initialises,
 * throws (README, Not working).
 */
@RunWith(RobolectricTestRunner.class)
public class PageDialogTest {

    @Test
    public void setsItsTitleThenStopsAtItsPageRoute() {
        FragmentActivity host = DialogHost.activity();
        PageDialog dialog = new PageDialog();
        Bundle args = new Bundle();
        args.putString(HiddenStrings.token(new byte[]{}, 79), "Title");
        args.putString(HiddenStrings.token(new byte[]{}, 44), "https://example.org/page");
        args.putString(HiddenStrings.token(new byte[]{}, 35), "Hint");
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "page");

        assertThrows(InitException.class, () -> host.getSupportFragmentManager().executePendingTransactions());
        assertEquals("Title", dialog.title);
        assertEquals("Hint", dialog.hint);
        assertEquals("Title", dialog.binding.toolbar.getTitle().toString());
    }
}
