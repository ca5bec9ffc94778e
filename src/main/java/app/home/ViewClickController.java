/*
 * Extends BaseFragment and manages two popups on an anchor view. showFullPopup and
 * showCompactPopup queue a ClickTask or ClickAction on CacheHolder inside a FlagState with flag 4
 * or 5, and those tasks later build the popup. The field holds one PopupController at a time, and
 * each new popup dismisses the previous one. dismissPopup and o00o0oO0 dismiss it and unregister
 * the observer. All four dependencies are built lazily by provider singletons.
 */
package app.home;

import android.view.View;

import com.popup.PopupController;

import app.common.model.Resource;
import app.common.model.ValueConsumer;
import app.config.registry.ServiceClient;
import app.config2.AdConfig;
import app.config2.ConfigHolder;
import app.ads.config.NewsAdConfig;
import app.lottie.cache.CacheHolder;
import app.settings.store2.ObserverRegistry;
import app.state.FlagState;
import app.text.ByteDecoder;
import app.text.StringDecoder;
import throttle.RateLimiter;
import app.ui.base.binding.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;
import androidx.lifecycle.MutableLiveData;

public final class ViewClickController extends BaseFragment {

    public final Lazy refreshView;          // Lazy<RateLimiter>
    public final Lazy cacheLazy;            // Lazy<PageCache>
    public final Lazy dispatchLazy;         // Lazy<SessionStore>
    public final Lazy stateLazy;            // Lazy<EmptyCallback>
    /**
     * Written only through setController by the session tasks; stays null until the first popup is
     * built.
     */
    public PopupController controller;      // current popup controller

    static {
        StringDecoder.decode(new byte[]{}, 119);
    }

    public ViewClickController() {
        refreshView = LazyKt.lazy(StateSpecProvider.INSTANCE);
        cacheLazy = LazyKt.lazy(SessionSpecProvider.INSTANCE);
        dispatchLazy = LazyKt.lazy(SettingsSpecProvider.INSTANCE);
        new MutableLiveData<>();
        stateLazy = LazyKt.lazy(NoopFactory.INSTANCE);
    }

    public static final PopupController getController(ViewClickController target) {
        return target.controller;
    }

    public static final void setController(ViewClickController target, PopupController popupController) {
        target.controller = popupController;
    }

    /**
     * Returns the one EmptyCallback cached by stateLazy, so the register and unregister calls made
     * from different classes all pass the same object.
     */
    public static final EmptyCallback observerOf(ViewClickController target) {
        return target.getObserver();
    }

    @Override
    public void o00o0oO0() {
        super.o00o0oO0();
        PopupController current = this.controller;
        if (current != null) {
            current.dismiss();
        }
        // Runs even when no popup was shown; getObserver creates the observer if it does not exist
        // yet.
        ObserverRegistry.INSTANCE.unregister(getObserver());
    }

    public final boolean hasActiveNewsConfig() {
        AdConfig adConfig = ConfigHolder.INSTANCE.getAdConfig();
        if (adConfig != null) {
            NewsAdConfig newsConfig = adConfig.getMsgConfig();
            // True only when an ad config exists, it has a message config, and isSdkTypeMatchB is
            // false; a null at any step gives false.
            if (newsConfig != null && !newsConfig.isSdkTypeMatchB()) {
                return true;
            }
        }
        return false;
    }

    public final void loadTemplateFragment(o0OO0O0_2 host, String label, ValueConsumer<Resource<o00oooo0_2>> resultConsumer) {
        // Looks up the template by id 2 and ignores host and label; the consumer gets a success
        // with the template, or a default error when the lookup returns null.
        o00oooo0_2 template = ServiceClient.getInstance().queryById(2, StringDecoder.decode(new byte[]{}, 168));
        if (template != null) {
            resultConsumer.accept(Resource.FACTORY.success(template));
        } else {
            resultConsumer.accept(Resource.Factory.errorDefault(Resource.FACTORY, 0, ByteDecoder.decode(new byte[]{}, 166), 1, null));
        }
    }

    public final void showFullPopup(o0OO0O0_2 host, View anchorView, Function0<Unit> action) {
        // Nothing is shown here; the full popup is built only once the queued ClickTask is invoked
        // and its SessionResetTask runs.
        CacheHolder.companion.getInstance().addAnimation(new FlagState(4, new ClickTask(this, anchorView, host, action)));
    }

    public final void showCompactPopup(o0OO0O0_2 host, View anchorView) {
        // Same queueing as showFullPopup, but with flag 5 and a ClickAction that leads to the
        // compact popup.
        CacheHolder.companion.getInstance().addAnimation(new FlagState(5, new ClickAction(this, anchorView, host)));
    }

    public final void dismissPopup() {
        PopupController current = this.controller;
        if (current != null) {
            current.dismiss();
        }
        ObserverRegistry.INSTANCE.unregister(getObserver());
    }

    public final RateLimiter getRateLimiter() {
        // The first call builds the RateLimiter through StateSpecProvider; later calls return the
        // same instance.
        return (RateLimiter) this.refreshView.getValue();
    }

    public final EmptyCallback getObserver() {
        return (EmptyCallback) this.stateLazy.getValue();
    }

    public static final class EmptyHolder {
    }
}
