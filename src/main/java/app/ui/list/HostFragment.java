/*
 * Shows a fragment obtained from ServiceClient inside this fragment and records a screen event
 * once it is shown. setupContent calls showContent, which places the fragment through the child
 * fragment manager and then calls trackScreen; a null lookup shows nothing and sends no event. The
 * AnimationLoader view model is scoped to the host activity, so ItemListFragment in that activity
 * gets the same instance.
 */
package app.ui.list;

import android.tctsyu.vtzctsfactor.R;

import java.util.HashMap;
import java.util.Map;

import app.binding.mapper2.EventTracker;
import app.cache.model.CacheEntry;
import app.config.registry.ServiceClient;
import app.feed.mapping.AnimationLoader;
import app.feed.mapping.ViewModelFactory;
import app.storage.access.FragmentNavigator;
import app.ui.base.binding.BindingFragment;
import app.ui.binding3.ContainerBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.text.decode.ByteDecoder;
import app.text.decode.StringDecoder;

public final class HostFragment extends BindingFragment<ContainerBinding, AnimationLoader> {

    public HashMap cache;

    public final void showContent() {
        Fragment fragment = ServiceClient.getInstance().queryById(0, ByteDecoder.decode(new byte[0], 46));
        if (fragment != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, ByteDecoder.decode(new byte[0], 117));
            // The child fragment manager keeps the shown fragment nested in this fragment, so it
            // follows this fragment's lifecycle.
            FragmentNavigator.instance.showFragment(childFragmentManager, (o00oooo0_2) fragment, R.id.bo, ByteDecoder.decode(new byte[0], 253));
            trackScreen();
        }
    }

    public final void trackScreen() {
        // The page state must be non-null here, since its name is read without a check.
        CacheEntry pageState = getViewModel().getAnimationData().getPageState();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode(new byte[0], 208), ByteDecoder.decode(new byte[0], 134));
        hashMap.put(ByteDecoder.decode(new byte[0], 96), pageState.getName());
        hashMap.put(ByteDecoder.decode(new byte[0], 47), StringDecoder.decode(new byte[0], 226));
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[0], 228), hashMap);
    }

    @Override
    public AnimationLoader createViewModel() {
        // Keying the provider on the activity gives every fragment in that activity one shared
        // AnimationLoader.
        ViewModel create = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(AnimationLoader.class);
        Intrinsics.checkNotNullExpressionValue(create, ByteDecoder.decode(new byte[0], 77));
        return (AnimationLoader) create;
    }

    @Override
    public int getLayoutId() {
        return R.layout.uul;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupContent() {
        showContent();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The base class tears the view down first; the cache map is then emptied, or skipped when
        // it is null.
        super.onDestroyView();
        clearViewCache();
    }
}
