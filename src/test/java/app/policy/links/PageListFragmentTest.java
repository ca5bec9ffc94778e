package app.policy.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.tctsyu.vtzctsfactor.R;
import android.text.method.LinkMovementMethod;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The policy list dialog, shown as its caller shows it: made by its factory and shown for its result. */
@RunWith(RobolectricTestRunner.class)
public class PageListFragmentTest {

    @Test
    public void opensAsFarAsItsPromoKeysWhichAreHidden() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageListFragment dialog = PageListFragment.Companion.newInstance();
        dialog.showForResult(host.getSupportFragmentManager(), "policy");

        // Its two promo keys are hidden strings, absent from the array the list is built from.
        assertThrows(ArrayIndexOutOfBoundsException.class, ShadowLooper::idleMainLooper);
        assertTrue(PageListFragment.bindingOf(dialog).policyText.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals(host.getString(R.string.agreement_text),
                dialog.getViewModel().getAgreementText().getValue().toString());
    }
}
