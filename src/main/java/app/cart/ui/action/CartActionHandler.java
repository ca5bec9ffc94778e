/*
 * Holds the list state for a screen of status items and turns item clicks into actions. loadItems
 * takes the scheduler's items and drops those whose feature flag is off in the current ad config.
 * publishItems then appends the scheduler's repository entry and built items and posts the list to
 * listData. A click on an item with status 1 first goes through a forced permission request, and
 * the action runs only when the prompt returns CONFIRM or SKIP; other items act at once. An action
 * clears the item's status, returns the stored items to the scheduler, publishes the position on
 * countData, then opens the page for the item type.
 */
package app.cart.ui.action;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.model.ValueConsumer;
import app.device.android.MainThreadChecker;
import app.config2.AdConfig;
import app.config2.ConfigHolder;
import app.ads.config.ConfigData;
import app.cache.util2.RouteNavigator;
import app.delay.ReceiverToggle;
import app.device.id.PairLogger;
import app.items.model.ItemInfo;
import app.items.model.StatusItem;
import app.reminder.ReminderScheduler;
import app.settings.kv.EventReporter;
import app.settings.state.model.ActionType;
import app.ui.dialog.prompt.PermissionRequester;
import app.ui.toast.ToastHelper;
import app.download.service.DownloadService;
import app.route.h5.H5DrawProvider;
import app.ui.base.binding.BaseFragment;
import app.security.strings.StringDecoder;
import app.security.strings.StringVault;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;
import androidx.lifecycle.MutableLiveData;

public final class CartActionHandler extends BaseFragment {
    /**
     * Supplies the status items, the repository entry and the built items for the list, and takes
     * the item list back through schedule after a status is cleared.
     */
    public final ReminderScheduler cartManager;
    public final ValueConsumer<ActionType> eventConsumer;
    /**
     * Full adapter list in a fixed order: status items first, then the repository entry, then the
     * built items.
     */
    public final MutableLiveData<List<Object>> listData;
    /**
     * Receives the position of an item whose status or message was just cleared.
     */
    public final MutableLiveData<Integer> countData;
    /**
     * Last list given to publishItems; it stays null until the first publish and becomes null
     * again if null is published.
     */
    public List<StatusItem> items;

    static {
        // Decodes an entry up front; the result is not used
        StringVault.decode(new byte[]{}, 150);
    }

    public CartActionHandler(ReminderScheduler cartManager) {
        super();
        Intrinsics.checkNotNullParameter(cartManager, StringDecoder.decode(new byte[]{}, 197));
        this.cartManager = cartManager;
        this.listData = new MutableLiveData<>();
        this.countData = new MutableLiveData<>();
        // Every handler shares the single ActionConsumer instance, so each consumed action is
        // logged and TAP is reported.
        this.eventConsumer = (ValueConsumer) ActionConsumer.INSTANCE;
    }

    public final MutableLiveData<List<Object>> getListData() {
        return this.listData;
    }

    public final MutableLiveData<Integer> getCountData() {
        return this.countData;
    }

    public final ValueConsumer<ActionType> getEventConsumer() {
        return this.eventConsumer;
    }

    public final void loadItems(o0OO0O0_2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 153));
        // A mutable copy is needed because disabled entries are removed in place through the
        // iterator.
        List items = CollectionsKt.toMutableList(this.cartManager.loadItems());
        Iterator iterator = items.iterator();
        // Read once, so every item in one pass is judged against the same config; a null config,
        // or one without config data, disables types 0 to 3.
        AdConfig adConfig = ConfigHolder.INSTANCE.getAdConfig();

        // Drop the entries whose feature is switched off in the config
        while (iterator.hasNext()) {
            int type = ((StatusItem) iterator.next()).getType();
            boolean enabled = true;
            ConfigData config;
            // Types 0 to 3 each map to one flag and any other type stays enabled; for example,
            // items of types 0 and 4 with the lottery flag off leave only the type 4 entry.
            if (type == 0) {
                enabled = adConfig != null && (config = adConfig.getConfigData()) != null && config.isLotterySet();
            } else if (type == 1) {
                enabled = adConfig != null && (config = adConfig.getConfigData()) != null && config.isGglSet();
            } else if (type == 2) {
                enabled = adConfig != null && (config = adConfig.getConfigData()) != null && config.isCsySet();
            } else if (type == 3) {
                enabled = adConfig != null && (config = adConfig.getConfigData()) != null && config.isCcyPresent();
            }

            if (!enabled) {
                iterator.remove();
            }
        }

        this.publishItems(fragment, items);
    }

    public final void publishItems(o0OO0O0_2 fragment, List<StatusItem> items) {
        Intrinsics.checkNotNullParameter(fragment, StringVault.decode(new byte[]{}, 154));
        List<Object> data = new ArrayList<>();
        // Stored before the null check, so publishing null also leaves clearItems nothing to hand
        // back.
        this.items = items;
        if (items != null) {
            data.addAll(items);
        }

        // The repository entry is added even when the item list is empty or null.
        data.add(this.cartManager.createRepository());
        data.addAll(this.cartManager.buildItems());
        // LiveData accepts setValue only on the main thread, so any other thread hands the list
        // over with postValue.
        if (MainThreadChecker.INSTANCE.isMainThread()) {
            this.listData.setValue(data);
        } else {
            this.listData.postValue(data);
        }

    }

    public final void onItemClick(o0OO0O0_2 fragment, View itemView, int position, StatusItem item) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 32));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 204));
        PairLogger.INSTANCE.log(StringVault.decode(new byte[]{}, 120), StringVault.decode(new byte[]{}, 39) + position + StringDecoder.decode(new byte[]{}, 217) + item);
        // handleItemAction returns true only when it has deferred the action behind a permission
        // prompt, which is the one case where the direct call is skipped.
        if (!this.handleItemAction(fragment, itemView, position, item)) {
            this.onItemAction(fragment, itemView, position, item);
        }

    }

    public final boolean handleItemAction(o0OO0O0_2 fragment, View itemView, int position, StatusItem item) {
        if (item.getStatus() == 1) {
            // The callback reaches onItemAction through dispatchClick, with the fragment passed as
            // the Context.
            this.subscribeEvent(fragment, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    this.invokeAction();
                    return kotlin.Unit.INSTANCE;
                }

                public final void invokeAction() {
                    CartActionHandler.dispatchClick(CartActionHandler.this, fragment, itemView, position, item);
                }
            });
            return true;
        } else {
            return false;
        }
    }

    public final void subscribeEvent(o0OO0O0_2 fragment, kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        String permission = StringDecoder.decode(new byte[]{}, 22);
        // The wrapped callback runs only for CONFIRM or SKIP; TAP reports a click instead, and any
        // other result leaves the item untouched.
        PermissionRequester.INSTANCE.requestPermissionForced(fragment, permission, (ValueConsumer) (new CallbackConsumer<>(callback)));
    }

    public final void onItemAction(Context context, View view, int position, StatusItem item) {
        // Only an item that still shows a status or message is cleared; an item already clear
        // skips the scheduler and the countData update.
        if (item.getStatus() != 0 || item.getMessage().length() > 0) {
            item.setStatus(0);
            item.setMessage("");
            this.clearItems();
            // setValue here relies on being called on the main thread, since LiveData rejects it
            // elsewhere.
            this.countData.setValue(position);
        }

        // Types 0 to 3 each open a page guarded by the same flag loadItems filters on, types 4 and
        // 5 switch a receiver off and on, and any other type does nothing further.
        switch (item.getType()) {
            case 0:
                EventReporter.INSTANCE.logHide();
                this.navigateToLogin(context);
                break;
            case 1:
                EventReporter.INSTANCE.logClose();
                this.openSettingsPage(context);
                break;
            case 2:
                EventReporter.INSTANCE.logShow();
                this.openDrawPage(context);
                break;
            case 3:
                EventReporter.INSTANCE.logScroll();
                this.openCartPage(context);
                break;
            case 4:
                EventReporter.INSTANCE.logValue(StringDecoder.decode(new byte[]{}, 13));
                ReceiverToggle.INSTANCE.disableReceiver(context);
                break;
            case 5:
                EventReporter.INSTANCE.logEvent(StringVault.decode(new byte[]{}, 131));
                ReceiverToggle.INSTANCE.enableReceiver(context);
        }

    }

    /**
     * Does nothing before the first publish or after a null list was published.
     */
    public final void clearItems() {
        List<StatusItem> items = this.items;
        if (items != null) {
            this.cartManager.schedule(items);
        }

    }

    public final void navigateToLogin(Context context) {
        AdConfig adConfig = ConfigHolder.INSTANCE.getAdConfig();
        ConfigData config;
        // With the lottery flag set, a broadcast is sent through LocalBroadcastManager, which
        // delivers only within this process; otherwise a toast is shown on the main thread.
        if (adConfig != null && (config = adConfig.getConfigData()) != null && config.isLotterySet()) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 2)));
        } else {
            ToastHelper.instance.showOnMainThread(StringVault.decode(new byte[]{}, 63));
        }

    }

    public final void openCartPage(Context context) {
        AdConfig adConfig = ConfigHolder.INSTANCE.getAdConfig();
        ConfigData config;
        // Same pattern as navigateToLogin, guarded by the flag that loadItems uses for type 3.
        if (adConfig != null && (config = adConfig.getConfigData()) != null && config.isCcyPresent()) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 20)));
        } else {
            ToastHelper.instance.showOnMainThread(StringVault.decode(new byte[]{}, 238));
        }

    }

    public final void openDrawPage(Context context) {
        AdConfig adConfig = ConfigHolder.INSTANCE.getAdConfig();
        ConfigData config;
        if (adConfig != null && (config = adConfig.getConfigData()) != null && config.isCsySet()) {
            com.alibaba.android.arouter.launcher.ARouter router = com.alibaba.android.arouter.launcher.ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, StringVault.decode(new byte[]{}, 65));
            // The route result is kept only if it implements H5DrawProvider; any other or null
            // result is dropped silently, so neither a page nor a toast appears.
            Object provider = router.build(StringVault.decode(new byte[]{}, 20)).navigation();
            if (!(provider instanceof H5DrawProvider)) {
                provider = null;
            }

            H5DrawProvider drawProvider = (H5DrawProvider) provider;
            if (drawProvider != null) {
                drawProvider.openH5Draw(context);
            }
        } else {
            ToastHelper.instance.showOnMainThread(StringVault.decode(new byte[]{}, 218));
        }

    }

    public final void openSettingsPage(Context context) {
        AdConfig adConfig = ConfigHolder.INSTANCE.getAdConfig();
        ConfigData config;
        // Same pattern as navigateToLogin, guarded by the flag that loadItems uses for type 1.
        if (adConfig != null && (config = adConfig.getConfigData()) != null && config.isGglSet()) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 67)));
        } else {
            ToastHelper.instance.showOnMainThread(StringVault.decode(new byte[]{}, 3));
        }

    }

    public final void downloadItem(View itemView, int position, ItemInfo info) {
        Intrinsics.checkNotNullParameter(itemView, StringVault.decode(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(info, StringVault.decode(new byte[]{}, 134));
        PairLogger.INSTANCE.log(StringVault.decode(new byte[]{}, 178), StringVault.decode(new byte[]{}, 116) + position + StringVault.decode(new byte[]{}, 38) + info);
        // A null from the navigator skips the download with no message shown.
        DownloadService downloadService = (DownloadService) RouteNavigator.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 43));
        if (downloadService != null) {
            downloadService.download(info.getUrl());
        }

    }

    public final void verifyRequest(o0OO0O0_2 fragment) {
        // The only work done here is the null check on the fragment.
        Intrinsics.checkNotNullParameter(fragment, StringVault.decode(new byte[]{}, 150));
    }

    // Lets the deferred callback reach onItemAction
    public static final void dispatchClick(CartActionHandler handler, Context context, View view, int position, StatusItem item) {
        handler.onItemAction(context, view, position, item);
    }

    public static final class Placeholder {}
}
