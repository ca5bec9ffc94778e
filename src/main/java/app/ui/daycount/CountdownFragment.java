/*
 * Runs a countdown screen whose layout is data-bound to an EventViewModel created through
 * ViewModelFactory. setupContent loads a day picker into the content frame through
 * ScreenNavigator, sets up the title bar and status bar, and then wires the click handlers.
 * setupViews binds the view model and starts loading, and observeViewModel sends each emitted
 * event to CountdownObserver for display. On the root layout, option 0 clears loading and option 1
 * shows the date row. DaySelectedCallback handles the date row's result, posting the chosen day
 * and resetting the form. The static accessors let the nested handlers and DaySelectedCallback
 * reach this fragment's binding, view model and helpers.
 */
package app.ui.daycount;

import android.app.Activity;
import android.daycount.app.R;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beldania.TitleBarView;

import java.util.HashMap;

import app.analytics.events2.EventTracker;
import app.counter.holder.EventViewModel;
import app.counter.holder.ViewModelFactory;
import app.plugin.actions.ScreenNavigator;
import app.plugin.actions.state.LoadResult;
import app.plugin.actions.state.model.LoadPayload;
import app.plugin.actions.state.model.LoadStatus;
import app.ui.wrapper.ViewGroupWrapper;
import app.common.model.ValueConsumer;
import app.ui.binding3.CountdownBinding;
import app.ui.base.binding.BindingFragment;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountdownFragment extends BindingFragment<CountdownBinding, EventViewModel> {

    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[] {}, 91);
    }

    /**
     * Static accessors used by the nested handler classes here and by DaySelectedCallback, which
     * hold a fragment reference rather than calling the instance methods directly.
     */
    public static final void hideKeyboardOf(CountdownFragment fragment) {
        fragment.hideKeyboard();
    }

    public static final EventViewModel getViewModelOf(CountdownFragment fragment) {
        return (EventViewModel) fragment.getViewModel();
    }

    public static final CountdownBinding getBindingOf(CountdownFragment fragment) {
        return (CountdownBinding) fragment.getBinding();
    }

    public static final void setViewVisibleOf(CountdownFragment fragment, boolean z) {
        fragment.setViewVisible(z);
    }

    /**
     * Fetches a system service and casts it to InputMethodManager, throwing NullPointerException
     * if the lookup returns null. It then hides the soft keyboard tied to the root layout's window
     * token. Flag 0 means no extra conditions on hiding.
     */
    public final void hideKeyboard() {
        Object systemService = requireContext().getSystemService(
                StringDecoder.decode(new byte[] {}, 59));
        if (systemService == null) {
            throw new NullPointerException(ByteDecoder.decode(new byte[] {}, 99));
        }
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        LinearLayout linearLayout = ((CountdownBinding) getBinding()).rootLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, ByteDecoder.decode(new byte[] {}, 133));
        inputMethodManager.hideSoftInputFromWindow(linearLayout.getWindowToken(), 0);
    }

    /**
     * True maps to VISIBLE (0) and false maps to GONE (8), so a hidden date row also gives up its
     * layout space.
     */
    public final void setViewVisible(boolean z) {
        View dateTimeRowView = ((CountdownBinding) getBinding()).dateRow;
        Intrinsics.checkNotNullExpressionValue(dateTimeRowView, StringDecoder.decode(new byte[] {}, 70));
        int visibility;
        if (!z) {
            visibility = 8;
        } else {
            visibility = 0;
        }
        dateTimeRowView.setVisibility(visibility);
    }

    @Override
    public void setupViews() {
        // The view model is set on the binding before loadData, so the layout is already bound to
        // it when loading begins.
        EventTracker.trackScreenView();
        ((CountdownBinding) getBinding()).setViewModel(getViewModel());
        ((EventViewModel) getViewModel()).loadData();
    }

    @Override
    public void observeViewModel() {
        // The base class setup runs first. The observer is then registered with this fragment as
        // its lifecycle owner.
        super.observeViewModel();
        CountdownBinding binding = getBinding();
        ((EventViewModel) getViewModel()).getEventSource().observe(this, new CountdownObserver<>(binding, this));
    }

    /**
     * Opens the screen named by the decoded key inside the content frame. The consumer shows the
     * frame on LOADED and collapses it to GONE on FAILED or CLOSED, so a failed or dismissed
     * picker leaves no empty space.
     */
    public final void showDayPicker() {
        ScreenNavigator navigator = ScreenNavigator.Companion.getInstance();
        String key = StringDecoder.decode(new byte[] {}, 76);
        FrameLayout contentFrame = ((CountdownBinding) getBinding()).contentFrame;
        Intrinsics.checkNotNullExpressionValue(contentFrame, StringDecoder.decode(new byte[] {}, 16));
        ScreenNavigator.load$default(
                navigator,
                key,
                new ViewGroupWrapper(contentFrame),
                this,
                null,
                0,
                0,
                new ValueConsumer<LoadResult<LoadPayload>>() {
                    @Override
                    public final void accept(LoadResult<LoadPayload> result) {
                        LoadStatus status = result.getStatus();
                        switch (status) {
                            case LOADED: {
                                View frame = CountdownFragment.getBindingOf(CountdownFragment.this).contentFrame;
                                Intrinsics.checkNotNullExpressionValue(frame, ByteDecoder.decode(new byte[] {}, 79));
                                frame.setVisibility(View.VISIBLE);
                                break;
                            }
                            case FAILED: {
                                View frame = CountdownFragment.getBindingOf(CountdownFragment.this).contentFrame;
                                Intrinsics.checkNotNullExpressionValue(frame, StringDecoder.decode(new byte[] {}, 81));
                                frame.setVisibility(View.GONE);
                                break;
                            }
                            case CLOSED: {
                                View frame = CountdownFragment.getBindingOf(CountdownFragment.this).contentFrame;
                                Intrinsics.checkNotNullExpressionValue(frame, StringDecoder.decode(new byte[] {}, 118));
                                frame.setVisibility(View.GONE);
                                break;
                            }
                            // Any other status leaves the frame's visibility unchanged.
                            default:
                                break;
                        }
                    }
                },
                56,
                null);
    }

    @Override
    public EventViewModel createViewModel() {
        // A ViewModelProvider scoped to this fragment returns the instance already in the
        // fragment's store if there is one. Otherwise ViewModelFactory builds a new one, so
        // repeated calls share a single EventViewModel.
        ViewModel viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(EventViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, ByteDecoder.decode(new byte[] {}, 100));
        return (EventViewModel) viewModel;
    }

    /**
     * Confirm records an analytics event and sets loading to true. The root layout's option events
     * and the date row's pick result are handled by the classes below.
     */
    public final void setupClickListeners() {
        CountdownBinding binding = getBinding();
        binding.confirmButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EventTracker.trackSingle(StringDecoder.decode(new byte[] {}, 88));
                CountdownFragment.getViewModelOf(CountdownFragment.this).setLoading(true);
            }
        }));

        // Function1 adapter: the generic invoke unboxes the Number to an int. Index 0 sets loading
        // to false. Index 1 reveals the date row and hides the keyboard. Any other index does
        // nothing.
        final class OptionClickHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                invoke(((Number) value).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int selectedOptionIndex) {
                if(selectedOptionIndex != 0) {
                    if(selectedOptionIndex == 1) {
                        setViewVisibleOf(CountdownFragment.this, true);
                        CountdownFragment.hideKeyboardOf(CountdownFragment.this);
                    }

                } else {
                    CountdownFragment.getViewModelOf(CountdownFragment.this).setLoading(false);
                }
            }

            public OptionClickHandler() {
                super(1);
            }
        }
        binding.rootLayout.setClickEvent(new OptionClickHandler());

        // DaySelectedCallback receives the date row's picked value along with the binding and this
        // fragment, which it uses to reset the screen.
        binding.dateRow.setClickCallback(new DaySelectedCallback(binding, this));
    }

    @Override
    public void setupContent() {
        // The picker load starts first. Status bar and title bar setup follow, and the click
        // listeners are attached last, once the title bar is configured.
        this.showDayPicker();
        this.setStatusBarLight(false);
        TitleBarView titleBar = ((CountdownBinding) this.getBinding()).titleBar;
        titleBar.setTitle(ByteDecoder.decode(new byte[] {}, 118), R.color.title_text);
        // The left and right icons use the title bar's default arguments, with the left icon shown
        // with its default resource.
        TitleBarView.setLeftIcon$default(titleBar, 0, 1, null);
        TitleBarView.setRightIcon$default(titleBar, 0, false, 3, null);

        // Handles the title bar's back click by finishing the host activity, which closes the
        // whole screen.
        final class BackAction extends Lambda implements Function0 {

            @Override
            public Object invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public final void finishActivity() {
                CountdownFragment.this.requireActivity().finish();
            }

            public BackAction() {
                super(0);
            }
        }

        TitleBarView.setOnBackClick$default(titleBar, new BackAction(), null, 2, null);
        this.setupClickListeners();
    }

    public final void setStatusBarLight(boolean lightIcons) {
        // The system UI flags are applied only on API 23 and above, and only when the activity has
        // a window. setupContent passes false, which selects 9216.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[] {}, 179));
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[] {}, 207));
                // 1280: fullscreen stable layout; 9216: fullscreen layout with dark status bar icons
                decorView.setSystemUiVisibility(lightIcons ? 1280 : 9216);
            }
        }
    }

    @Override
    public void clearViewCache() {
        // viewCache may be null, in which case nothing is cleared.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_countdown;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the view hierarchy is torn down, so it holds no views from
        // the destroyed layout.
        this.clearViewCache();
    }


    public static final class Marker {
    }
}
