/*
 * Shows a banner page made of two areas, a bottom container and a top container, each filled by
 * its own ScreenNavigator request for one address. Companion.newInstance puts both addresses into
 * the arguments bundle and the fields, and sets two ActionType listeners. onCreate reads the
 * addresses back from the arguments. onViewCreated then starts the bottom request, then the top
 * request, then wires the close button. Each request result is logged and its ActionType passed to
 * the matching listener. Bottom results of COMPLETED, FAILED or CLOSED, and a close tap, finish
 * the hosting activity.
 */
package app.ui.banner;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;

import app.R;
import app.common.model.ValueConsumer;
import app.delay.ClickDebounce;
import app.lifecycle.base.BaseBindingFragment;
import app.lifecycle.binding.BannerBinding;
import app.lifecycle.env.EnvironmentInfo;
import app.plugin.actions.ScreenNavigator;
import app.settings.state.KeyedValue;
import app.settings.state.model.ActionType;
import app.settings.state.model.RequestTask;
import app.ui.log.Logger;
import app.ui.page.action.PageAction;
import app.ui.wrapper.ViewGroupWrapperFactory;
import app.util.internal.text.strings.StringDecoder;
import common.model.Header;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class BannerFragment extends BaseBindingFragment<BannerBinding> {

    /**
     * Holds newInstance, the factory that fills in both addresses and both listeners.
     */
    public static final Companion Companion;

    // The argument keys that keep the two page addresses when the system makes the page again.
    public static final String BOTTOM_URL_KEY = "bottomUrl";

    public static final String IMAGE_URL_KEY = "imageUrl";

    public HashMap viewCache;

    /**
     * Address loaded into bottomContainer. It starts empty, and onCreate replaces it from the
     * arguments but keeps this value when the key is absent.
     */
    public String bottomUrl;

    /**
     * Address loaded into topContainer, filled the same way as bottomUrl.
     */
    public String imageUrl;

    /**
     * Receives every ActionType from the bottom request, and CLOSED when the close button is
     * tapped.
     */
    public ValueConsumer<ActionType> bottomStateListener;

    /**
     * Receives every ActionType reported by the top request.
     */
    public ValueConsumer<ActionType> topStateListener;

    static {
        Companion = new Companion(null);
        StringDecoder.decode(new byte[]{}, 93);
    }

    /**
     * These defaults apply when the fragment is built without newInstance, so both addresses are
     * strings and both listeners can be called.
     */
    public BannerFragment() {
        this.bottomUrl = "";
        this.imageUrl = "";
        this.bottomStateListener = NoOpStateConsumer.instance;
        this.topStateListener = NoOpOtherStateConsumer.instance;
    }

    /**
     * These static accessors let the anonymous callbacks and the close action read and replace the
     * fields through an explicit instance.
     */
    public static final ValueConsumer getTopStateListener(BannerFragment $this) {
        return $this.topStateListener;
    }

    public static final void dismissHost(BannerFragment $this) {
        $this.finishActivity();
    }

    public static final void setTopStateListener(BannerFragment $this, ValueConsumer callback) {
        $this.topStateListener = callback;
    }

    public static final void setBottomStateListener(BannerFragment $this, ValueConsumer callback) {
        $this.bottomStateListener = callback;
    }

    public static final ValueConsumer getBottomStateListener(BannerFragment $this) {
        return $this.bottomStateListener;
    }

    public static final void setImageUrl(BannerFragment $this, String string) {
        $this.imageUrl = string;
    }

    public static final void setBottomUrl(BannerFragment $this, String string) {
        $this.bottomUrl = string;
    }

    /**
     * The bottom request starts before the top one. Both read the binding, so this may only run
     * once the view exists.
     */
    public final void setupContent() {
        setupBottomBanner();
        setupTopBanner();
    }

    public final void setupTopBanner() {
        ScreenNavigator obj = ScreenNavigator.Companion.getInstance();
        String str = this.imageUrl;
        FrameLayout frameLayout = getBinding().topContainer;
        // The top container is wrapped as a view group, and the view lifecycle owner, not the
        // fragment itself, goes into the header.
        ScreenNavigator.createRequest$default(obj, str, ViewGroupWrapperFactory.create(frameLayout), Header.of(getViewLifecycleOwner()), null, 0, 0,
                new ValueConsumer<KeyedValue<RequestTask>>() {
            @Override
            public final void accept(KeyedValue<RequestTask> result) {
                Logger.Companion.getInstance()
                        .log(StringDecoder.decode(new byte[]{}, 190) + result);
                // The listener sees every state first. Only SHOWN also changes the container,
                // giving it the banner background colour.
                BannerFragment.getTopStateListener(BannerFragment.this).accept(result.getOwner());
                ActionType state = result.getOwner();
                switch (state) {
                    case SHOWN:
                        BannerFragment.this.getBinding().topContainer
                                .setBackgroundResource(R.color.banner_background);
                        break;
                    default:
                        break;
                }
            }
        }, 56, null);
    }

    /**
     * Taps go through ClickDebounce, then report CLOSED to the bottom listener before finish is
     * called on the activity.
     */
    public final void setupCloseButton() {
        ImageView closeButton = getBinding().closeButton;
        // A Function1 wrapper whose invoke casts its argument to the tapped View and returns Unit.
        final class CloseClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                BannerFragment.getBottomStateListener(BannerFragment.this).accept(ActionType.CLOSED);
                BannerFragment.dismissHost(BannerFragment.this);
            }

            public CloseClickAction() {
                super(1);
            }
        }
        ClickDebounce.setDebouncedClickAction(closeButton, new CloseClickAction());
    }

    /**
     * getActivity is null when the fragment is not attached to an activity; then nothing happens.
     */
    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments win over values set directly by newInstance. Both hold the same addresses
        // there, but when the system makes the page again only the bundle is kept.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.bottomUrl = arguments.getString(BOTTOM_URL_KEY, this.bottomUrl);
            this.imageUrl = arguments.getString(IMAGE_URL_KEY, this.imageUrl);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The binding is ready here, so both requests and the button can attach to its views.
        setupContent();
        setupCloseButton();
    }

    @Override
    public BannerBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        BannerBinding inflate = BannerBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    public final void setupBottomBanner() {
        ScreenNavigator obj = ScreenNavigator.Companion.getInstance();
        String str = this.bottomUrl;
        FrameLayout frameLayout = getBinding().bottomContainer;
        // Unlike the top request, this one passes a PageAction as the fourth argument.
        ScreenNavigator.createRequest$default(obj, str, ViewGroupWrapperFactory.create(frameLayout), Header.of(getViewLifecycleOwner()),
                new PageAction(), 0, 0,
                new ValueConsumer<KeyedValue<RequestTask>>() {
            @Override
            public final void accept(KeyedValue<RequestTask> result) {
                Logger.Companion.getInstance()
                        .log(StringDecoder.decode(new byte[]{}, 21)
                        + EnvironmentInfo.describe() + ":" + result);
                // Every state reaches the bottom listener before any dismissal.
                BannerFragment.getBottomStateListener(BannerFragment.this).accept(result.getOwner());
                ActionType state = result.getOwner();
                switch (state) {
                    // COMPLETED, FAILED and CLOSED all finish the host activity; other states
                    // leave the page open.
                    case COMPLETED:
                        BannerFragment.dismissHost(BannerFragment.this);
                        break;
                    case FAILED:
                    case CLOSED:
                        BannerFragment.dismissHost(BannerFragment.this);
                        break;
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    @Override
    public void clearViewCache() {
        // viewCache may be null, and then clearing is skipped.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has torn the view down.
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Addresses go into the arguments bundle, so onCreate can reload them, and straight into
         * the fields. Listeners go only into fields, so a fragment made again by the system falls
         * back to the do-nothing consumers.
         */
        public final BannerFragment newInstance(String bottomUrl, String imageUrl,
                ValueConsumer<ActionType> bottomStateListener,
                ValueConsumer<ActionType> topStateListener) {
            Bundle bundle = new Bundle();
            bundle.putString(BOTTOM_URL_KEY, bottomUrl);
            bundle.putString(IMAGE_URL_KEY, imageUrl);
            BannerFragment fragment = new BannerFragment();
            fragment.setArguments(bundle);
            BannerFragment.setBottomUrl(fragment, bottomUrl);
            BannerFragment.setImageUrl(fragment, imageUrl);
            BannerFragment.setBottomStateListener(fragment, bottomStateListener);
            BannerFragment.setTopStateListener(fragment, topStateListener);
            return fragment;
        }

        /**
         * This constructor takes a marker it ignores; the static initializer calls it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
