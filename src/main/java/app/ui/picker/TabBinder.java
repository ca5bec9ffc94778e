package app.ui.picker;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.core.base.view.binding.BaseFragment;
import app.core.crash.Logger2;
import app.protect.strings.codec.runtime.StringCipher;
import app.protect.strings.codec.runtime.StringDecoder;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;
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

    public final void bindTabs(o0OO0O0_2 data, ViewPager viewPager, TabLayout tabLayout) {
        o0oo00O_2.oOOooO(data, StringDecoder.decode(new byte[]{}, 105));
        o0oo00O_2.oOOooO(viewPager, StringCipher.decode(new byte[]{}, 233));
        o0oo00O_2.oOOooO(tabLayout, StringCipher.decode(new byte[]{}, 27));
        Logger2.INSTANCE.logWarning(StringCipher.decode(new byte[]{}, 88), StringCipher.decode(new byte[]{}, 202));
    }

    public static final class Companion {
    }
}
