/*
 * Keeps a tab strip and pager in step with page data and host state. init must run first. It
 * attaches the selection listener and the pager, then loads tabs. It also reloads tabs when the
 * app-state flow emits, and ties receiver registration to the host lifecycle. Each load reads
 * items from the view, binds them to one lazily built adapter and redecorates the tabs. The
 * adapter's item list then serves as the index source for selection, badges and decoration.
 */
package app.ui.tabs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.base.ui.core.host.progress.ProgressFragmentBinding;
import app.livedata.observe.OnceObserver;
import app.lifecycle.observer.BaseFragment;
import app.lifecycle.observer.LifecycleBinding;
import app.security.strings.codec.runtime.StringCipher;
import app.security.strings.codec.runtime.StringDecoder;
import app.track.monitor.AppStateMonitor;
import app.view.binding.util.TraceLog;
import app.ui.pager.adapter.PageAdapter;
import app.ui.pager.PageItem;
import badge.view.TabViewProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Binds the tabs of a {@link TabsView} to a {@link PageAdapter}, decorates them with
 * custom views and updates their badges from local broadcasts.
 */
public final class TabsPresenter implements BaseFragment {

    public final ProgressFragmentBinding host;
    public final TabsView view;

    /**
     * Built on the first getAdapter call from the host's support fragment manager, then reused, so
     * the listener, the receiver and the binding all share one adapter.
     */
    public final Lazy<PageAdapter> adapterLazy;
    public final TabLayout.oOoo0O0 tabSelectedListener;
    /**
     * Kept in a field so unregister removes the very instance that registerReceiver added.
     */
    public final BroadcastReceiver receiver;

    static {
        // Result is discarded.
        StringDecoder.decode(new byte[]{}, 129);
    }

    public TabsPresenter(ProgressFragmentBinding host, TabsView view) {
        this.host = host;
        this.view = view;

        this.adapterLazy = LazyKt.lazy(new Function0<PageAdapter>() {
            @Override
            public PageAdapter invoke() {
                FragmentManager fm = TabsPresenter.this.host.getSupportFragmentManager();
                return new PageAdapter(fm);
            }
        });

        this.tabSelectedListener = new TabLayout.oOoo0O0() {
            // Only this callback acts; the other two are empty, and a null tab is ignored.
            @Override public void o0ooOOOO(TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                // The same index picks the adapter item, so it must fall within the current item
                // list.
                int pos = tab.o0OO0O0();
                view.selectTab(pos, getAdapter().getItems().get(pos));
            }
            @Override public void o00o00oo(TabLayout.Tab tab) { }
            @Override public void oooo0ooO(TabLayout.Tab tab) { }
        };

        // Updates the badge of a tab on a matching broadcast.
        this.receiver = new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }

                String action = intent.getAction();
                TraceLog.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 178) + action);
                // Equal strings always share a hash code, so this test only screens out mismatches
                // early; equals still decides the match.
                if (action != null && action.hashCode() == 460519130 && action.equals(StringCipher.decode(new byte[]{}, 27))) {
                    // Absent extras fall back to -1 for the position and the count and to false
                    // for the flag.
                    int pos = intent.getIntExtra(StringCipher.decode(new byte[]{}, 86), -1);
                    boolean bool = intent.getBooleanExtra(StringCipher.decode(new byte[]{}, 177), false);
                    int badgeCount = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 112), -1);
                    TraceLog.INSTANCE.logWarning(StringCipher.decode(new byte[]{}, 195), StringDecoder.decode(new byte[]{}, 180) + bool + StringDecoder.decode(new byte[]{}, 40) + badgeCount);
                    // A positive count takes the count path; zero, negative or absent (-1) takes
                    // the flag path instead, e.g. count 3 sets a count while a missing count
                    // toggles visibility.
                    if (badgeCount > 0) {
                        TabBadgeHelper.INSTANCE.setTabBadgeCount(view.getTabLayout(), getAdapter().getItems(), pos, badgeCount);
                    } else {
                        TabBadgeHelper.INSTANCE.setTabBadgeVisible(view.getTabLayout(), getAdapter().getItems(), pos, bool);
                    }
                }
            }
        };
    }

    public void init() {
        setupTabs();
        observeTabs();

        // From here on, receiver registration and removal follow the host's lifecycle events.
        LifecycleBinding.bind(host.getLifecycle(), this);
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Other events are ignored, so the receiver stays registered from ON_CREATE until
        // ON_DESTROY.
        if (event == Lifecycle.Event.ON_CREATE) {
            registerReceiver();
            return;
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            unregister();
        }
    }

    public void observeTabs() {
        loadTabs();
        // Each value the observer passes on triggers a reload; the Boolean itself is only logged.
        AppStateMonitor.INSTANCE.getStateFlow().observe(host, new OnceObserver<>(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean it) {
                TraceLog.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 179), StringDecoder.decode(new byte[]{}, 169) + it);
                loadTabs();
            }
        }));
    }

    public void bindTabs(List<? extends PageItem> items) {
        TraceLog.INSTANCE.logWarning(StringCipher.decode(new byte[]{}, 23), StringCipher.decode(new byte[]{}, 194) + (items != null ? items.size() : null));

        // Set only once, so later loads swap items on the same adapter rather than replacing it.
        if (view.getViewPager().getAdapter() == null) {
            view.getViewPager().setAdapter(getAdapter());
        }
        getAdapter().setItems(items);
        // Runs after setItems so that each tab index reads the new items.
        decorateTabs();
    }

    public PageAdapter getAdapter() {
        return adapterLazy.getValue();
    }

    public void setupTabs() {
        view.getTabLayout().oOoo0O0(tabSelectedListener);
        view.getTabLayout().setupWithViewPager(view.getViewPager());
    }

    public void selectTabAt(int index) {
        // The helper resolves the tab from the current items, and a null result means no call is
        // made.
        TabLayout.Tab tab = TabBadgeHelper.INSTANCE.findTabAt(view.getTabLayout(), getAdapter().getItems(), index);
        if (tab != null) {
            tab.o0o00oo();
        }
    }

    public void decorateTabs() {
        TraceLog.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 3), StringCipher.decode(new byte[]{}, 232) + view.getTabLayout().getTabCount());
        // Each non-null tab's index goes straight into the adapter items, so the list needs an
        // entry for every tab, e.g. 4 tabs need at least 4 items.
        int n = view.getTabLayout().getTabCount();
        int i = 0;
        while (true) {
            if (i >= n) return;
            TabLayout.Tab tab = view.getTabLayout().getTabAt(i);
            if (tab != null) {
                PageItem item = getAdapter().getItems().get(i);
                // The factory builds a custom view from the host, the tab and the item; the title
                // and this view are then applied to the tab.
                View tabView = (View) TabViewProvider.COMPANION.getTabViewCreator().getFactory().invoke(host, tab, item);

                TraceLog.INSTANCE.logWarning(StringCipher.decode(new byte[]{}, 170), StringCipher.decode(new byte[]{}, 74) + i + StringDecoder.decode(new byte[]{}, 144) + item.getTitle());
                tab.oooO0OoO(item.getTitle());
                tab.o00OO0oo(tabView);
            }
            i++;
        }
    }

    public void registerReceiver() {
        TraceLog.INSTANCE.logWarning(StringCipher.decode(new byte[]{}, 87), StringCipher.decode(new byte[]{}, 81));

        IntentFilter filter = new IntentFilter();
        filter.addAction(StringCipher.decode(new byte[]{}, 71));
        // The local manager for host delivers only broadcasts sent through that same manager.
        LocalBroadcastManager.getInstance(host).registerReceiver(receiver, filter);
    }

    /**
     * Unregister the tab-badge broadcast receiver.
     */
    public void unregister() {
        TraceLog.INSTANCE.logWarning(StringCipher.decode(new byte[]{}, 44), StringDecoder.decode(new byte[]{}, 236));
        LocalBroadcastManager.getInstance(host).unregisterReceiver(receiver);
    }

    public void loadTabs() {
        TraceLog.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 212));

        // A null or empty list returns early and leaves the tabs already bound as they are.
        List<PageItem> items = view.getTabs();
        boolean empty = items == null || items.isEmpty();
        if (empty) {
            TraceLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 133), StringCipher.decode(new byte[]{}, 19));
            return;
        }

        TabBadgeHelper.INSTANCE.prefetchItems(items);
        // Prefetch receives the full list but only the filtered result is bound, so the bound
        // items can differ from view.getTabs().
        bindTabs(TabBadgeHelper.INSTANCE.filterLoadedItems(items));
        view.observeData();
        TraceLog.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 177), StringDecoder.decode(new byte[]{}, 92));
    }

    public static final class Companion {}
}
