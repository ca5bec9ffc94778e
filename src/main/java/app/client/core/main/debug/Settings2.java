/*
 * Shows a debug screen of diagnostic rows, each an InfoItem whose describe method reads one
 * current value from SDK singletons, the config holder, the key-value store, the consent manager
 * or the account repository and renders it as text. createBinding inflates the layout and stores
 * it in the binding field, which getRecyclerView and onActivityCreated then read, so createBinding
 * must run before either of them or they throw. The LockSettingsFragment view model is created
 * lazily on the first getViewModel call. onActivityCreated launches a coroutine that waits for
 * initDefaults and then observes the unlock state. Some items open a dialog when formatOrDefault
 * receives a context that resolves to an activity.
 */
package app.client.core.main.debug;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.sdk.core.device.AppInfo;
import app.binding.mapper2.SdkCore;
import app.client.core.main.account.remote.AccountInfo;
import app.client.core.main.account.remote.AccountRepository;
import app.track.facade.AutoTrackFacade;
import app.config2.AdConfig;
import app.config2.ConfigHolder;
import app.client.core.main.config.model.ChannelInfo;
import app.client.core.main.config.model.ConfigSnapshot;
import app.ads.config.TaskInfo;
import app.ads.config.ItemGroup;
import app.ads.config.NewsAdConfig;
import app.ads.config.TabConfig;
import app.client.core.main.consent.ConsentManager;
import app.client.core.main.databinding.Settings2Binding;
import app.route.navigation.NavigationDispatcher;
import app.feed.list.BaseInfoFragment;
import app.feed.list.CheckListFragment;
import app.feed.list.ItemSummaryFormatter;
import app.feed.list.IndexNoOpHandler;
import app.feed.list.IntNoOpHandler;
import app.feed.list.IntNoOpHandlerA;
import app.feed.list.LabelFormatter;
import app.feed.list.LockSettingsFragment;
import app.feed.list.NameCountFormatter;
import app.feed.list.NonEmptyStringCheck;
import app.feed.list.PageListFragment;
import app.feed.list.PrivacyListFragment;
import app.feed.list.TimeLabelMapper;
import app.files.MetaDataReader;
import app.lifecycle.view.BaseDialogFragment;
import app.data.kv.KvStore;
import app.context.util.ToastKt;
import app.util.internal.text.strings.StringTable;
import app.common.privacy.model.ConsentSession;
import app.plugin.actions.SettingsBuilder;
import app.settings.state.model.EntryList;
import app.net.time.sync.client.SessionTimer;
import app.util.text.codec.impl.ByteDecoder;
import app.util.text.codec.impl.StringDecoder;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

/**
 * Lists diagnostic information rows, one item per value shown.
 */
public final class Settings2 extends BaseInfoFragment {

    /**
     * Assigned only in createBinding; getRecyclerView and onActivityCreated throw an
     * uninitialized-property exception while it is still null.
     */
    public Settings2Binding binding;
    /**
     * Only read and cleared in clearViewCache, which checks it for null first because nothing in
     * this class assigns it.
     */
    public HashMap viewCache;
    /**
     * Lazy wrapper around the LockSettingsFragment view model; the first getValue runs
     * ViewModelInitializer and every later call returns that same instance.
     */
    public final Lazy viewModelDelegate;

    /**
     * The constructor only builds the lazy initializer, so the ViewModelProvider lookup is
     * deferred to the first getViewModel call, when the fragment can supply its ViewModelStore.
     */
    public Settings2() {
        super();
        final class ViewModelInitializer extends Lambda<LockSettingsFragment>
                implements Function0<LockSettingsFragment> {
            @Override
            public final LockSettingsFragment invoke() {
                // The provider is scoped to this fragment, so repeated lookups return the instance
                // held in this fragment's ViewModelStore instead of creating a new one.
                ViewModel viewModel = new ViewModelProvider(Settings2.this).get(LockSettingsFragment.class);
                // Fails with a NullPointerException carrying the decoded message if the provider
                // returned null, so the cast below never yields null.
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        ByteDecoder.decode(new byte[]{}, 76));
                return (LockSettingsFragment) viewModel;
            }

            public ViewModelInitializer() {
                // Arity 0 matches Function0, the no-argument factory that LazyKt.lazy expects.
                super(0);
            }
        }
        // LazyKt.lazy without a mode uses synchronized initialization, so concurrent first calls
        // still create only one view model reference.
        viewModelDelegate = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public RecyclerView getRecyclerView() {
        // A local copy is checked, so the null test and the field read below see the same value.
        Settings2Binding activity = binding;
        if (activity == null) {
            // This call always throws; the following throw null is never reached and only ends the
            // branch so the method needs no return value there.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 95));
            throw null;
        }
        RecyclerView recyclerView = activity.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 35));
        return recyclerView;
    }

    @Override
    public Object buildItems(Continuation<? super ArrayList<PanelData>> continuation) {
        // Nineteen items are added against an initial capacity of 16, so the list grows once; the
        // count has no other effect.
        ArrayList<PanelData> items = new ArrayList<>(16);
        // The continuation is never used and nothing here suspends, so the list is built and
        // returned in one synchronous pass.
        addItem(items, new AppNameItem());
        addItem(items, new ScreenSizeItem());
        addItem(items, new VersionItem());
        addItem(items, new DeviceItem());
        addItem(items, new DeviceIdItem());
        addItem(items, new ManufacturerItem());
        addItem(items, new ScreenItem());
        addItem(items, new EntryCountItem());
        addItem(items, new CacheItem());
        addItem(items, new ProcessItem());
        addItem(items, new UptimeItem());
        addItem(items, new ConsentItem());
        addItem(items, new DeviceInfoItem());
        addItem(items, new PermissionItem());
        addItem(items, new TimeStampItem());
        addItem(items, new StorageItem());
        addItem(items, new ItemListItem());
        addItem(items, new StatusItem());
        addItem(items, new ListItem());
        return items;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The base fragment runs its own setup first, before the binding receives the view model.
        super.onActivityCreated(savedInstanceState);
        Settings2Binding activity = binding;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 92));
            throw null;
        }
        // Calling getViewModel here is what triggers the lazy view model creation if nothing has
        // requested it earlier.
        activity.setViewModel(getViewModel());
        // Loads the view model, then refreshes it whenever its event fires.
        final class ObserveSettings extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume state of this coroutine: 0 before initDefaults is called, 1 after it
             * suspended and the coroutine was resumed.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                // Marker returned by a suspending call that has not finished; it is compared
                // against initDefaults' return value.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                // State 1 means initDefaults suspended and has now resumed; throwOnFailure
                // rethrows any failure it ended with, which skips registering the observer.
                if (state != 0) {
                    if (state != 1) {
                        // Any label other than 0 or 1 is invalid, so resuming from such a state
                        // fails immediately.
                        throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 162));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Label is set to 1 before the call so that, if initDefaults suspends,
                    // resumption enters the state-1 branch instead of calling it a second time.
                    LockSettingsFragment viewModel = Settings2.viewModelOf(Settings2.this);
                    label = 1;
                    if (viewModel.initDefaults(this) == suspended) {
                        return suspended;
                    }
                }
                // The observer is registered only after initDefaults has completed, whether
                // directly or after a suspension, and the fragment itself is its lifecycle owner.
                Settings2.viewModelOf(Settings2.this).getUnlockState().observe(Settings2.this, new Observer<Boolean>() {
                    @Override
                    public final void onChanged(Boolean changed) {
                        // The Boolean value is never read; every emission just makes the view
                        // model apply its unlock state again.
                        Settings2.viewModelOf(Settings2.this).applyUnlockState();
                    }
                });
                // Returning Unit completes the coroutine once the observer is attached.
                return Unit.INSTANCE;
            }

            public ObserveSettings(Continuation continuation) {
                // Arity 2 covers the receiver and the continuation that Function2 receives.
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // invoke always goes through create, so each call runs on a fresh instance
                // starting at label 0 rather than reusing this one.
                return ((ObserveSettings) (Object) create(scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The completion must be non-null here; only the instance passed to launch is
                // built with a null continuation.
                Intrinsics.checkNotNullParameter(completion,
                        StringDecoder.decode(new byte[]{}, 225));
                return (Continuation<Unit>) (Continuation) new ObserveSettings(completion);
            }
        }
        // The instance built with null acts only as a factory: launch calls create with its own
        // completion and runs that copy in getLaunchScope with the default start mode.
        BuildersKt.launch(
                getLaunchScope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ObserveSettings(null)
        );
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, ByteDecoder.decode(new byte[]{}, 155));
        // attachToParent is false, so the inflated root is returned unattached and the container
        // is used only for layout parameters.
        Settings2Binding binding = Settings2Binding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, ByteDecoder.decode(new byte[]{}, 53));
        // Stored before returning so that later getRecyclerView and onActivityCreated calls find
        // it.
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 157));
            throw null;
        }
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The base view teardown runs first, and then any cached views are dropped.
        clearViewCache();
    }

    /**
     * Static accessor that ObserveSettings and its observer use to reach getViewModel on the
     * enclosing fragment.
     */
    public static final LockSettingsFragment viewModelOf(Settings2 $this) {
        return $this.getViewModel();
    }

    public final LockSettingsFragment getViewModel() {
        // The first call runs ViewModelInitializer, and every later call returns the cached
        // instance.
        return (LockSettingsFragment) viewModelDelegate.getValue();
    }

    @Override
    public void clearViewCache() {
        // A local copy guards against the field changing between the null check and clear.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // -------- Items --------

    public static final class AppNameItem extends InfoItem {
        /**
         * Each item passes its label text to the InfoItem constructor, which evaluates that text
         * once, when the item is created.
         */
        public AppNameItem() {
            super(ByteDecoder.decode(new byte[]{}, 110));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            // Reads a manifest meta-data value for the current context, then appends it after the
            // app key and a separator, followed by a closing parenthesis.
            String flavor = MetaDataReader.INSTANCE.readMetaData(
                    getContext(),
                    ByteDecoder.decode(new byte[]{}, 149),
                    ""
            );
            return SdkCore.instance.getAppKey()
                    + ByteDecoder.decode(new byte[]{}, 58)
                    + flavor + ")";
        }
    }

    public static final class VersionItem extends InfoItem {
        public VersionItem() {
            super(ByteDecoder.decode(new byte[]{}, 17));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            // getPackageInfo throws NameNotFoundException for an unknown package; the catch maps
            // that and any other exception to a fixed text.
            try {
                PackageInfo pkg = getContext()
                        .getPackageManager()
                        .getPackageInfo(getContext().getPackageName(), 0);
                // For example, versionName "1.2.0" and versionCode 34 give "1.2.0", then the
                // separator, then "34)".
                return pkg.versionName
                        + ByteDecoder.decode(new byte[]{}, 252)
                        + pkg.versionCode + ")";
            } catch (Exception e) {
                return ByteDecoder.decode(new byte[]{}, 84);
            }
        }
    }

    public static final class ScreenSizeItem extends InfoItem {
        public ScreenSizeItem() {
            super(StringDecoder.decode(new byte[]{}, 89));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            // Width and height come from one AppInfo instance, with a decoded prefix before the
            // width and a separator between the two values.
            AppInfo info = SdkCore.instance.getAppInfoInstance();
            return ByteDecoder.decode(new byte[]{}, 235)
                    + info.getScreenWidth()
                    + ByteDecoder.decode(new byte[]{}, 237)
                    + info.getScreenHeight();
        }
    }

    public static final class DeviceItem extends InfoItem {
        public DeviceItem() {
            super(StringDecoder.decode(new byte[]{}, 21));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            // Returns the SDK value as is; a null value is returned unchanged to the caller.
            return SdkCore.instance.getOsVersion();
        }
    }

    public static final class ManufacturerItem extends InfoItem {
        public ManufacturerItem() {
            super(ByteDecoder.decode(new byte[]{}, 1));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            // Manufacturer comes first, then the user agent inside a separator and a closing
            // parenthesis.
            return SdkCore.instance.getManufacturer()
                    + StringDecoder.decode(new byte[]{}, 113)
                    + SdkCore.instance.getAppInfoInstance().getUserAgent() + ")";
        }
    }

    public static final class ScreenItem extends InfoItem {
        public ScreenItem() {
            super(StringDecoder.decode(new byte[]{}, 194));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            return SdkCore.instance.getInstallSource();
        }
    }

    public static final class DeviceIdItem extends InfoItem {
        public DeviceIdItem() {
            super(StringDecoder.decode(new byte[]{}, 31));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            return SdkCore.instance.getDeviceId();
        }
    }

    public static final class EntryCountItem extends InfoItem {
        public EntryCountItem() {
            super(StringDecoder.decode(new byte[]{}, 92));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            // Three outcomes: no head value, a head with no entries, or the entry count in
            // brackets; for example, 3 entries give the prefix followed by "3]".
            EntryList head = SettingsBuilder.Companion.getInstance().getHeadValue();
            if (head == null) {
                return StringDecoder.decode(new byte[]{}, 16);
            }
            if (head.getEntries().isEmpty()) {
                return StringDecoder.decode(new byte[]{}, 40);
            }
            return ByteDecoder.decode(new byte[]{}, 22)
                    + head.getEntries().size() + "]";
        }
    }

    public static final class CacheItem extends InfoItem {
        public CacheItem() {
            super(ByteDecoder.decode(new byte[]{}, 169));
        }

        /**
         * Blocks the calling thread until the lastTimestamp Single, mapped through TimeLabelMapper
         * with the given milliseconds and fallback, emits a label.
         */
        public final String formatLabel(long ms, String fallback) {
            Object result = SdkCore.lastTimestamp()
                    .o00oooo0(new TimeLabelMapper<>(ms, fallback)).blockingGet();
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 240));
            return (String) result;
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            // appConfig and its ad config may each be null; every section below checks them
            // separately, so a missing piece leaves its text null and concatenation prints "null".
            AdConfig appConfig = ConfigHolder.INSTANCE.getAdConfig();
            app.ads.config.AdConfig config = appConfig != null ? appConfig.getAdConfig() : null;
            List<app.ads.config.AdConfig.SceneConfig> hScenes = config != null ? config.getHScenes() : null;

            String hsText = null;
            if (hScenes != null) {
                // joinToString with separator ", ", empty prefix and postfix, and limit -1 (no
                // limit) renders each scene through LabelFormatter; two scenes give "a, b".
                hsText = CollectionsKt.joinToString(hScenes, ", ", "", "", -1, "...", LabelFormatter.INSTANCE);
            }

            String refreshInfo = null;
            if (appConfig != null) {
                app.ads.config.AdConfig ctx = appConfig.getAdConfig();
                if (ctx != null) {
                    List<app.ads.config.AdConfig.SceneConfig> nav = ctx.getNavScenes();
                    String navText = nav != null
                            ? CollectionsKt.joinToString(nav, ", ", "", "", -1, "...", NameCountFormatter.INSTANCE)
                            : null;
                    // Blocks until the stored refresh value under the refresh key is read, passing
                    // 0 as its default argument.
                    Integer versionId = (Integer) KvStore.KvAsync
                            .getIntAsync(KvStore.instance.getAsync(), StringTable.INSTANCE.getRefreshKey(), 0, 2, null)
                            .blockingGet();
                    // The configured refresh count goes in parentheses after the stored value, for
                    // example stored 2 and count 5 give "2(5" followed by the closing text.
                    int count = ctx.getRefreshCount();
                    refreshInfo = ByteDecoder.decode(new byte[]{}, 191)
                            + ctx.getSubLabel()
                            + ByteDecoder.decode(new byte[]{}, 75)
                            + navText
                            + StringDecoder.decode(new byte[]{}, 152)
                            + versionId
                            + "(" + count + ByteDecoder.decode(new byte[]{}, 243);
                }
            }

            String tabLabel = null;
            if (appConfig != null) {
                TabConfig tabs = appConfig.getTabConfig();
                if (tabs != null) {
                    // Tabs 1 to 4 are appended in order; StringBuilder renders a missing tab as
                    // "null", so the position of every tab stays fixed.
                    StringBuilder sb = new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{}, 109));
                    TabConfig.TabEntry t1 = tabs.getTab1();
                    sb.append(t1 != null ? t1.getType() : null);
                    sb.append(ByteDecoder.decode(new byte[]{}, 176));
                    TabConfig.TabEntry t2 = tabs.getTab2();
                    sb.append(t2 != null ? t2.getType() : null);
                    sb.append(StringDecoder.decode(new byte[]{}, 33));
                    TabConfig.TabEntry t3 = tabs.getTab3();
                    sb.append(t3 != null ? t3.getType() : null);
                    sb.append(ByteDecoder.decode(new byte[]{}, 157));
                    TabConfig.TabEntry t4 = tabs.getTab4();
                    sb.append(t4 != null ? t4.getType() : null);
                    tabLabel = sb.toString();
                }
            }

            String newsType = null;
            if (appConfig != null) {
                NewsAdConfig news = appConfig.getMsgConfig();
                if (news != null) {
                    // Set only when the message config exists; otherwise it stays null and prints
                    // as "null" in the summary.
                    newsType = ByteDecoder.decode(new byte[]{}, 58)
                            + news.getSdkType();
                }
            }

            // Stays 0 when the config, the group or its item list is missing, so the label always
            // carries a number.
            int groupSize = 0;
            if (appConfig != null) {
                ItemGroup group = appConfig.getItemGroup();
                if (group != null) {
                    List<TaskInfo> items = group.getItems();
                    groupSize = items != null ? items.size() : 0;
                }
            }
            String groupLabel = StringDecoder.decode(new byte[]{}, 66) + groupSize;

            // -1L is passed when no ad config exists, leaving formatLabel to produce text for that
            // case along with the given fallback.
            String l1State = formatLabel(
                    config != null ? config.getCachedValueLong() : -1L,
                    StringDecoder.decode(new byte[]{}, 225)
            );
            String l2State = formatLabel(
                    config != null ? config.getShareTime() : -1L,
                    StringDecoder.decode(new byte[]{}, 53)
            );
            String l3State = formatLabel(
                    config != null ? config.getTimeout() : -1L,
                    StringDecoder.decode(new byte[]{}, 252)
            );

            // 50 is shown when no ad config exists; for example, stored 3 and configured 10 render
            // as the prefix followed by "3(10)".
            int retryCount = 50;
            if (appConfig != null) {
                app.ads.config.AdConfig ctx = appConfig.getAdConfig();
                if (ctx != null) {
                    retryCount = ctx.getRetryCount();
                }
            }
            String retryLabel = ByteDecoder.decode(new byte[]{}, 117)
                    + (Integer) KvStore.KvAsync
                    .getIntAsync(KvStore.instance.getAsync(), StringTable.INSTANCE.getRetryKey(), 0, 2, null)
                    .blockingGet()
                    + "(" + retryCount + ")";

            // Uses the same default of 50 as retryCount when no ad config provides a value.
            int pCount = 50;
            if (appConfig != null) {
                app.ads.config.AdConfig ctx = appConfig.getAdConfig();
                if (ctx != null) {
                    pCount = ctx.getPCount();
                }
            }
            // A blocking read of the stored count under the count key, shown beside the configured
            // pCount.
            Integer pCountValue = (Integer) KvStore.KvAsync
                    .getIntAsync(KvStore.instance.getAsync(), StringTable.INSTANCE.getCountKey(), 0, 2, null)
                    .blockingGet();

            String configLabel = null;
            String configTitle = null;
            String configMeta = null;
            String configDesc = null;
            String configRetry = null;
            if (appConfig != null) {
                app.ads.config.AdConfig ctx = appConfig.getAdConfig();
                if (ctx != null) {
                    configLabel = ctx.getLabel();
                    configDesc = ctx.getCloseText();
                    configMeta = ctx.getNote();
                    configTitle = ctx.getTitle();
                    // Scenes are summarized through ItemSummaryFormatter with the same join
                    // settings used for hScenes.
                    List<app.ads.config.AdConfig.SceneConfig> scenes = ctx.getScenes();
                    configRetry = scenes != null
                            ? CollectionsKt.joinToString(scenes, ", ", "", "", -1, "...", ItemSummaryFormatter.INSTANCE)
                            : null;
                }
            }

            // Fields missing because of a null config append as "null", so every segment keeps its
            // place in the detail text.
            StringBuilder detail = new StringBuilder()
                    .append(ByteDecoder.decode(new byte[]{}, 171))
                    .append(configLabel)
                    .append(StringDecoder.decode(new byte[]{}, 124))
                    .append(configRetry)
                    .append(ByteDecoder.decode(new byte[]{}, 254))
                    .append(pCountValue)
                    .append("(").append(pCount)
                    .append(StringDecoder.decode(new byte[]{}, 51))
                    .append(configDesc)
                    .append(ByteDecoder.decode(new byte[]{}, 233))
                    .append(configTitle)
                    .append(StringDecoder.decode(new byte[]{}, 53))
                    .append(configMeta);

            // A missing config and a disabled config each return a fixed text; only an enabled
            // config produces the full summary.
            if (appConfig == null) {
                return StringDecoder.decode(new byte[]{}, 185);
            }
            if (!appConfig.isEnabled()) {
                return ByteDecoder.decode(new byte[]{}, 173);
            }
            // Segment order is fixed: three time labels, hScenes, refresh info, group, tabs, news
            // type, retry, then the detail block.
            return StringDecoder.decode(new byte[]{}, 188)
                    + l1State
                    + StringDecoder.decode(new byte[]{}, 156)
                    + l2State
                    + ByteDecoder.decode(new byte[]{}, 96)
                    + l3State
                    + StringDecoder.decode(new byte[]{}, 104)
                    + hsText
                    + ByteDecoder.decode(new byte[]{}, 27)
                    + refreshInfo
                    + ByteDecoder.decode(new byte[]{}, 61)
                    + groupLabel
                    + StringDecoder.decode(new byte[]{}, 174)
                    + tabLabel
                    + StringDecoder.decode(new byte[]{}, 133)
                    + newsType
                    + ByteDecoder.decode(new byte[]{}, 48)
                    + retryLabel
                    + StringDecoder.decode(new byte[]{}, 236)
                    + detail
                    + StringDecoder.decode(new byte[]{}, 65);
        }

        @Override
        public void formatOrDefault(Context context, int position) {
            // Nothing happens without a context or when no FragmentActivity can be found from it.
            if (context == null) return;
            FragmentActivity activity = ToastKt.findActivity$default(context, null, 1, null);
            if (activity == null) return;
            // A new dialog instance is created for each call and shown through the activity's
            // support fragment manager.
            BaseDialogFragment factory = PageListFragment.Companion.newInstance();
            FragmentManager fm = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, StringDecoder.decode(new byte[]{}, 38));
            // The showForResult result is passed to o0OOo0O together with IndexNoOpHandler.
            oOoo0o.o00o00oo.o00o00oo.o0OO0O0.o00o00oo.o0OOo0O(
                    factory.showForResult(fm,
                            ByteDecoder.decode(new byte[]{}, 24)),
                    null, null, IndexNoOpHandler.INSTANCE, 3, null);
        }
    }

    public static final class ProcessItem extends InfoItem {
        public ProcessItem() {
            super(ByteDecoder.decode(new byte[]{}, 146));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            AdConfig appConfig = ConfigHolder.INSTANCE.getAdConfig();
            List list;
            if (appConfig != null) {
                // Only the list's size is shown, never its contents.
                list = appConfig.getProcessList();
            } else {
                list = null;
            }
            // A null list and an empty list give the same text; for example, 4 processes give the
            // prefix followed by "4]".
            if (list == null || list.isEmpty()) {
                return ByteDecoder.decode(new byte[]{}, 151);
            }
            return StringDecoder.decode(new byte[]{}, 40)
                    + list.size() + "]";
        }
    }

    public static final class UptimeItem extends InfoItem {
        public UptimeItem() {
            super(StringDecoder.decode(new byte[]{}, 28));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            StringBuilder sb = new StringBuilder();
            // The privacy flag selects one of two texts, and the consent flag is then written
            // inside the bracket as 1 or 0.
            sb.append(SdkCore.instance.isPrivacyEnabled()
                    ? ByteDecoder.decode(new byte[]{}, 156)
                    : ByteDecoder.decode(new byte[]{}, 232));
            sb.append('[').append(SdkCore.instance.isConsentGranted() ? 1 : 0)
                    .append(StringDecoder.decode(new byte[]{}, 77));

            AdConfig appConfig = ConfigHolder.INSTANCE.getAdConfig();
            app.ads.config.AdConfig ctx = appConfig != null ? appConfig.getAdConfig() : null;
            // The show limit is boxed and -1 is used when it is absent, so with no config the text
            // ends in "-1]".
            Object count = ctx != null ? ctx.getShowLimit() : null;
            if (count == null) count = Boxing.boxInt(-1);
            sb.append(count).append(']');
            return sb.toString();
        }

        @Override
        public void formatOrDefault(Context context, int position) {
            // The base handling runs before the privacy dialog is shown.
            super.formatOrDefault(context, position);
            if (context == null) return;
            FragmentActivity activity = ToastKt.findActivity$default(context, null, 1, null);
            if (activity == null) return;
            BaseDialogFragment factory = PrivacyListFragment.Companion.newInstance();
            FragmentManager fm = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, ByteDecoder.decode(new byte[]{}, 9));
            oOoo0o.o00o00oo.o00o00oo.o0OO0O0.o00o00oo.o0OOo0O(
                    factory.showForResult(fm,
                            StringDecoder.decode(new byte[]{}, 102)),
                    null, null, IntNoOpHandler.INSTANCE, 3, null);
        }
    }

    public static final class ConsentItem extends InfoItem {
        public ConsentItem() {
            super(ByteDecoder.decode(new byte[]{}, 144));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            StringBuilder sb = new StringBuilder();
            ConsentManager manager = ConsentManager.INSTANCE;
            // areEqual against boxed true makes both a null LiveData value and false print as
            // false.
            sb.append('[').append(Intrinsics.areEqual(
                    (Boolean) manager.getConsentLiveData().getValue(),
                    Boxing.boxBoolean(true)))
                    .append(ByteDecoder.decode(new byte[]{}, 63));

            // With no active session, the enabled flag prints false while the level and timeout
            // below print "null".
            ConsentSession session = manager.getActiveSession();
            sb.append(session != null && session.isEnabled())
                    .append(ByteDecoder.decode(new byte[]{}, 26));

            ConsentSession session2 = manager.getActiveSession();
            sb.append(session2 != null ? Boxing.boxInt(session2.getLevel()) : null)
                    .append(StringDecoder.decode(new byte[]{}, 25));

            ConsentSession session3 = manager.getActiveSession();
            sb.append(session3 != null ? Boxing.boxInt(session3.getTimeout()) : null).append(']');
            return sb.toString();
        }

        @Override
        public void formatOrDefault(Context context, int position) {
            super.formatOrDefault(context, position);
        }
    }

    public static final class ListItem extends InfoItem {
        public ListItem() {
            super(ByteDecoder.decode(new byte[]{}, 185));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            // Holds the state of this call while the account lookup is suspended.
            final class ListCallable extends ContinuationImpl {
                public int label;
                public Object result;

                public ListCallable(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the sign bit marks the next describe call as a resumption of this
                    // object rather than a new call.
                    label |= 0x80000000;
                    return ListItem.this.describe(this);
                }
            }

            ListCallable callable;
            resume: {
                // Only a ListCallable with the sign bit set is reused; any other continuation is
                // wrapped in a new ListCallable that starts at label 0.
                if ((Object) continuation instanceof ListCallable) {
                    callable = (ListCallable) (Object) continuation;
                    int state = callable.label;
                    if ((state & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the sign bit: 0x80000001 becomes 1,
                        // the state to resume.
                        callable.label = state - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                callable = new ListCallable(continuation);
            }
            Object result = callable.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = callable.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(
                            ByteDecoder.decode(new byte[]{}, 251));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                AccountRepository repository = AccountRepository.INSTANCE;
                callable.label = 1;
                // Label 1 is set first, so if fetchAccount suspends, the re-entry reaches the
                // state-1 branch with the account already stored in result.
                result = repository.fetchAccount(callable);
                if (result == suspended) {
                    return suspended;
                }
            }
            AccountInfo info = (AccountInfo) result;
            // A null account prints "[null]", otherwise its id is printed inside brackets.
            return new StringBuilder().append('[').append(info != null ? info.getId() : null).append(']').toString();
        }

        @Override
        public void formatOrDefault(Context context, int position) {
            super.formatOrDefault(context, position);
            if (context == null) return;
            FragmentActivity activity = ToastKt.findActivity$default(context, null, 1, null);
            if (activity == null) return;
            // Same flow as the other dialog items, but with CheckListFragment and IntNoOpHandlerA.
            BaseDialogFragment factory = CheckListFragment.Companion.newInstance();
            FragmentManager fm = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, StringDecoder.decode(new byte[]{}, 159));
            oOoo0o.o00o00oo.o00o00oo.o0OO0O0.o00o00oo.o0OOo0O(
                    factory.showForResult(fm,
                            ByteDecoder.decode(new byte[]{}, 12)),
                    null, null, IntNoOpHandlerA.INSTANCE, 3, null);
        }
    }

    public static final class DeviceInfoItem extends InfoItem {
        public DeviceInfoItem() {
            super(ByteDecoder.decode(new byte[]{}, 92));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            // Shows the auto-start flag as true or false, followed by a closing bracket.
            return ByteDecoder.decode(new byte[]{}, 120)
                    + AutoTrackFacade.instance.isAutoStart()
                    + "]";
        }

        @Override
        public void formatOrDefault(Context context, int position) {
            super.formatOrDefault(context, position);
        }
    }

    public static final class PermissionItem extends InfoItem {
        public PermissionItem() {
            super(ByteDecoder.decode(new byte[]{}, 75));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            // Shows the timer's remaining secondary value in brackets, read once per describe
            // call.
            return StringDecoder.decode(new byte[]{}, 99)
                    + SessionTimer.Companion.getInstance().getSecondaryRemaining()
                    + "]";
        }

        @Override
        public void formatOrDefault(Context context, int position) {
            super.formatOrDefault(context, position);
        }
    }

    public static final class StorageItem extends InfoItem {
        public StorageItem() {
            super(ByteDecoder.decode(new byte[]{}, 72));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            // The navigation flag selects one of two texts, which then leads the result.
            String navName = NavigationDispatcher.INSTANCE.isEnabled()
                    ? StringDecoder.decode(new byte[]{}, 219)
                    : ByteDecoder.decode(new byte[]{}, 188);

            ConfigHolder holder = ConfigHolder.INSTANCE;
            String channelName = null;
            // Every level of the chain is checked, so any missing level leaves channelName null
            // and it prints "null".
            if (holder != null) {
                AdConfig appConfig = holder.getAdConfig();
                if (appConfig != null) {
                    ChannelInfo channel = appConfig.getChannel();
                    if (channel != null) {
                        channelName = channel.getName();
                    }
                }
            }
            // A new ConfigSnapshot is created on each call, and its toString result is what
            // appears in the text.
            ConfigSnapshot snapshot = new ConfigSnapshot();
            return navName
                    + ByteDecoder.decode(new byte[]{}, 137)
                    + channelName
                    + ByteDecoder.decode(new byte[]{}, 125)
                    + snapshot
                    + StringDecoder.decode(new byte[]{}, 91);
        }
    }

    public static final class ItemListItem extends InfoItem {
        /**
         * Key prefix combined with each task id to find that task's stored long value.
         */
        public final String tag = StringDecoder.decode(new byte[]{}, 77);

        public ItemListItem() {
            super(ByteDecoder.decode(new byte[]{}, 82));
        }

        /**
         * Returns a Single of the stored long under the key built from the tag and task id, with
         * 0L as the default.
         */
        public final Single<Long> formatValue(TaskInfo item) {
            KvStore.KvAsync openAsync = KvStore.instance.getAsync();
            return openAsync.getLongAsync(
                    KvStore.buildKey(this.tag, item.getTaskId(), null, 4, null), 0L);
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            AdConfig appConfig = ConfigHolder.INSTANCE.getAdConfig();
            String joined = null;
            ItemGroup group = appConfig != null ? appConfig.getItemGroup() : null;
            // A missing group and a disabled group each return their own fixed text before any
            // item is read.
            if (group == null) {
                return StringDecoder.decode(new byte[]{}, 13);
            }
            if (!group.isEnabled()) {
                return ByteDecoder.decode(new byte[]{}, 95);
            }
            Iterable<TaskInfo> itemIterable = group.getItems();
            if (itemIterable != null) {
                // collectionSizeOrDefault takes the size for a Collection and 10 for any other
                // Iterable, only to size the list.
                Collection<String> rendered = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(itemIterable, 10));
                for (TaskInfo item : itemIterable) {
                    String key = item.getTaskId();
                    String type = item.getModel();
                    // The hash code is a quick pre-check; the equals against the decoded text
                    // decides, and any model that does not match keeps its own text as its label.
                    int hashCode = type.hashCode();
                    String label;
                    if (hashCode != 49) {
                        if (hashCode == 50
                                && type.equals(ByteDecoder.decode(new byte[]{}, 85))) {
                            label = StringDecoder.decode(new byte[]{}, 194);
                        } else {
                            label = item.getModel();
                        }
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, 209))) {
                        label = ByteDecoder.decode(new byte[]{}, 86);
                    } else {
                        label = item.getModel();
                    }
                    // A blocking read per item; a stored value above 1000 selects one text, and
                    // anything up to 1000, including the default 0, selects the other.
                    String value = (((Long) formatValue(item).blockingGet()).longValue() > 1000L)
                            ? ByteDecoder.decode(new byte[]{}, 201)
                            : StringDecoder.decode(new byte[]{}, 92);
                    // Each entry has the form id:label:value, for example "t1:" then the label, a
                    // colon and the value text.
                    rendered.add(key + ":" + label + ":" + value);
                }
                // Entries are joined with ", " through NonEmptyStringCheck; if the group has no
                // item list, the result is "[null]".
                joined = CollectionsKt.joinToString(rendered, ", ", "", "", -1, "...", NonEmptyStringCheck.INSTANCE);
            }
            return "[" + joined + "]";
        }
    }

    public static final class TimeStampItem extends InfoItem {
        public TimeStampItem() {
            super(ByteDecoder.decode(new byte[]{}, 3));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            String formatted;
            try {
                // Any failure, including a null timestamp caught by the non-null check, leaves the
                // formatted time empty instead of failing the row.
                Long openTime = (Long) SdkCore.lastTimestamp().blockingGet();
                SimpleDateFormat sdf = new SimpleDateFormat(
                        ByteDecoder.decode(new byte[]{}, 21));
                Intrinsics.checkNotNullExpressionValue(openTime, StringDecoder.decode(new byte[]{}, 88));
                formatted = sdf.format(new Date(openTime));
                Intrinsics.checkNotNullExpressionValue(formatted, StringDecoder.decode(new byte[]{}, 60));
            } catch (Exception e) {
                formatted = "";
            }
            // The open count comes first, followed by the formatted time inside a separator and a
            // closing parenthesis.
            return String.valueOf(OpenCounter.INSTANCE.getCount())
                    + StringDecoder.decode(new byte[]{}, 197)
                    + formatted + ")";
        }
    }

    public static final class StatusItem extends InfoItem {
        public StatusItem() {
            super(ByteDecoder.decode(new byte[]{}, 217));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            String version;
            String name;
            try {
                // Each dispatcher call has its own catch of Throwable, so an error in one still
                // lets the other value be shown.
                version = NavigationDispatcher.INSTANCE.getVersion();
            } catch (Throwable t) {
                version = StringDecoder.decode(new byte[]{}, 17);
            }
            try {
                name = NavigationDispatcher.INSTANCE.getName();
            } catch (Throwable t) {
                name = StringDecoder.decode(new byte[]{}, 151);
            }
            AdConfig appConfig = ConfigHolder.INSTANCE.getAdConfig();
            ChannelInfo channel = appConfig != null ? appConfig.getChannel() : null;
            String src = channel != null ? channel.getSource() : null;
            // String.valueOf turns a missing source into "null" before it is appended.
            String srcStr = String.valueOf(src);
            return version
                    + ByteDecoder.decode(new byte[]{}, 54)
                    + name
                    + ByteDecoder.decode(new byte[]{}, 87)
                    + srcStr
                    + "]";
        }
    }
}
