/*
 * Hosts two child screens stacked in one view. When the base binding fragment calls setupContent,
 * a DialFragment is placed into the binding's top container and a ProductListFragment into its
 * bottom container, both through this fragment's child FragmentManager and FragmentNavigator. The
 * view model is a DialLauncher obtained from a ViewModelProvider scoped to this fragment, and
 * onDestroyView empties the view cache after the base teardown.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.ui.base.binding.BindingFragment;
import app.core.crash.FragmentNavigator;
import app.strings.encoded.codec.decoder.ByteDecoder;
import app.strings.encoded.codec.decoder.StringDecoder;
import app.ui.binding.databinding.ContainerBinding;
import app.ui.dial.fragment.DialFragment;
import app.ui.products.fragment.ProductListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerFragment extends BindingFragment<ContainerBinding, DialLauncher> {
    public HashMap viewCache3;

    @Override
    public DialLauncher createViewModel() {
        // Scoping the provider to this fragment returns the same DialLauncher for as long as this
        // fragment's ViewModelStore lives, including across re-creations of its view.
        ViewModel viewModel = new ViewModelProvider(this).get(DialLauncher.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, ByteDecoder.decode(new byte[]{}, 87));
        return (DialLauncher) viewModel;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupContent() {
        DialFragment dialNumberFragment = new DialFragment();
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 138));
        FrameLayout topContainer = getBinding().topContainer;
        Intrinsics.checkNotNullExpressionValue(topContainer, StringDecoder.decode(new byte[]{}, 51));
        // Using the child manager nests the dial screen inside this fragment so it is torn down
        // with it, and the container id ties it to the top FrameLayout.
        FragmentNavigator.showFragmentWithDefaults(navigator, childFragmentManager, dialNumberFragment,
                topContainer.getId(), null, 8, null);
        ProductListFragment productListFragment = new ProductListFragment();
        FragmentManager bottomFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(bottomFragmentManager, ByteDecoder.decode(new byte[]{}, 70));
        FrameLayout bottomContainer = getBinding().bottomContainer;
        Intrinsics.checkNotNullExpressionValue(bottomContainer, ByteDecoder.decode(new byte[]{}, 209));
        // Same call as above but with the bottom container's id, so the two children occupy
        // separate slots of the layout.
        FragmentNavigator.showFragmentWithDefaults(navigator, bottomFragmentManager, productListFragment,
                bottomContainer.getId(), null, 8, null);
    }

    @Override
    public int getLayoutId() {
        return android.tctsyu.vtzctsfactor.R.layout.rr;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache3;
        // The cache may never have been created, so a null field is skipped rather than cleared.
        if (cache != null) {
            cache.clear();
        }
    }
}
