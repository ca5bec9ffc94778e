package app.ui.panel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.client.factor.R;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.synelia.TouchFrameLayout;

import java.util.HashMap;
import java.util.List;

import app.core.text.codec.strings.StringCipher;
import app.core.text.codec.strings.StringDecoder;
import app.lib.core.common.ui.base.BaseActivity;
import app.lib.core.common.ui.base.BaseBindingFragment;
import app.lib.core.common.ui.base.ResultDispatcher;
import app.device.guard.Navigator;
import app.lib.core.common.util.log.Logger;
import app.lib.core.stats.events.EventNames;
import app.lib.weather.data.model.DailyWeather;
import app.lib.weather.data.model.Forecast;
import app.lib.weather.data.model.WeatherIcons;
import app.lib.weather.data.repository.WeatherRepository;
import app.module.router.fragment.registry.FragmentRouter;
import app.support.lifecycle.LifecycleBinder;
import app.support.lifecycle.LifecycleCallbacks;
import app.ui.common.screen.viewmodel.ControlsViewModel;
import app.ui.main.databinding.OverlayBinding;
import app.ui.main.feature.content.overlay.dialog.choice.ChoiceDialog;
import app.ui.main.feature.content.overlay.panel.popup.BasePopup;
import app.ui.main.feature.content.overlay.panel.popup.PanelPopup;
import app.ui.main.feature.content.overlay.state.OverlayState;
import app.ui.main.feature.content.player.session.model.ModeKeys;
import app.ui.main.feature.content.player.session.model.PlayerState;
import app.ui.main.feature.content.player.session.model.PlayerViewModel;
import app.ui.main.feature.content.player.session.util.SessionMonitor;
import app.ui.shell.analytics.Analytics;
import app.ui.shell.host.activity.HostActivity;
import app.ui.shell.navigation.Destinations;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LiveData;

public final class OverlayFragment extends BaseBindingFragment<OverlayBinding> {
    public static final Companion Companion = new Companion();
    public HashMap viewCache;
    public String sessionId = ModeKeys.Companion.getDefaultMode();
    public final Lazy playerViewModel;
    public final Lazy controlsViewModel;

    public static final class Companion {
        public Companion() {
        }

        public final OverlayFragment newInstance() {
            return new OverlayFragment();
        }
    }

    static {
        EventNames.preload();
    }

    public OverlayFragment() {
        final class PlayerViewModelProvider extends Lambda<PlayerViewModel> implements Function0<PlayerViewModel> {
            @Override
            public final PlayerViewModel invoke() {
                return new ViewModelProvider(OverlayFragment.this.requireActivity()).get(PlayerViewModel.class);
            }

            public PlayerViewModelProvider() {
                super(0);
            }
        }
        playerViewModel = LazyKt.lazy(new PlayerViewModelProvider());
        final class ControlsViewModelProvider extends Lambda<ControlsViewModel> implements Function0<ControlsViewModel> {
            @Override
            public final ControlsViewModel invoke() {
                ViewModel viewModel = new ViewModelProvider(OverlayFragment.this.requireActivity()).get(ControlsViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 31));
                return (ControlsViewModel) viewModel;
            }

            public ControlsViewModelProvider() {
                super(0);
            }
        }
        controlsViewModel = LazyKt.lazy(new ControlsViewModelProvider());
    }

    public final void prepareViews() {
    }

    public final void clearSessionViews() {
        ChoiceDialog dialog = new ChoiceDialog(sessionId, StringDecoder.decode(new byte[]{}, 252));
        final class RestoreDefaultMode extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                OverlayFragment.this.setSessionId(ModeKeys.Companion.getDefaultMode());
                OverlayFragment.this.showFragment(0);
            }

            public RestoreDefaultMode() {
                super(0);
            }
        }
        dialog.setCloseAction(new RestoreDefaultMode());
        final class RestoreAlternateMode extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                OverlayFragment.this.setSessionId(ModeKeys.Companion.getAlternateMode());
                OverlayFragment.this.showFragment(2);
            }

            public RestoreAlternateMode() {
                super(0);
            }
        }
        dialog.setConfirmAction(new RestoreAlternateMode());
        dialog.setRetryAction(NoOpCallback.INSTANCE);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, StringDecoder.decode(new byte[]{}, 206));
        dialog.showExitDialog(parentFragmentManager, StringDecoder.decode(new byte[]{}, 27));
    }

    public final PlayerViewModel getPlayerViewModel() {
        return (PlayerViewModel) playerViewModel.getValue();
    }

    public final ControlsViewModel getControlsViewModel() {
        return (ControlsViewModel) controlsViewModel.getValue();
    }

    public final void initOverlay(ImageView view) {
        if (getContext() != null) {
            BasePopup basePopup = PanelPopup.create();
            basePopup.setCancelableOutside(false);
            basePopup.setContentLayout(requireContext(), R.layout.popup_panel);
            basePopup.setDimEnabled(true);
            PanelPopup popup = (PanelPopup) basePopup;
            popup.setOnViewListener(new PanelPopup.OnViewListener() {
                @Override
                public final void initViews(View contentView, PanelPopup panelPopup) {
                    View actionView = contentView.findViewById(R.id.popup_action);
                    if (actionView == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 120));
                    }
                    TextView textView = (TextView) actionView;
                    textView.setText(StringDecoder.decode(new byte[]{}, 128));
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View clicked) {
                            Analytics.Companion.getInstance().track(EventNames.Companion.getActionClicked());
                            panelPopup.dismiss();
                            OverlayFragment.this.showExitDialog();
                        }
                    });
                }
            });
            popup.setOnDismissListener(new DismissListener(view));
            popup.apply();
            view.setOnClickListener(new ToggleClickListener(popup, view));
        }
    }

    public final void observeItems() {
        WeatherRepository repository = WeatherRepository.INSTANCE;
        LiveData forecastData = repository.getForecast();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringCipher.decode(new byte[]{}, 160));
        forecastData.observe(viewLifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                List<DailyWeather> days = ((Forecast) o).getDays();
                Intrinsics.checkNotNull(days);
                DailyWeather today = days.get(0);
                View weatherPanel = ((OverlayBinding) OverlayFragment.this.getBinding()).weatherPanel;
                Intrinsics.checkNotNullExpressionValue(weatherPanel, StringCipher.decode(new byte[]{}, 189));
                weatherPanel.setVisibility(View.VISIBLE);
                int iconRes = WeatherIcons.forCondition(today.getCondition().toString());
                TextView temperatureText = ((OverlayBinding) OverlayFragment.this.getBinding()).temperatureText;
                Intrinsics.checkNotNullExpressionValue(temperatureText, StringCipher.decode(new byte[]{}, 231));
                temperatureText.setText(new StringBuilder().append(today.getMinTemperature()).append('~').append(today.getMaxTemperature())
                        .append(StringDecoder.decode(new byte[]{}, 128)).toString());
                ((OverlayBinding) OverlayFragment.this.getBinding()).weatherIcon.setImageResource(iconRes);
            }
        });
        repository.refresh();
    }

    public final void setupBackPress() {
        Logger.d(StringCipher.decode(new byte[]{}, 98), StringCipher.decode(new byte[]{}, 53));
        ChoiceDialog dialog = new ChoiceDialog(sessionId, PlayerViewModel.Companion.getSecondaryLabel());
        final class ShowDefaultMode extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                OverlayFragment.this.showFragment(0);
                OverlayFragment.this.setSessionId(ModeKeys.Companion.getDefaultMode());
            }

            public ShowDefaultMode() {
                super(0);
            }
        }
        dialog.setCloseAction(new ShowDefaultMode());
        final class ShowAlternateMode extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                OverlayFragment.this.showFragment(2);
                OverlayFragment.this.setSessionId(ModeKeys.Companion.getAlternateMode());
            }

            public ShowAlternateMode() {
                super(0);
            }
        }
        dialog.setConfirmAction(new ShowAlternateMode());
        dialog.setRetryAction(NoOpAction.INSTANCE);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 203));
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 245));
        dialog.showExitDialog(supportFragmentManager, StringDecoder.decode(new byte[]{}, 194));
    }

    public final void setupFragments() {
        PlayerViewModel viewModel = getPlayerViewModel();
        String mode = sessionId;
        String label = PlayerViewModel.Companion.getPrimaryLabel();
        TouchFrameLayout touchLayout = ((OverlayBinding) getBinding()).touchLayout;
        Intrinsics.checkNotNullExpressionValue(touchLayout, StringCipher.decode(new byte[]{}, 87));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringCipher.decode(new byte[]{}, 170));
        viewModel.observeData(mode, label, touchLayout, viewLifecycleOwner);
        LiveData stateData = getPlayerViewModel().getSubjectFlow();
        LifecycleOwner stateOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(stateOwner, StringCipher.decode(new byte[]{}, 84));
        stateData.observe(stateOwner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                PlayerState state = (PlayerState) o;
                Logger.d(StringCipher.decode(new byte[]{}, 38),
                        StringDecoder.decode(new byte[]{}, 103) + state.toString());
                if (state.getState() == 111) {
                    OverlayFragment.this.setupBackPress();
                }
            }
        });
    }

    public final void setupGestures() {
        ComponentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 48));
        activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (Intrinsics.areEqual((Boolean) OverlayFragment.this.getPlayerViewModel().getPaused().oOOooO(),
                        Boolean.FALSE)) {
                    OverlayFragment.this.clearSessionViews();
                    OverlayFragment.this.getPlayerViewModel().resetPlayer();
                } else {
                    OverlayFragment.this.requireActivity().finish();
                }
            }
        });
    }

    public final void setSessionId(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, StringCipher.decode(new byte[]{}, 65));
        this.sessionId = sessionId;
    }

    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.alert_dialog_theme);
        builder.o0OOO0(StringDecoder.decode(new byte[]{}, 198));
        builder.o0OO0O0(StringCipher.decode(new byte[]{}, 125));
        builder.o00o0oO0(StringDecoder.decode(new byte[]{}, 121), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                OverlayState.Companion.setTimedOut(false);
                ResultDispatcher.Companion.dispatch(OverlayFragment.this, StringDecoder.decode(new byte[]{}, 255));
                Navigator.Companion.getInstance().navigate(Destinations.Companion.getHome(),
                        StringDecoder.decode(new byte[]{}, 93));
                FragmentActivity activity = OverlayFragment.this.getActivity();
                Activity baseActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
                if (baseActivity != null) {
                    baseActivity.finish();
                    baseActivity.overridePendingTransition(0, 0);
                }
            }
        });
        builder.oooO0o(StringCipher.decode(new byte[]{}, 61), NoOpClickListener.INSTANCE);
        AlertDialog alertDialog = builder.o00o00oo();
        Intrinsics.checkNotNullExpressionValue(alertDialog, StringDecoder.decode(new byte[]{}, 55));
        alertDialog.show();
        alertDialog.getButton(-1).setTextColor(-16777216);
        alertDialog.getButton(-2).setTextColor(-16777216);
    }

    public final void showFragment(int position) {
        Fragment fragment = FragmentRouter.Companion.getInstance().findFragment(position, StringDecoder.decode(new byte[]{}, 153));
        if (fragment != null) {
            FragmentTransaction transaction = getChildFragmentManager().o00o0oO0();
            transaction.oooO0OoO(R.id.fragment_container, fragment, StringDecoder.decode(new byte[]{}, 163));
            transaction.oOoo0o();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final ImageView menuButton = ((OverlayBinding) getBinding()).menuButton;
        Intrinsics.checkNotNullExpressionValue(menuButton, StringDecoder.decode(new byte[]{}, 225));
        menuButton.post(new Runnable() {
            @Override
            public final void run() {
                ImageView view = menuButton;
                if (view != null) {
                    OverlayFragment.this.initOverlay(view);
                }
            }
        });
        getBinding().setViewModel(getControlsViewModel());
        final class RefreshJob extends SuspendLambda implements Function2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 152));
                }
                ResultKt.throwOnFailure(result);
                OverlayFragment.this.getControlsViewModel().refresh();
                return Unit.INSTANCE;
            }

            public RefreshJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((RefreshJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{}, 242));
                return (Continuation<Unit>) (Continuation) new RefreshJob(completion);
            }
        }
        BuildersKt.oOoo0O0(getCoroutineScope(), null, null, new RefreshJob(null), 3, null);
        Analytics.Companion.getInstance().trackPage(EventNames.Companion.getOverlayShown());
        prepareViews();
        final app.widget.countdown.CountdownHelper countdown = new app.widget.countdown.CountdownHelper();
        countdown.setDuration(2800L);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringCipher.decode(new byte[]{}, 253));
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 27));
        LifecycleBinder.bind(lifecycle, new LifecycleCallbacks() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 50));
                LifecycleCallbacks.DefaultImpls.onCreate(this, owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringCipher.decode(new byte[]{}, 115));
                countdown.start(((OverlayBinding) OverlayFragment.this.getBinding()).timerText);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 252));
                LifecycleCallbacks.DefaultImpls.onPause(this, owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 131));
                countdown.cancel();
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringCipher.decode(new byte[]{}, 93));
                LifecycleCallbacks.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 197));
                LifecycleCallbacks.DefaultImpls.onStop(this, owner);
            }
        });
        Fragment fragment = FragmentRouter.Companion.getInstance().findFragment(0, StringDecoder.decode(new byte[]{}, 132));
        if (fragment != null) {
            FragmentTransaction transaction = getChildFragmentManager().o00o0oO0();
            transaction.oooo0ooO(R.id.fragment_container, fragment, StringCipher.decode(new byte[]{}, 188));
            transaction.oOoo0o();
        }
        observeItems();
        setupFragments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void setupGesturesAndListeners() {
        super.setupGesturesAndListeners();
        final Ref.FloatRef startX = new Ref.FloatRef();
        startX.element = 0.0F;
        final Ref.FloatRef startY = new Ref.FloatRef();
        startY.element = 0.0F;
        final Ref.IntRef remainingSwipes = new Ref.IntRef();
        remainingSwipes.element = 0;
        // Left swipes raise the counter (up to 12), right swipes lower it; at zero the gesture fires.
        final class SwipeHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handle((MotionEvent) o);
                return Unit.INSTANCE;
            }

            public final void handle(MotionEvent event) {
                Logger.d(StringCipher.decode(new byte[]{}, 253),
                        new StringBuilder()
                                .append(StringCipher.decode(new byte[]{}, 117))
                                .append(event != null ? Integer.valueOf(event.getAction()) : null)
                                .append(StringDecoder.decode(new byte[]{}, 131))
                                .append(event != null ? Float.valueOf(event.getX()) : null)
                                .append(StringDecoder.decode(new byte[]{}, 80)).append(event != null ? Float.valueOf(event.getY()) : null).append(' ')
                                .toString());
                Integer action;
                if (event != null) {
                    action = event.getAction();
                } else {
                    action = null;
                }
                if (action == null || action.intValue() != 0) {
                    if (action != null && action.intValue() == 1) {
                        float deltaY = Math.abs(event.getY() - startY.element);
                        float threshold = 200;
                        if (deltaY < threshold) {
                            if (event.getX() - startX.element > threshold) {
                                Logger.d(StringDecoder.decode(new byte[]{}, 127),
                                        StringDecoder.decode(new byte[]{}, 76) + startX.element
                                                + StringCipher.decode(new byte[]{}, 163) + event.getX() + "," + startY.element
                                                + StringDecoder.decode(new byte[]{}, 178) + event.getY() + " ");
                                if (--remainingSwipes.element <= 0) {
                                    ((OverlayBinding) OverlayFragment.this.getBinding()).touchLayout
                                            .setCustomizeTouchListener2(null);
                                    FragmentActivity activity = OverlayFragment.this.requireActivity();
                                    if (activity == null) {
                                        throw new NullPointerException(StringCipher.decode(new byte[]{}, 102));
                                    }
                                    ((HostActivity) activity).onGestureTriggered();
                                    OverlayFragment.this.clearSessionViews();
                                }
                            } else if (event.getX() - startX.element < -150) {
                                Ref.IntRef counter = remainingSwipes;
                                if (++counter.element > 12) {
                                    counter.element = 12;
                                }
                                Logger.d(StringCipher.decode(new byte[]{}, 32),
                                        StringDecoder.decode(new byte[]{}, 90) + startX.element
                                                + StringDecoder.decode(new byte[]{}, 148) + event.getX() + "," + startY.element
                                                + StringCipher.decode(new byte[]{}, 21) + event.getY() + " ");
                            }
                        }
                    }
                } else {
                    startX.element = event.getX();
                    startY.element = event.getY();
                }
            }

            public SwipeHandler() {
                super(1);
            }
        }
        ((OverlayBinding) getBinding()).touchLayout.setCustomizeTouchListener2(new SwipeHandler());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 18));
        super.onViewCreated(view, savedInstanceState);
        TextView timerText = ((OverlayBinding) getBinding()).timerText;
        Intrinsics.checkNotNullExpressionValue(timerText, StringDecoder.decode(new byte[]{}, 60));
        timerText.setText(StringDecoder.decode(new byte[]{}, 190));
        SessionMonitor.Companion.start();
        setupGestures();
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public OverlayBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[]{}, 18));
        OverlayBinding binding = OverlayBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 117));
        return binding;
    }
}
