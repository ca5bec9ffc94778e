/*
 * Shows a loading screen that waits for a settings head value, then requests content into its
 * container and reports the outcome to callers as integer codes. showIn passes the fragment
 * manager, android.R.id.content, a tag and this fragment to the view model's observeIndexed, and
 * returns that Observable. onActivityCreated starts a five-second timeout and then observes the
 * head reference. A successful resource leads to subscribeToEvents, whose consumer maps actions to
 * -1 (clicked), -2 (failed) and -3 (closed). The timeout and a failed resource also emit -3, and
 * the fatal paths remove the fragment from its manager.
 */
package app.main;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.HashMap;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.binding.mapper2.EventTracker;
import app.log.util.Logger2;
import app.base.core.android.ui.fragment.BaseBindingFragment;
import app.cache.JobScheduler;
import app.ui.view.ViewHelper;
import app.lifecycle.view.IntegerNetworkLogger;
import app.common.model.Resource;
import app.common.model.ValueConsumer;
import app.plugin.actions.ScreenNavigator;
import app.plugin.actions.SettingsBuilder;
import app.settings.state.KeyedValue;
import app.settings.state.model.ActionType;
import app.settings.state.model.EntryList;
import app.settings.state.model.RequestTask;
import app.main.ui.databinding.LoadingBinding;
import app.text.codec.core.impl.ByteDecoder;
import app.text.codec.core.impl.StringDecoder;
import app.lifecycle.view.LifecycleTask;
import common.model.Header;
import app.ui.wrapper.ViewGroupWrapperFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingFragment extends BaseBindingFragment<LoadingBinding> {
    /**
     * Built on first access through getViewModel, with this fragment as its argument.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<IntegerNetworkLogger>() {
        @Override
        public final IntegerNetworkLogger invoke() {
            return new IntegerNetworkLogger(LoadingFragment.this);
        }
    });
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public HashMap viewCache;
    /**
     * Handle to the pending timeout, null until onActivityCreated assigns it. The head-reference
     * observer cancels it.
     */
    public JobScheduler.Poller timeoutTask;

    public final IntegerNetworkLogger getViewModel() {
        return (IntegerNetworkLogger) this.viewModelLazy.getValue();
    }

    public final void subscribeToEvents() {
        ScreenNavigator instance = ScreenNavigator.Companion.getInstance();

        String key = StringDecoder.decode(new byte[]{}, 191);
        FrameLayout frameLayout = getBinding().container;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // The request calls this with each action. The view model receives a code for each action
        // except SHOWN, and FAILED and CLOSED also remove this fragment.
        ValueConsumer<KeyedValue<RequestTask>> consumer = new ValueConsumer<KeyedValue<RequestTask>>() {
            @Override
            public final void accept(KeyedValue<RequestTask> keyedValue) {
                String str = StringDecoder.decode(new byte[]{}, 8);
                StringBuilder sb = new StringBuilder().append(str).append(keyedValue.getOwner());
                str = sb.toString();
                Logger2.logWtfMessage(str);
                ActionType actionType = keyedValue.getOwner();
                switch (actionType) {

                    case FAILED:
                        Logger2.logDebug(ByteDecoder.decode(new byte[]{}, 117).toString());
                        LoadingFragment.viewModelOf(LoadingFragment.this).emit(-2);
                        LoadingFragment.removeSelf(LoadingFragment.this);

                        break;

                    case CLOSED:
                        LoadingFragment.viewModelOf(LoadingFragment.this).emit(-3);
                        LoadingFragment.removeSelf(LoadingFragment.this);

                        break;

                    case SHOWN:
                        FrameLayout container = LoadingFragment.this.getBinding().container;
                        // A color of -1 is ARGB 0xFFFFFFFF, opaque white. It replaces the loading
                        // image once content is shown.
                        ViewCompat.setBackground(container, new ColorDrawable(-1));
                        AppCompatImageView image = LoadingFragment.this.getBinding().image;
                        ViewHelper.removeFromParent(image);

                        break;

                    case CLICKED:
                        LoadingFragment.viewModelOf(LoadingFragment.this).emit(-1);
                        // Returns without removing the fragment: a click is reported as -1, and
                        // the screen stays until another action ends it.
                        return;

                    default:
                        break;
                }
            }
        };
        // The request draws into the wrapped container and is given the view lifecycle owner, not
        // the fragment itself.
        ScreenNavigator.createRequest$default(instance, key, ViewGroupWrapperFactory.create(frameLayout), Header.of(viewLifecycleOwner), null, 0, 0, consumer, 56, null);
    }

    /**
     * getParentFragmentManager throws when the fragment has no manager. That case is swallowed, so
     * nothing is removed. commitAllowingStateLoss lets the removal go ahead even after the host
     * has saved its state, where a plain commit would throw.
     */
    public final void removeFromParent() {
        FragmentManager fragmentManager = null;
        try {
            fragmentManager = getParentFragmentManager();
        } catch (Exception e) {
            // not attached to a fragment manager
        }

        if (fragmentManager != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(this);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void clearViewCache() {
        // Does nothing when no cache map exists.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Callers subscribe to the returned Observable to learn how loading ended, as -1, -2 or -3.
     */
    public final io.reactivex.rxjava3.core.Observable<Integer> showIn(FragmentManager fragmentManager) {
        IntegerNetworkLogger textViewModel = getViewModel();
        return textViewModel.observeIndexed(fragmentManager, android.R.id.content,
                ByteDecoder.decode(new byte[]{}, 96), this);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventTracker.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 5));

        // Gives up on loading after five seconds.
        this.timeoutTask = new JobScheduler(getScope()).scheduleTimeout(5000L, new Runnable() {
            @Override
            public final void run() {
                Logger2.logWtfMessage(ByteDecoder.decode(new byte[]{}, 208).toString());
                // Emits -3 but, unlike the failed-resource path, leaves the fragment attached.
                LoadingFragment.viewModelOf(LoadingFragment.this).emit(-3);
            }
        });

        // Runs after timeoutTask is stored, so an early callback finds the poller and can cancel
        // it.
        this.observeLoadingState();
    }

    @Override
    public LoadingBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        LoadingBinding binding = LoadingBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final void observeLoadingState() {
        // The observer runs on every change, so each successful value calls subscribeToEvents and
        // starts another request.
        SettingsBuilder.Companion.getInstance().getHeadRef().observe(this.getViewLifecycleOwner(), new Observer<Resource<EntryList>>() {
            @Override
            public final void onChanged(Resource<EntryList> resource) {
                // Any update, success or failure, cancels the timeout so it cannot also emit -3
                // after a result. The poller is not cleared, so later updates cancel it again.
                JobScheduler.Poller poller = LoadingFragment.timeoutTaskOf(LoadingFragment.this);

                if (poller != null) {
                    poller.cancel();
                }

                if (resource.isSuccess()) {
                    LoadingFragment.observeEvents(LoadingFragment.this);
                } else {
                    LoadingFragment.viewModelOf(LoadingFragment.this).emit(-3);
                    LoadingFragment.removeSelf(LoadingFragment.this);
                }
            }
        });
    }

    /**
     * These static accessors let the anonymous callbacks reach private state and methods through a
     * fragment reference.
     */
    public static final JobScheduler.Poller timeoutTaskOf(LoadingFragment fragment) {
        return fragment.timeoutTask;
    }

    public static final IntegerNetworkLogger viewModelOf(LoadingFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void observeEvents(LoadingFragment fragment) {
        fragment.subscribeToEvents();
    }

    public static final void removeSelf(LoadingFragment fragment) {
        fragment.removeFromParent();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The arguments start as an empty Bundle with no values set.
         */
        public final LoadingFragment newInstance() {
            Bundle bundle = new Bundle();
            LoadingFragment fragment = new LoadingFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
