package app.databinding.switchmap;

import android.animation.Animator;
import android.content.Context;
import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.lib.core.common.app.ToastUtils;
import com.base.lib.core.util.log.Logs;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.base.fragment.BaseViewModel;
import app.commands.CommandSender;
import app.config.FeatureFlags;
import com.feature.game.common.dialog.CoinDialog;
import com.feature.game.common.dialog.ExtraRewardDialog;
import com.feature.game.common.dialog.GoldDialog;
import com.feature.game.common.dialog.LevelDialog;
import app.countdown.PageLoader;
import app.log.reporter.NoticeHelper;
import app.playback.speed.RatingController;
import app.settings.enums.ScreenState;
import app.settings.enums.ScreenStateManager;
import app.settings.enums.SoundPlayer;
import com.feature.game.common.util.ToastHelper;
import app.settings.enums.ViewTransitions;
import app.animation.impl.AnimationEvent;
import app.animation.impl.AnimationFactory;
import com.feature.game.common.util.event.AnimationType;
import app.animation.impl.LifecycleAnimator;
import app.ui.databinding.layout.ListItemBinding;
import com.feature.game.ui.turntable.adapter.items.ListAdapter;
import com.feature.game.ui.turntable.model.LotterySettings;
import app.timer.viewmodel.TimerViewModel;
import com.jakewharton.rxbinding4.view.RxView;
import com.solrinex.LotterySwitchView;
import app.settings.state.model.ActionType;
import app.binding.mapper2.WeightedPicker;
import com.rsa.GoldView;
import com.text.codec.runtime.core.StringDecoder;
import com.text.codec.runtime.core.StringUnscrambler;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import o0o00oo.o0oOoo.o00oooo0_2;

public final class TurntableFragment extends BaseBindingFragment<ListItemBinding> {

    public float currentRotation;

    public float targetRotation;

    public LifecycleAnimator arcAnimator;

    public LifecycleAnimator spinAnimator;

    public ListAdapter adapter;

    public int autoNum;

    public List<LotterySettings.Item> items = new ArrayList<>();
    public WeightedPicker.Entry<o00oooo0_2> currentEntry;
    public HashMap viewCache;
    public final Lazy dialogViewModelHolder;
    public final Lazy viewModelLazy;

    public TurntableFragment() {
        final class PageLoaderProvider extends Lambda<PageLoader> implements Function0<PageLoader> {
            @Override
            public final PageLoader invoke() {
                return new PageLoader(TurntableFragment.this);
            }

            public PageLoaderProvider() {
                super(0);
            }
        }
        this.dialogViewModelHolder = LazyKt.lazy(new PageLoaderProvider());
        final class TimerViewModelProvider extends Lambda<TimerViewModel> implements Function0<TimerViewModel> {
            @Override
            public final TimerViewModel invoke() {
                ViewModel viewModel = new ViewModelProvider(TurntableFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(TimerViewModel.class);
                Intrinsics.oOoo0O0(viewModel, StringDecoder.decode(new byte[]{}, 34));
                return (TimerViewModel) viewModel;
            }

            public TimerViewModelProvider() {
                super(0);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new TimerViewModelProvider());
    }

    public static final boolean access$isAutoEnabled(TurntableFragment fragment) {
        return fragment.isAutoEnabled();
    }

    public static final void access$setAutoNum(TurntableFragment fragment, int autoNum) {
        fragment.autoNum = autoNum;
    }

    public static final List access$getItems(TurntableFragment fragment) {
        return fragment.items;
    }

    public static final TimerViewModel access$getMainViewModel(TurntableFragment fragment) {
        return fragment.getMainViewModel();
    }

    public static final PageLoader access$getDialogViewModel(TurntableFragment fragment) {
        return fragment.getDialogViewModel();
    }

    public static final boolean access$isFeatureEnabled(TurntableFragment fragment) {
        return fragment.isFeatureEnabled();
    }

    public static final ListAdapter access$getAdapter(TurntableFragment fragment) {
        return fragment.adapter;
    }

    public static final void access$showLevelDialog(TurntableFragment fragment, int count, float reward) {
        fragment.showLevelDialog(count, reward);
    }

    public static final void access$setItems(TurntableFragment fragment, List items) {
        fragment.items = items;
    }

    public static final void access$revealResultView(TurntableFragment fragment) {
        fragment.revealResultView();
    }

    public static final void access$spinToLevel(TurntableFragment fragment, int level, View view) {
        fragment.spinToLevel(level, view);
    }

    public static final void access$showResultToast(TurntableFragment fragment) {
        fragment.showResultToast();
    }

    public static final void access$showPicker(TurntableFragment fragment, Function1 callback) {
        fragment.showPicker(callback);
    }

    public static final void access$bindItems(TurntableFragment fragment, List list) {
        fragment.bindItems(list);
    }

    public static final Logs.TaggedLogger access$getLogger(TurntableFragment fragment) {
        return fragment.getLogger();
    }

    public static final void access$setCurrentEntry(TurntableFragment fragment, WeightedPicker.Entry entry) {
        fragment.currentEntry = entry;
    }

    public static final WeightedPicker.Entry access$getCurrentEntry(TurntableFragment fragment) {
        return fragment.currentEntry;
    }

    public static final int access$getAutoNum(TurntableFragment fragment) {
        return fragment.autoNum;
    }

    public final void animateRotation(float startRotation, float endRotation) {
        // 更新目标旋转角度
        this.targetRotation = endRotation;

        LifecycleAnimator spinAnimator = this.spinAnimator;
        if (spinAnimator != null) {
            AppCompatImageView view = getBinding().icon;
            Intrinsics.oOoo0O0(view, StringUnscrambler.decode(new byte[]{}, 200));
            spinAnimator.animate(view, 1000L, startRotation, endRotation);
        }
    }

    public final void bindItems(List<LotterySettings.Item> items) {
        this.adapter = new ListAdapter(items);

        // 横向 3 行网格布局
        GridLayoutManager grid = new GridLayoutManager(this.requireContext(), 3, 0, false);
        RecyclerView recycler = this.getBinding().header.recycler;
        Intrinsics.oOoo0O0(recycler, StringDecoder.decode(new byte[]{}, 118));
        recycler.setLayoutManager(grid);
        recycler = this.getBinding().header.recycler;
        Intrinsics.oOoo0O0(recycler, StringUnscrambler.decode(new byte[]{}, 51));
        recycler.setAdapter(this.adapter);
        ListAdapter itemAdapter = this.adapter;
        if (itemAdapter != null) {
            itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public final void onItemChildClick(BaseQuickAdapter<Object, BaseViewHolder> quickAdapter, View view, int position) {
                    Intrinsics.oOOooO(quickAdapter, StringDecoder.decode(new byte[]{}, 204));
                    Intrinsics.oOOooO(view, StringDecoder.decode(new byte[]{}, 154));
                    if (view.getId() == R.id.msn) {
                        switch (position) {
                            case 0:
                                CommandSender.INSTANCE.runEbony();
                                break;
                            case 1:
                                CommandSender.INSTANCE.runFoxtrot();
                                break;
                            case 2:
                                CommandSender.INSTANCE.runWhiskey();
                                break;
                            default:
                                break;
                        }
                        ((LotterySettings.Item) TurntableFragment.access$getItems(TurntableFragment.this).get(position)).setHighlighted(false);
                        quickAdapter.notifyItemChanged(position);
                        TurntableFragment fragment = TurntableFragment.this;
                        TurntableFragment.access$showLevelDialog(fragment,
                                ((LotterySettings.Item) TurntableFragment.access$getItems(fragment).get(position)).getCount(),
                                RatingController.getReward$default(RatingController.companion.getInstance(), false, 1, null));
                        LotterySettings settings = (LotterySettings) TurntableFragment.access$getMainViewModel(TurntableFragment.this)
                                .getViewModel().getValue();
                        if (settings != null) {
                            List<LotterySettings.Item> list = settings.getItems();
                            if (list != null) {
                                list.get(position).setHighlighted(false);
                            }
                        }

                        TurntableFragment.access$getMainViewModel(TurntableFragment.this).updateSettings();
                    }

                }
            });
        }

    }

    public final void dispatchLevel(Integer level, float rotationAngle, int repeatCount) {
        if (level != null && level == 60) {
            this.showGoldDialog(rotationAngle);
        } else if (level != null && level == 15) {
            this.showLevelDialog(repeatCount, rotationAngle);
        } else if (level != null && level == 25) {
            this.showCoinDialog(rotationAngle);
        }
    }

    public static void setRotationDefault(TurntableFragment fragment, Integer level, float rotationAngle, int repeatCount, int mask, Object marker) {
        // 第 3 位表示未传次数，默认 5
        if ((mask & 4) != 0) {
            repeatCount = 5;
        }

        fragment.dispatchLevel(level, rotationAngle, repeatCount);
    }

    public final PageLoader getDialogViewModel() {
        return (PageLoader) this.dialogViewModelHolder.getValue();
    }

    public final TimerViewModel getMainViewModel() {
        return (TimerViewModel) this.viewModelLazy.getValue();
    }

    public final boolean isAutoEnabled() {
        LotterySettings settings = (LotterySettings) getMainViewModel().getViewModel().getValue();
        Boolean autoEnabled;
        if (settings != null) {
            autoEnabled = settings.isAutoEnabled();
        } else {
            autoEnabled = null;
        }
        Intrinsics.checkNotNull(autoEnabled);
        return autoEnabled;
    }

    public final void showCoinDialog(float amount) {
        PageLoader loader = this.getDialogViewModel();
        CoinDialog dialog = CoinDialog.Companion.newInstance(amount);
        FragmentManager parentFragmentManager = this.getParentFragmentManager();
        Intrinsics.oOoo0O0(parentFragmentManager, StringDecoder.decode(new byte[]{}, 226));
        final class CoinResultHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handle(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void handle(int result) {
                TurntableFragment.access$revealResultView(TurntableFragment.this);
                TurntableFragment.access$showResultToast(TurntableFragment.this);
            }

            public CoinResultHandler() {
                super(1);
            }
        }
        loader.show(dialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 181), new CoinResultHandler());
    }

    private final Logs.TaggedLogger getLogger() {
        Logs.TaggedLogger logger = Logs.forTag(TurntableFragment.class.getSimpleName());
        Intrinsics.oOoo0O0(logger, StringDecoder.decode(new byte[]{}, 204));
        return logger;
    }

    public final void revealResultView() {
        View iconView = this.getBinding().icon;
        Intrinsics.oOoo0O0(iconView, StringDecoder.decode(new byte[]{}, 165));
        if (iconView.getVisibility() != View.VISIBLE) {
            View hiddenIconView = this.getBinding().icon;
            Intrinsics.oOoo0O0(hiddenIconView, StringDecoder.decode(new byte[]{}, 240));
            hiddenIconView.setVisibility(View.VISIBLE);
        }

        ViewTransitions.INSTANCE.animateRepeatedTransition(this.getBinding().container, this.getBinding().icon, this.getBinding().footer.getSpinAnimator(), 4, new ViewTransitions.TransitionListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                ImageView icon = TurntableFragment.this.getBinding().icon;
                Intrinsics.oOoo0O0(icon, StringUnscrambler.decode(new byte[]{}, 79));
                icon.setVisibility(View.INVISIBLE);
                if (TurntableFragment.access$isAutoEnabled(TurntableFragment.this)) {
                    TurntableFragment.this.getBinding().header.spinButton.performClick();
                }

            }

            @Override
            public void onAnimationStart(Animator animator) {}

            @Override
            public void onProgress(float progress) {}
        });
    }

    @Override
    public ListItemBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.oOOooO(inflater, StringDecoder.decode(new byte[]{}, 203));
        ListItemBinding binding = ListItemBinding.inflate(inflater, group, false);
        Intrinsics.oOoo0O0(binding, StringUnscrambler.decode(new byte[]{}, 245));
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.spinAnimator = null;
        this.arcAnimator = null;
        SoundPlayer.instance.release();
        this.clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenStateManager.instance.setState(ScreenState.RESUMED);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        getMainViewModel().loadData();
        loadNotice();
        final class AnimationEventHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handle((LiveData) o);
                return Unit.INSTANCE;
            }

            public final void handle(LiveData<AnimationEvent> events) {
                Intrinsics.oOOooO(events, StringDecoder.decode(new byte[]{}, 38));
                events.observe(TurntableFragment.this, new Observer<AnimationEvent>() {
                    @Override
                    public final void onChanged(AnimationEvent event) {
                        if (event.isStart()) {
                            TurntableFragment.access$getLogger(TurntableFragment.this)
                                    .logWarnMessage(StringDecoder.decode(new byte[]{}, 207));
                            TurntableFragment fragment = TurntableFragment.this;
                            TurntableFragment.access$setAutoNum(fragment, TurntableFragment.access$getAutoNum(fragment) + 1);
                        } else if (event.isEnd()) {
                            TurntableFragment.access$getLogger(TurntableFragment.this)
                                    .logWarnMessage(StringDecoder.decode(new byte[]{}, 163));
                            // 每满 5 次先弹出选择
                            if (TurntableFragment.access$getAutoNum(TurntableFragment.this) == 5) {
                                TurntableFragment.access$setAutoNum(TurntableFragment.this, 0);
                                final class PickerResultHandler extends Lambda implements Function1 {
                                    @Override
                                    public Object invoke(Object o) {
                                        handle((ActionType) o);
                                        return Unit.INSTANCE;
                                    }

                                    public final void handle(ActionType action) {
                                        Intrinsics.oOOooO(action, StringUnscrambler.decode(new byte[]{}, 20));
                                        switch (action) {
                                            case APPLY_STATE:
                                                ScreenStateManager.instance.reset();
                                                break;
                                            case DISPATCH: {
                                                WeightedPicker.Entry entry = TurntableFragment.access$getCurrentEntry(TurntableFragment.this);
                                                if (entry != null) {
                                                    TurntableFragment.setRotationDefault(TurntableFragment.this, entry.getValue(),
                                                            RatingController.getReward$default(RatingController.companion.getInstance(),
                                                                    false, 1, null), 0, 4, null);
                                                }
                                                break;
                                            }
                                            case SHOW_TOAST: {
                                                ToastHelper toastHelper = ToastHelper.INSTANCE;
                                                String message = TurntableFragment.this.getString(R.string.vam);
                                                Intrinsics.oOoo0O0(message, StringDecoder.decode(new byte[]{}, 254));
                                                ToastHelper.show$default(toastHelper, message, null, false, 6, null);
                                                break;
                                            }
                                            default:
                                                break;
                                        }
                                    }

                                    public PickerResultHandler() {
                                        super(1);
                                    }
                                }
                                TurntableFragment.access$showPicker(TurntableFragment.this, new PickerResultHandler());
                            } else {
                                WeightedPicker.Entry entry = TurntableFragment.access$getCurrentEntry(TurntableFragment.this);
                                if (entry != null) {
                                    TurntableFragment.setRotationDefault(TurntableFragment.this, entry.getValue(),
                                            RatingController.getReward$default(RatingController.companion.getInstance(),
                                                    false, 1, null), 0, 4, null);
                                }
                            }
                        }
                    }
                });
            }

            public AnimationEventHandler() {
                super(1);
            }
        }
        arcAnimator = new AnimationFactory()
                .create(this, AnimationType.SPIN, new AnimationEventHandler());
        final class GoldHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handle((LiveData) o);
                return Unit.INSTANCE;
            }

            public final void handle(LiveData<AnimationEvent> events) {
                Intrinsics.oOOooO(events, StringDecoder.decode(new byte[]{}, 201));
                events.observe(TurntableFragment.this, new Observer<AnimationEvent>() {
                    @Override
                    public final void onChanged(AnimationEvent event) {
                        if (event.isSuccess()) {
                            GoldView goldView = TurntableFragment.this.getBinding().footer;
                            String data = event.getData();
                            Float gold;
                            float value;
                            if (data != null && (gold = StringsKt.toFloatOrNull(data)) != null) {
                                value = gold;
                            } else {
                                value = 0.0F;
                            }
                            goldView.setUserGold(value);
                        }
                    }
                });
            }

            public GoldHandler() {
                super(1);
            }
        }
        spinAnimator = new AnimationFactory()
                .create(this, AnimationType.GOLD, new GoldHandler());
        getBinding().footer.setOnClickListener(ActivityLauncher.INSTANCE);
        getMainViewModel().getViewModel().observe(getViewLifecycleOwner(), new Observer<LotterySettings>() {
            @Override
            public final void onChanged(LotterySettings settings) {
                TurntableFragment.this.getBinding().header.lotterySwitch.setAutoNum(settings.getAutoNum());
                TurntableFragment.this.getBinding().header.lotterySwitch.setAutoLottery(settings.isAutoEnabled());
                TurntableFragment.access$setItems(TurntableFragment.this, settings.getItems());
                TurntableFragment.access$bindItems(TurntableFragment.this, settings.getItems());
            }
        });
        getMainViewModel().getAutoNumData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer value) {
                LotterySwitchView lotterySwitch = TurntableFragment.this.getBinding().header.lotterySwitch;
                Intrinsics.oOoo0O0(value, StringDecoder.decode(new byte[]{}, 29));
                lotterySwitch.setAutoNum(value);
            }
        });
        getMainViewModel().getItemsData().observe(getViewLifecycleOwner(), new Observer<List<LotterySettings.Item>>() {
            @Override
            public final void onChanged(List<LotterySettings.Item> list) {
                TurntableFragment fragment = TurntableFragment.this;
                Intrinsics.oOoo0O0(list, StringUnscrambler.decode(new byte[]{}, 197));
                TurntableFragment.access$setItems(fragment, list);
                RecyclerView.Adapter itemAdapter = TurntableFragment.access$getAdapter(TurntableFragment.this);
                if (itemAdapter != null) {
                    itemAdapter.notifyDataSetChanged();
                }
            }
        });
        getMainViewModel().getEntryData().observe(getViewLifecycleOwner(), new Observer<WeightedPicker.Entry<o00oooo0_2>>() {
            @Override
            public final void onChanged(WeightedPicker.Entry<o00oooo0_2> entry) {
                TurntableFragment.access$getLogger(TurntableFragment.this)
                        .logWarnMessage(StringUnscrambler.decode(new byte[]{}, 29) + entry.getValue());
                TurntableFragment.access$setCurrentEntry(TurntableFragment.this, entry);
                TurntableFragment fragment = TurntableFragment.this;
                int level = entry.getValue();
                AppCompatImageView wheel = TurntableFragment.this.getBinding().header.wheel;
                Intrinsics.oOoo0O0(wheel, StringDecoder.decode(new byte[]{}, 2));
                TurntableFragment.access$spinToLevel(fragment, level, wheel);
            }
        });
        getBinding().header.lotterySwitch.setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton switchButton, boolean enabled) {
                LotterySettings item = (LotterySettings) TurntableFragment.access$getMainViewModel(TurntableFragment.this)
                        .getViewModel().getValue();
                if (item != null) {
                    item.setEnabled(enabled);
                }
                TurntableFragment.access$getMainViewModel(TurntableFragment.this).updateSettings();
            }
        });
        AppCompatImageView spinButton = getBinding().header.spinButton;
        Intrinsics.oOoo0O0(spinButton, StringDecoder.decode(new byte[]{}, 177));
        Observable<Unit> actionButton = RxView.clicks(spinButton).oO0O(1L, TimeUnit.SECONDS);
        Intrinsics.oOoo0O0(actionButton, StringDecoder.decode(new byte[]{}, 79));
        final class SpinClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handle((Unit) o);
                return Unit.INSTANCE;
            }

            public final void handle(Unit click) {
                if (!TurntableFragment.access$isFeatureEnabled(TurntableFragment.this)) {
                    Context context = TurntableFragment.this.requireContext();
                    Intrinsics.oOoo0O0(context, StringDecoder.decode(new byte[]{}, 112));
                    String string = TurntableFragment.this.getString(R.string.vao);
                    Intrinsics.oOoo0O0(string, StringDecoder.decode(new byte[]{}, 10));
                    ToastUtils.Companion.show(context, string);
                    return;
                }
                View resultView = TurntableFragment.this.getBinding().header.resultView;
                Intrinsics.oOoo0O0(resultView, StringDecoder.decode(new byte[]{}, 38));
                if (resultView.getVisibility() == View.VISIBLE) {
                    View visibleResultView = TurntableFragment.this.getBinding().header.resultView;
                    Intrinsics.oOoo0O0(visibleResultView, StringUnscrambler.decode(new byte[]{}, 137));
                    visibleResultView.setVisibility(View.GONE);
                }
                TurntableFragment.access$getMainViewModel(TurntableFragment.this).startLottery();
            }

            public SpinClickHandler() {
                super(1);
            }
        }
        SubscribersKt.subscribeBy$default(actionButton, null, null, new SpinClickHandler(), 3, null);
        RatingController.companion.getInstance().getBalanceData().observe(getViewLifecycleOwner(), new Observer<Float>() {
            @Override
            public final void onChanged(Float value) {
                TurntableFragment.access$showResultToast(TurntableFragment.this);
            }
        });
    }

    public final void loadNotice() {
        NoticeHelper noticeHelper = NoticeHelper.instance;
        String s = StringUnscrambler.decode(new byte[]{}, 160);
        FrameLayout frame = this.getBinding().header.frame;
        Intrinsics.oOoo0O0(frame, StringDecoder.decode(new byte[]{}, 45));
        NoticeHelper.attach$default(noticeHelper, s, frame, this, null, NoopCallback.INSTANCE, 8, null);
    }

    public final boolean isFeatureEnabled() {
        return FeatureFlags.isAvailable();
    }

    @Override
    public void bindModel() {
        CommandSender.INSTANCE.runOscar();
        getBinding().setModel(this.getMainViewModel());
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public BaseViewModel provideViewModel() {
        return getMainViewModel();
    }

    public final void showGoldDialog(float amount) {
        PageLoader loader = this.getDialogViewModel();
        GoldDialog dialog = GoldDialog.Companion.newInstance(amount);
        FragmentManager parentFragmentManager = this.getParentFragmentManager();
        Intrinsics.oOoo0O0(parentFragmentManager, StringDecoder.decode(new byte[]{}, 222));
        final class GoldResultHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handle(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void handle(int result) {
                TurntableFragment.access$revealResultView(TurntableFragment.this);
                TurntableFragment.access$showResultToast(TurntableFragment.this);
            }

            public GoldResultHandler() {
                super(1);
            }
        }
        loader.show(dialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 153), new GoldResultHandler());
    }

    public final void showLevelDialog(int count, float reward) {
        PageLoader loader = this.getDialogViewModel();
        LevelDialog dialog = LevelDialog.Companion.newInstance(count);
        FragmentManager parentFragmentManager = this.getParentFragmentManager();
        Intrinsics.oOoo0O0(parentFragmentManager, StringUnscrambler.decode(new byte[]{}, 207));
        final class LevelResultHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handle(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void handle(int result) {
                // -1 时再弹出额外奖励
                if (result == -1) {
                    PageLoader extraLoader = TurntableFragment.access$getDialogViewModel(TurntableFragment.this);
                    ExtraRewardDialog extraDialog = ExtraRewardDialog.Companion.newInstance(reward);
                    FragmentManager extraFragmentManager = TurntableFragment.this.getParentFragmentManager();
                    Intrinsics.oOoo0O0(extraFragmentManager, StringUnscrambler.decode(new byte[]{}, 84));
                    final class ExtraRewardHandler extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            handle(((Number) o).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void handle(int value) {
                            TurntableFragment.access$revealResultView(TurntableFragment.this);
                            TurntableFragment.access$showResultToast(TurntableFragment.this);
                        }

                        public ExtraRewardHandler() {
                            super(1);
                        }
                    }
                    extraLoader.show(extraDialog, extraFragmentManager, StringDecoder.decode(new byte[]{}, 66), new ExtraRewardHandler());
                } else {
                    if (TurntableFragment.access$isAutoEnabled(TurntableFragment.this)) {
                        TurntableFragment.this.getBinding().header.spinButton.performClick();
                    }
                    TurntableFragment.access$showResultToast(TurntableFragment.this);
                }
            }

            public LevelResultHandler() {
                super(1);
            }
        }
        loader.show(dialog, parentFragmentManager, StringUnscrambler.decode(new byte[]{}, 194), new LevelResultHandler());
    }

    public final void showPicker(Function1<? super ActionType, Unit> action) {
        NoticeHelper noticeHelper = NoticeHelper.instance;
        String s = StringUnscrambler.decode(new byte[]{}, 183);
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.oOoo0O0(childFragmentManager, StringUnscrambler.decode(new byte[]{}, 38));
        noticeHelper.request(s, childFragmentManager, new ResultCallback(action));
    }

    public final void showResultToast() {
        animateRotation(this.targetRotation, RatingController.companion.getInstance().getBalance());
        SoundPlayer soundPlayer = SoundPlayer.instance;
        Context context = this.requireContext();
        Intrinsics.oOoo0O0(context, StringUnscrambler.decode(new byte[]{}, 201));
        soundPlayer.play(context);
    }

    public final void animateSpin(View view, float... rotations) {
        LifecycleAnimator arcAnimator = this.arcAnimator;
        if (arcAnimator != null) {
            arcAnimator.animate(view, 2000L, Arrays.copyOf(rotations, rotations.length));
        }
    }

    public final void spinToLevel(int level, View view) {
        switch (level) {
            case 15:
                this.getLogger().logWarnMessage(StringDecoder.decode(new byte[]{}, 15));
                this.animateSpin(view, this.currentRotation, 1755.0F);
                this.currentRotation = 315.0F;
                break;
            case 25:
                this.getLogger().logWarnMessage(StringDecoder.decode(new byte[]{}, 151));
                this.animateSpin(view, this.currentRotation, 1620.0F);
                this.currentRotation = 180.0F;
                break;
            case 60:
                this.getLogger().logWarnMessage(StringUnscrambler.decode(new byte[]{}, 239));
                this.animateSpin(view, this.currentRotation, 1710.0F);
                this.currentRotation = 270.0F;
        }

    }

    public static final class Companion {}
}
