/*
 * Runs a countdown dialog fragment. It reads a seconds value from its arguments and shows it as
 * styled text, and a one-second ticker reveals the close button after its last tick. Tapping the
 * icon requests a page through NoticeHelper, and the returned ActionType is posted on the
 * fragment's LifecycleTaskQueue and then handled by handleEvent. The tick subscriptions are held
 * in a CompositeDisposable that startCountdown creates when needed and onDestroyView releases, so
 * a later view gets a new container.
 */
package app.ui.main.dialog.countdown;

import android.client.main.R;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.lifecycle.base.LifecycleTaskQueue;
import app.settings.state.model.ActionType;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.TextDecoder;
import app.commands.CommandSender;
import app.ui.main.dialog.databinding.PageListBinding;
import app.settings.enums.MessageHelper;
import app.settings.enums.PrefixHelper;
import app.settings.enums.ScreenStateManager;
import app.log.reporter.NoticeHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PageListFragment extends BaseDialogFragment<PageListBinding> {

    public static final Companion2 Companion = new Companion2(null);
    /**
     * Starts as null, is created by startCountdown and is set back to null in onDestroyView.
     */
    public CompositeDisposable disposable;
    /**
     * Only ever cleared here, in clearViewCache; a null value is tolerated.
     */
    public HashMap viewCache;
    /**
     * Defaults to 5. setupViews replaces it with the argument value, or with 5 when there are no
     * arguments or the key is absent.
     */
    public int seconds = 5;

    /**
     * Page results are posted through this queue, bound to this fragment, instead of running
     * inside the result callback.
     */
    public final LifecycleTaskQueue router = new LifecycleTaskQueue(this);

    public static final class Companion2 {
        public Companion2() {
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public Companion2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Puts seconds into a fresh arguments bundle, so each call returns a new fragment with its
         * own arguments.
         */
        public final PageListFragment newInstance(int seconds) {
            Bundle bundle = new Bundle();
            bundle.putInt(TextDecoder.decode(new byte[]{}, 42), seconds);
            PageListFragment pageListFragment = new PageListFragment();
            pageListFragment.setArguments(bundle);
            return pageListFragment;
        }
    }

    /**
     * CLOSE sets position -1 before reset, SHOW_MESSAGE anchors a message to the close button,
     * APPLY_STATE forwards to ScreenStateManager, and any other value is ignored.
     */
    public final void handleEvent(ActionType event) {
        switch (event) {
            case CLOSE:
                setPosition(-1);
                reset();
                return;
            case SHOW_MESSAGE: {
                MessageHelper messageHelper = MessageHelper.instance;
                String message = getString(R.string.vam);
                MessageHelper.showMessageDefault$default(messageHelper, message, getBinding().closeButton, false, 4, null);
                return;
            }
            case APPLY_STATE:
                ScreenStateManager.instance.applyState();
                return;
            default:
                return;
        }
    }

    /**
     * Static bridge that the posted Runnable in onIconClick uses to reach handleEvent.
     */
    public static final void dispatchEvent(PageListFragment pageListFragment, ActionType actionType) {
        pageListFragment.handleEvent(actionType);
    }

    public static final LifecycleTaskQueue getRouter(PageListFragment pageListFragment) {
        return pageListFragment.router;
    }

    /**
     * A count of 0 returns before any disposable is created. interval starts at 0 and take(count)
     * keeps count values, so the last tick is count - 1. For count 4 the ticks are 0, 1, 2 and 3
     * at roughly 0, 1, 2 and 3 seconds, and tick 3 shows the button.
     */
    public final void startCountdown(final long count) {
        if (count == 0L) {
            return;
        }
        if (this.disposable == null) {
            this.disposable = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // Views are touched in onTick, which is why results are observed on the Android main
            // thread.
            Observable<Long> observeOn = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(count).subscribeOn(Schedulers.o0ooOOOO()).observeOn(AndroidSchedulers.mainThread());

            // Shows the close button once the last tick arrives.
            final class TickCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object value) {
                    onTick((Long) value);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long tick) {
                    // Only the final tick matches. Earlier ticks leave the close button as it is.
                    if (tick != null && tick.longValue() == count - 1L) {
                        View view = PageListFragment.this.getBinding().closeButton;
                        view.setVisibility(View.VISIBLE);
                    }
                }

                public TickCallback() {
                    super(1);
                }
            }
            // Added to the composite so the call in onDestroyView reaches this subscription along
            // with any others.
            compositeDisposable.add(SubscribersKt.subscribeBy$default(observeOn, null, null, new TickCallback(), 3, null));
        }
    }

    /**
     * The binding is used by setupViews, so it must run after super has set up the view.
     * CommandSender is told first that the dialog is shown.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        CommandSender.INSTANCE.onDialogShown();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, then drops the container so any countdown started
        // afterwards builds a new one.
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            compositeDisposable.oOoo0O0();
        }
        this.disposable = null;
        clearViewCache();
    }

    @Override
    public PageListBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        PageListBinding inflate = PageListBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    /**
     * The countdown always runs for 4 ticks whatever seconds holds. seconds only feeds the text
     * shown by showSeconds.
     */
    public final void setupViews() {
        Bundle arguments = getArguments();
        this.seconds = arguments != null ? arguments.getInt(TextDecoder.decode(new byte[]{}, 85), 5) : 5;
        startCountdown(4L);
        getBinding().iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PageListFragment.onIconClick(PageListFragment.this, view);
            }
        });
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PageListFragment.onCloseClick(PageListFragment.this, view);
            }
        });
        showSeconds(this.seconds);
    }

    /**
     * Disabling the icon stops further taps from sending another page request. Nothing in this
     * class enables it again.
     */
    private static void onIconClick(final PageListFragment pageListFragment, View view) {
        CommandSender.INSTANCE.onIconClicked();
        ImageView iconView = pageListFragment.getBinding().iconView;
        iconView.setEnabled(false);
        NoticeHelper noticeHelper = NoticeHelper.instance;
        String page = TextDecoder.decode(new byte[]{}, 58);
        FragmentManager childFragmentManager = pageListFragment.getChildFragmentManager();

        // Handles the result of the requested page on the fragment's task queue.
        final class PageResultCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                onResult((ActionType) value);
                return Unit.INSTANCE;
            }

            /**
             * Each result is handed to the router as a Runnable, and dispatchEvent runs when the
             * queue executes it.
             */
            public final void onResult(final ActionType actionType) {
                PageListFragment.getRouter(pageListFragment).post(new Runnable() {
                    @Override
                    public final void run() {
                        PageListFragment.dispatchEvent(pageListFragment, actionType);
                    }
                });
            }

            public PageResultCallback() {
                super(1);
            }
        }
        noticeHelper.requestPage(page, childFragmentManager, new PageResultCallback());
    }

    /**
     * Uses position -2, while a CLOSE event from the page result uses -1, so the two ways of
     * closing stay distinguishable.
     */
    private static void onCloseClick(PageListFragment pageListFragment, View view) {
        pageListFragment.setPosition(-2);
        pageListFragment.reset();
    }

    public final void showSeconds(int seconds) {
        // The text is a decoded prefix followed by the number, and PrefixHelper then adds its own
        // prefix.
        String str = StringDecoder.decode(new byte[]{}, 142) + seconds + "";
        PrefixHelper prefixHelper = PrefixHelper.instance;
        SpannableString spannableString = new SpannableString(prefixHelper.addPrefix(str));
        // The returned index marks the separator. The span below starts one character after it.
        int separatorIndex = StringsKt.oo0OoOo(spannableString, TextDecoder.decode(new byte[]{}, 190), 0, false, 6, null);
        // Enlarges the single character after the separator.
        spannableString.setSpan(new AbsoluteSizeSpan(54, true), separatorIndex + 1, separatorIndex + 2, 33);
        TextView secondsText = getBinding().secondsText;
        secondsText.setText(spannableString);
    }

    /**
     * Called from onDestroyView after the disposables are released.
     */
    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    static {
        // Both results are discarded, so these calls only run once, when the class is loaded.
        StringDecoder.decode(new byte[]{}, 52);
        StringDecoder.decode(new byte[]{}, 124);
    }
}
