/*
 * A page controller for an introductory screen that supplies an animation layout and an icon, and
 * reports that consent is required. When its fragment is shown, it runs the optional callback and
 * then finishes the tab. getBanner builds its group lazily: the first call fills items with three
 * keyed blocks, each paired with its own 700 ms delay task, and later calls pass that same list
 * again.
 */
package app.intro.config;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import android.client.main.R;

import app.cache.store2.PageController;
import app.cache.model.KeyedBlock;
import app.cache.model.NamedGroup;
import app.cache.model.Slot;
import app.cache.model.Cell;
import app.cache.model.PageType;

import app.core.text.codec.impl.StringDecoder;
import app.core.text.codec.impl.ByteDecoder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;

public abstract class WelcomeScreen extends PageController {

    /**
     * Starts empty and is filled on the first getBanner call that finds it empty.
     */
    public List<KeyedBlock> items;
    /**
     * May be null, for example after the default-arguments constructor; showPageFragment then goes
     * straight to finishing.
     */
    public Function0<Unit> callback;

    public WelcomeScreen(Function0<Unit> provider) {
        this.callback = provider;
        this.items = new ArrayList<>();
    }

    // Default-arguments constructor: bit 0 of the mask means the callback was left out.
    public WelcomeScreen(Function0 provider, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : provider);
    }

    @Override
    public Slot createLayout() {
        // The two Cell values share the bound 108, so the second range begins where the first
        // ends.
        return new Slot("", R.raw.welcome_animation, null, new Cell(0, 108), new Cell(108, 168));
    }

    @Override
    public void showPageFragment(o0OO0O0_2 tabData, ViewGroup viewGroup, PageType pageType) {
        Intrinsics.checkNotNullParameter(tabData, StringDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(viewGroup, ByteDecoder.decode(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(pageType, ByteDecoder.decode(new byte[]{}, 148));
        // Read into a local once so the null check and the call use the same reference.
        Function0<Unit> provider = this.callback;
        if (provider != null) {
            Unit result = provider.invoke();
        }
        // Runs whether or not a callback was present, and only after any callback has returned.
        tabData.finish();
    }

    @Override
    public int getIconResId() {
        return R.drawable.welcome_icon;
    }

    @Override
    public boolean isConsentRequired() {
        return true;
    }

    @Override
    public NamedGroup getBanner() {
        Collection collection;
        collection = this.items;
        // Only an empty list is refilled, so repeated calls do not append duplicate blocks.
        if (collection == null || collection.isEmpty()) {
            // Each task gets a null completion; whoever runs it supplies the real continuation
            // through invoke, which creates a bound copy.
            this.items.add(new KeyedBlock(ByteDecoder.decode(new byte[]{}, 70), new DelayTaskOne(null)));
            this.items.add(new KeyedBlock(StringDecoder.decode(new byte[]{}, 102), new DelayTaskTwo(null)));
            this.items.add(new KeyedBlock(ByteDecoder.decode(new byte[]{}, 224), new DelayTaskThree(null)));
        }
        // The same items list is passed on every call, so all returned groups refer to those three
        // blocks.
        return new NamedGroup(StringDecoder.decode(new byte[]{}, 106), "", this.items);
    }
}
