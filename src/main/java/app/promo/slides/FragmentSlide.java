/*
 * Defines the one slide in this set that is skippable and that shows its content as fragments
 * rather than navigating away. showFragment puts a splash fragment, built around the caller's
 * callback, into the given container. showPageFragment puts the start page fragment into the same
 * kind of container. Both methods commit through the shared FragmentNavigator, using the host's
 * fragment manager and the container's view id as the target.
 */
package app.promo.slides;

import android.graphics.Color;
import android.tctsyu.vtzctsfactor.R;
import android.view.ViewGroup;

import app.common.model.ValueConsumer;
import app.core.crash.FragmentNavigator;
import app.cache.store2.PageController;
import app.cache.model.CacheEntry;
import app.cache.model.EntryMode;
import app.cache.model.PageType;
import app.splash.ui.SplashFragment;
import app.core.pages.promo.onboarding.flow.screens.intro.fragments.ui.start.StartFragment;
import app.strings.decode.codec.impl.ByteDecoder;
import app.strings.decode.codec.impl.StringDecoder;
import app.files.SpanHelper;

import framework.fragment.host.FragmentHost;
import framework.fragment.host.FragmentRegistry;

import runtime.internal.checks.Preconditions;

public final class FragmentSlide extends PageController {

    @Override
    public boolean isSkippable() {
        return true;
    }

    @Override
    public int getIconResId() {
        return R.drawable.r54;
    }

    @Override
    public CacheEntry createPageState() {
        // Unlike the navigating slides, this one fills the second text argument and both highlight
        // texts. Its trailing int is 9728, the same as SecondSlide.
        return new CacheEntry(30, StringDecoder.decode(new byte[]{}, 202), ByteDecoder.decode(new byte[]{}, 228), StringDecoder.decode(new byte[]{}, 113), "", ByteDecoder.decode(new byte[]{}, 17), "", "", "", null, 0L, EntryMode.DEFAULT, SpanHelper.INSTANCE.highlight(StringDecoder.decode(new byte[]{}, 110), ByteDecoder.decode(new byte[]{}, 160), 30, Color.parseColor(ByteDecoder.decode(new byte[]{}, 28)), true), false, false, 9728, null);
    }

    @Override
    public void showFragment(FragmentHost host, ViewGroup container, ValueConsumer<Boolean> callback) {
        // All three arguments are checked before any fragment is created or committed.
        Preconditions.requireNonNull(host, StringDecoder.decode(new byte[]{}, 124));
        Preconditions.requireNonNull(container, ByteDecoder.decode(new byte[]{}, 162));
        Preconditions.requireNonNull(callback, StringDecoder.decode(new byte[]{}, 59));
        // The callback is handed to the splash fragment instead of being invoked here, so this
        // method never calls it itself.
        SplashFragment splashFragment = SplashFragment.Companion.create(callback);
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentRegistry supportFragmentManager = host.getSupportFragmentManager();
        // The fragment manager is checked after it is fetched and before commitFragment receives
        // it.
        Preconditions.requireNonNullResult(supportFragmentManager, StringDecoder.decode(new byte[]{}, 193));
        // mask 8 leaves the fourth argument at its default
        FragmentNavigator.commitFragment$default(navigator, supportFragmentManager, splashFragment, container.getId(), null, 8, null);
    }

    @Override
    public void showPageFragment(FragmentHost host, ViewGroup container, PageType pageType) {
        // Each argument is checked before the fragment manager is fetched.
        Preconditions.requireNonNull(host, ByteDecoder.decode(new byte[]{}, 40));
        Preconditions.requireNonNull(container, StringDecoder.decode(new byte[]{}, 215));
        Preconditions.requireNonNull(pageType, ByteDecoder.decode(new byte[]{}, 225));
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        // The page fragment is chosen from StartFragment's default page, not from pageType.
        FragmentRegistry supportFragmentManager = host.getSupportFragmentManager();
        Preconditions.requireNonNullResult(supportFragmentManager, ByteDecoder.decode(new byte[]{}, 95));
        // mask 8 leaves the fourth argument at its default
        FragmentNavigator.commitFragment$default(navigator, supportFragmentManager, StartFragment.INSTANCE.getDefaultPage(), container.getId(), null, 8, null);
    }
}
