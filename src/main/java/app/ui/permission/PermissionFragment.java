/*
 * Runs a screen that loads usage data only after the system grants usage access. checkPermission
 * loads the view model's data at once, or opens the settings screen through a launcher registered
 * at construction. That launcher's callback checks access again and then loads or logs.
 * observeData connects three LiveData streams from the view model to observers that fill the
 * summary text, the adapter list and two traffic labels. initView sets up the title bar and
 * attaches the lazily built adapter to the RecyclerView.
 */
package app.ui.permission;

import android.content.Context;
import android.content.Intent;
import android.usage.monitor.R;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.beldania.TitleBarView;

import java.util.HashMap;

import app.adapter.BannerAdapter;
import app.analytics.events2.EventTracker;
import app.binding.ContentBinding;
import app.context.AppContext;
import app.device.android.ResourceHelper;
import app.lottie.animation2.NetworkTraffic;
import app.ui.base.binding.BindingFragment;
import app.ui.base3.ByteDecoder;
import app.ui.base3.StringDecoder;
import app.ui.detail.CacheRoot;
import app.ui.detail.ViewModelFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PermissionFragment extends BindingFragment<ContentBinding, CacheRoot> {
    public HashMap findViewCache;
    /**
     * Built on the first getAdapter call, and that same adapter is then shared by initView and
     * ListObserver.
     */
    public final Lazy adapterLazy = LazyKt.lazy(AdapterProvider.INSTANCE);
    public final ActivityResultLauncher<Intent> permissionLauncher;

    static {
        StringDecoder.decode(new byte[]{}, 237);
    }

    /**
     * AndroidX requires registerForActivityResult before the fragment is created, and a later call
     * throws IllegalStateException, so the launcher is registered here.
     */
    public PermissionFragment() {
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                NetworkTraffic networkTraffic = NetworkTraffic.INSTANCE;
                Context context = PermissionFragment.this.requireContext();
                // Access is checked again on return, because the user can leave the settings
                // screen without granting it.
                if (networkTraffic.hasUsageAccess(context)) {
                    PermissionFragment.this.getViewModel().loadData();
                } else {
                    AppContext.log(ByteDecoder.decode(new byte[]{}, 220));
                }
            }
        });
        permissionLauncher = launcher;
    }

    @Override
    public CacheRoot createViewModel() {
        // Scoped to this fragment, so the provider returns the same CacheRoot for as long as the
        // fragment's store lives.
        ViewModel viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(CacheRoot.class);
        return (CacheRoot) viewModel;
    }

    @Override
    public void checkPermission() {
        EventTracker eventTracker = EventTracker.instance;
        // Both events are sent on every call, whatever the access check finds.
        eventTracker.sendEventNoArgs7();
        eventTracker.sendEventNoArgs4();
        NetworkTraffic networkTraffic = NetworkTraffic.INSTANCE;
        Context context = requireContext();
        if (networkTraffic.hasUsageAccess(context)) {
            getViewModel().loadData();
        } else {
            // Usage access is missing, so the system settings screen is opened
            Intent intent = networkTraffic.createSettingsIntent();
            // The result arrives in the callback registered in the constructor.
            permissionLauncher.launch(intent);
        }
    }

    @Override
    public void observeData() {
        super.observeData();
        ContentBinding binding = getBinding();
        CacheRoot viewModel = getViewModel();
        // Each observer is bound to this fragment's lifecycle and is removed when that lifecycle
        // is destroyed.
        viewModel.getSummary().observe(this, new TextObserver<>(binding, this, this));
        viewModel.getItems().observe(this, new ListObserver<>(binding, this, this));
        viewModel.getTrafficBytes().observe(this, new TimeRangeObserver<>(binding, this, this));
    }

    @Override
    public void initView() {
        ContentBinding binding = getBinding();
        TitleBarView titleBar = binding.titleBar;
        titleBar.setTitle(ByteDecoder.decode(new byte[]{}, 150), R.color.title_bar_color);
        titleBar.setBackColor(R.color.title_bar_color);
        // Mask 2 marks the second argument to take its default, so the false passed here is not
        // used.
        TitleBarView.setTitleTextColor$default(titleBar,
                ResourceHelper.INSTANCE.getColor(R.color.title_text_color),
                false, 2, null);
        // Clicking the right button finishes the whole host activity, not just this fragment.
        TitleBarView.onRightClick$default(titleBar, () -> {
            requireActivity().finish();
            return Unit.INSTANCE;
        }, null, 2, null);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView1 = binding.recyclerView;
        // getAdapter creates the adapter on first use, and ListObserver later updates this same
        // instance.
        recyclerView1.setAdapter(getAdapter());
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap findViewCache = this.findViewCache;
        // No code here assigns the cache, so it can be null, and then it is skipped.
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    public final BannerAdapter getAdapter() {
        return (BannerAdapter) adapterLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_permission;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    public static final class Constants {}
}
