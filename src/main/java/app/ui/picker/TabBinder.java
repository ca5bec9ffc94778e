/*
 * Fragment whose members do no tab work: refresh only calls the base class, setExpanded ignores
 * its argument, and bindTabs rejects null arguments through Kotlin's Intrinsics checks and then
 * only logs a warning through Logger2.
 */
package app.ui.picker;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.core.base.view.binding.BaseFragment;
import app.core.crash.Logger2;
import app.protect.strings.codec.runtime.StringCipher;
import app.protect.strings.codec.runtime.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;

public final class TabBinder extends BaseFragment {
    static {
        StringDecoder.decode(new byte[]{}, 178);
    }

    @Override
    public void refresh() {
        super.refresh();
    }


    public final void setExpanded(boolean expanded) {
    }

    /**
     * A null argument throws before the warning is logged, and the ViewPager and TabLayout are
     * left unchanged.
     */
    public final void bindTabs(o0OO0O0_2 data, ViewPager viewPager, TabLayout tabLayout) {
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(viewPager, StringCipher.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(tabLayout, StringCipher.decode(new byte[]{}, 27));
        Logger2.INSTANCE.logWarning(StringCipher.decode(new byte[]{}, 88), StringCipher.decode(new byte[]{}, 202));
    }

    public static final class Companion {
    }
}
