/*
 * Turns page and popup requests into callbacks that report an ActionType for each outcome.
 * requestPage wraps the caller's function in a StateListener and hands it to loadPage. loadPage
 * either fires three callbacks at once or asks PermissionRequester, whose results come back
 * through StateDispatcher. StateDispatcher maps each ActionType back onto a PageCallback method,
 * and StateListener turns that method into the same ActionType again. For example, a LOADING
 * result calls onLoading, which invokes the function with LOADING. The static currentPage and
 * loading fields are process-wide state that StateDispatcher reads and writes.
 */
package app.log.reporter;

import android.tctsyu.vtzctsfactor.R;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.ui.dialog.prompt.PermissionRequester;
import app.plugin.actions.ScreenNavigator;
import app.plugin.actions.SettingsBuilder;
import app.settings.state.model.ActionType;
import app.settings.state.model.OptionEntry;
import app.settings.builder.base.Tag;
import app.ui.wrapper.ViewGroupWrapperFactory;
import app.binding.mapper2.EventTracker;
import app.binding.mapper2.SdkCore;
import app.lifecycle.base.AppHolder;
import app.log.util.Logger2;
import app.text.codec.string.decode.ByteDecoder;
import app.text.codec.string.decode.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import common.model.Header;
import frontend.tag.defaults.DefaultTag;

public final class NoticeHelper {
    /**
     * Shared singleton that StateDispatcher uses to reach the logger, the toast and the static
     * fields.
     */
    public static final NoticeHelper instance = new NoticeHelper();
    /**
     * Holds the retry count of the most recent result handled by StateDispatcher; it is static, so
     * overlapping loads overwrite each other's value.
     */
    public static int currentPage = 0;
    /**
     * Read by StateDispatcher to decide whether an IMAGE_ONLY result also shows the toast.
     */
    public static boolean loading;

    /**
     * Lets StateDispatcher get the tagged logger through the singleton.
     */
    public static final Logger2.TaggedLogger access$getHolder(NoticeHelper noticeHelper) {
        return noticeHelper.getHolder();
    }

    public static final void access$showToast(NoticeHelper noticeHelper) {
        noticeHelper.showToast();
    }

    /**
     * The function receives one ActionType per PageCallback event, because StateListener
     * translates each event before invoking it.
     */
    public final void requestPage(String h5Url, FragmentManager host, Function1<? super ActionType, Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(h5Url, ByteDecoder.decode(new byte[0], 116));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[0], 175));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[0], 121));
        loadPage(h5Url, new StateListener(callback));
    }

    /**
     * Uses the application context, so it does not depend on any Activity; the inflated layout has
     * no parent view and is shown centred for the long duration.
     */
    public final void showToast() {
        Toast toast = new Toast(AppHolder.INSTANCE.getApplication());
        toast.setView(LayoutInflater.from(AppHolder.INSTANCE.getApplication()).inflate(R.layout.v6m, null));
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Each argument is rejected at entry with a Kotlin null check.
     */
    public final void loadPage(String h5Url, PageCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(h5Url, StringDecoder.decode(new byte[0], 214));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[0], 112));
        boolean isLoad;
        // isLoad is true only when cancelPending returns true and the callback is not empty; for
        // example, privacy enabled with isEmpty false short-circuits, while isEmpty true always
        // goes to the permission request.
        if (!(cancelPending(h5Url) && !callback.isEmpty())) {
            isLoad = false;
        } else {
            isLoad = true;
        }
        if (isLoad) {
            // This order gives a StateListener the sequence IMAGE_ONLY, RETRY, IMAGE_TEXT.
            callback.onComplete();
            callback.onRetry();
            callback.onCancel();
            return;
        }
        // Later state changes reach the callback through StateDispatcher, which also updates
        // currentPage.
        PermissionRequester.INSTANCE.requestPermissionForName(AppHolder.INSTANCE.getApplication(), h5Url, true, new StateDispatcher<>(callback));
    }

    /**
     * Returns the SDK privacy flag and records a screen event only when that flag is set; the page
     * lookup runs either way and never changes the result.
     */
    public final boolean cancelPending(String h5Url) {
        boolean privacyEnabled = SdkCore.instance.isPrivacyEnabled();
        if (privacyEnabled) {
            EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[0], 23));
        }
        OptionEntry findPage = SettingsBuilder.Companion.getInstance().findPage(h5Url);
        if (findPage != null) {
            findPage.getTitle();
        }
        return privacyEnabled;
    }

    /**
     * The container is wrapped for ScreenNavigator and displayHost becomes a Header; StateConsumer
     * passes each result's owner ActionType straight to callback.
     */
    public final void showPopup(String h5Url, ViewGroup container, LifecycleOwner displayHost, Tag tag, Function1<? super ActionType, Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(h5Url, ByteDecoder.decode(new byte[0], 203));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, ByteDecoder.decode(new byte[0], 155));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayHost, ByteDecoder.decode(new byte[0], 33));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[0], 31));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, ByteDecoder.decode(new byte[0], 165));
        ScreenNavigator.createRequest$default(ScreenNavigator.Companion.getInstance(), h5Url, ViewGroupWrapperFactory.create(container), Header.of(displayHost), tag, 0, 0, new StateConsumer<>(callback), 48, null);
    }

    /**
     * Builds the tagged logger again on every call and throws if forTag returns null.
     */
    public final Logger2.TaggedLogger getHolder() {
        Logger2.TaggedLogger logger = Logger2.forTag(StringDecoder.decode(new byte[0], 148));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logger, ByteDecoder.decode(new byte[0], 121));
        return logger;
    }

    public final int getCurrentPage() {
        return currentPage;
    }

    public final void setCurrentPage(int i) {
        currentPage = i;
    }

    public final boolean isLoading() {
        return loading;
    }

    // Bit 8 of the mask means the tag was omitted and a DefaultTag is used instead.
    public static void showPopupDefaults(NoticeHelper noticeHelper, String str, ViewGroup viewGroup, LifecycleOwner displayHost, Tag tag, Function1 callback, int i, Object obj) {
        // A mask of 8 or 9 replaces tag with a new DefaultTag, while 0 passes the given tag
        // through unchanged.
        noticeHelper.showPopup(str, viewGroup, displayHost, (i & 8) != 0 ? new DefaultTag() : tag, callback);
    }
}
