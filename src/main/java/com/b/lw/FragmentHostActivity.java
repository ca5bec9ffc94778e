/*
 * Hosts one page fragment, obtained from getPage, in the container given by getContainerId, and
 * paints the window white before the base continue check. Exiting runs the base exit only when
 * there is no page or the page already fills the container. Otherwise the page is put back first,
 * so that exit request restores the page instead of closing.
 */
package com.b.lw;

import android.graphics.drawable.ColorDrawable;

import app.text.secure.codec.impl.ByteDecoder;
import app.text.secure.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentHostActivity extends com.s.l.FragmentHostActivity {

    @Override
    public boolean shouldContinue() {
        // -1 is 0xFFFFFFFF, an opaque white, and it is set before the base check decides whether
        // to continue.
        getWindow().setBackgroundDrawable(new ColorDrawable(-1));
        return super.shouldContinue();
    }

    @Override
    public void exitActivity() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ByteDecoder.decode(new byte[]{}, 103));
        o00oooo0_2 page = getPage();
        // Show the page again if it is not the fragment currently in the container.
        if (page == null || Intrinsics.areEqual(supportFragmentManager.findFragmentById(getContainerId()), page)) {
            // There is no page, or the page is already on screen, so the normal exit runs.
            super.exitActivity();
        } else {
            showCurrentFragment();
        }
    }

    public final void showCurrentFragment() {
        o00oooo0_2 page = getPage();
        if (page != null) {
            replaceFragment(page);
        }
    }

    public final void replaceFragment(o00oooo0_2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{-108}, 242));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ByteDecoder.decode(new byte[]{}, 35));
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, ByteDecoder.decode(new byte[]{}, 42));
        // The fragment's class name becomes its tag, and the transaction is not added to the back
        // stack, so Back does not undo the swap.
        transaction.replace(getContainerId(), fragment, fragment.getClass().getName());
        // commit() schedules the change to run later rather than applying it at once.
        transaction.commit();
    }
}
