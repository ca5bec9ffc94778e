/*
 * Shows the device volume as a percentage, both on a Lottie animation and in a text view, next to
 * a list of volume presets. initView builds the display, wires the inputs and then registers the
 * VolumeObserver with the lifecycle. The observer callback, the action button and a preset tap all
 * lead to setProgressFromSlider, directly or through the observer. That method animates from the
 * last settled percent to the new one over 500 ms. The adapter, the preset list and the observer
 * are created lazily on first use; the observer needs requireContext, so it must not be read
 * before the fragment is attached.
 */
package app.progress.viewmodel;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.audio.booster.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.booster.databinding.FragmentProgressBinding;
import com.app.booster.ui.home.tools.audio.volume.control.VolumeAnimation;
import com.app.booster.ui.home.tools.audio.volume.model.VolumePreset;
import com.common.base.ui.fragment.binding.BaseBindingFragment;
import com.secure.text.codec.core.StringDecoder;
import com.beldania.TitleBarView;

import java.util.ArrayList;

import app.lottie.animation2.VolumeObserver;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 进度调节
 */
public final class ProgressFragment extends BaseBindingFragment<FragmentProgressBinding> {

    public HashMap viewCache;
    /**
     * Yields the VolumePresetAdapter returned by getAdapter; the same instance is bound to the
     * RecyclerView and receives item clicks.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(ProgressViewModelFactory.INSTANCE);
    /**
     * Starts as an empty list from EmptyListFactory and is handed to the adapter in setupChart.
     */
    public final Lazy listItems$delegate = LazyKt.lazy(EmptyListFactory.INSTANCE);
    public final Lazy volumeObserver$delegate = LazyKt.lazy(new ControllerFactory());
    public Animator animator;
    /**
     * Percent the display last settled on, starting at 0; it is the start value of the next
     * animation and changes only when an animation ends.
     */
    public int currentProgress;

    @Override
    public FragmentProgressBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentProgressBinding inflate = FragmentProgressBinding.inflate(inflater, container,
                false);
        return inflate;
    }

    public final VolumeObserver getVolumeObserver() {
        return (VolumeObserver) volumeObserver$delegate.getValue();
    }

    /**
     * Preset taps set the volume directly, while observer updates reach the display through
     * ProgressCallback.
     */
    public final void setupClicks() {
        getVolumeObserver().setListener(new ProgressCallback());
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                app.analytics.events2.EventTracker.trackValue10(StringDecoder.decode(new byte[]{},
                        91));
                // Kotlin default-argument call: the mask 1 leaves the float parameter at its default
                VolumeObserver.setVolumeDefault(getVolumeObserver(), 0.0F, 1, null);
            }
        });

        // position indexes the adapter's current data, so the cast relies on that data holding
        // only VolumePreset rows.
        getAdapter().setOnItemClickListener((adapter, view, position) -> {
            Object obj = adapter.getData().get(position);
            VolumePreset rowData = (VolumePreset) obj;
            app.analytics.events2.EventTracker.trackValue10(rowData.getLabel());
            getVolumeObserver().setVolume(rowData.getScale());
        });
    }

    /**
     * The adapter must be attached before clicks are wired, because setupClicks reads the same
     * lazy adapter.
     */
    public final void setupChart() {
        app.analytics.events2.EventTracker.sendEventNoArgs10();
        FragmentProgressBinding binding = getBinding();
        binding.lottieView.setAnimation(VolumeAnimation.Companion.getAnimation());
        TitleBarView titleBar = binding.titleBar;
        titleBar.setTitle(com.secure.text.codec.core.TextDecoder.decode(new byte[]{},
                105), R.color.title_text);
        // Kotlin default-argument calls: the masks select which parameters keep their defaults
        TitleBarView.setBackColorWithDefaults(titleBar, 0, 1, null);
        TitleBarView.setBarColorWithDefaults(titleBar, 0, false, 3, null);
        TitleBarView.setOnClickActionsWithDefaults(titleBar, new FinishAction(), null, 2, null);
        // Converts current volume to a rounded percent of the maximum; for example, volume 7 of
        // max 15 gives 46.67, which rounds to 47.
        setProgressFromSlider(kotlin.math.MathKt.roundToInt((getVolumeObserver().getCurrentVolume() / getVolumeObserver().getMaxVolumeFloat()) * 100));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = binding.recyclerView;
        recyclerView2.setAdapter(getAdapter());
        getAdapter().setList(getListItems());
    }

    /**
     * Snaps the requested percent near three marks, then animates the percent and the Lottie frame
     * together from currentProgress.
     */
    public final void setProgressFromSlider(int newProgress) {
        // values close to 20, 60 and 80 snap to those marks
        int targetFrame;
        // For example, 19 becomes 20, 62 becomes 60, 81 becomes 80, and 50 passes through
        // unchanged.
        if (18 <= newProgress && 21 >= newProgress) {
            targetFrame = 20;
        } else if (60 <= newProgress && 63 >= newProgress) {
            targetFrame = 60;
        } else {
            if (80 > newProgress || 82 < newProgress) {
                targetFrame = newProgress;
            } else {
                targetFrame = 80;
            }
        }
        final Ref.FloatRef frameRange = new Ref.FloatRef();
        LottieAnimationView lottieAnimationView = getBinding().lottieView;
        float maxFrameFloat = lottieAnimationView.getMaxFrame();
        frameRange.element = maxFrameFloat;
        // A zero max frame falls back to 71, so the percent-to-frame mapping still moves the
        // animation.
        if (maxFrameFloat == 0.0f) {
            maxFrameFloat = 71.0f;
        }
        frameRange.element = maxFrameFloat;
        // Animates percent values rather than frames; the update listener converts each step to a
        // frame.
        ValueAnimator animate = ValueAnimator.ofInt(currentProgress, targetFrame);
        animate.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                Object animatedValue = valueAnimator.getAnimatedValue();
                int intValue = (int) animatedValue;
                FragmentProgressBinding binding = getBinding();
                // Scales the percent onto the frame range; with a max frame of 71 and a value of
                // 47, 71 × 0.47 = 33.37, which rounds to frame 33.
                int frame = kotlin.math.MathKt.roundToInt(frameRange.element * (intValue / (float) 100));
                LottieAnimationView lottieAnimationView2 = binding.lottieView;
                lottieAnimationView2.setFrame(frame);
                TextView textView = binding.percentText;
                textView.setText(intValue + "%");
            }
        });
        animate.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // The target is recorded only when an animation ends, so a call made mid-animation
                // starts from the previous settled value, not from the one on screen.
                currentProgress = targetFrame;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        });
        animate.setDuration(500L);
        Unit unit = Unit.INSTANCE;
        animator = animate;
        if (animator != null) {
            animator.start();
        }
    }

    @Override
    public void initView() {
        // setupChart reads the observer's volume before the observer is added to the lifecycle
        // below.
        setupChart();
        setupClicks();
        getLifecycle().addObserver(getVolumeObserver());
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Clears the view cache after the base class has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    public static final class Placeholder {

    }

    static {
        com.secure.text.codec.core.TextDecoder.decode(new byte[]{},
                139);
    }

    /**
     * The lazy value comes from ProgressViewModelFactory, which creates a VolumePresetAdapter, so
     * this cast matches it.
     */
    public final com.app.booster.ui.home.tools.audio.volume.adapter.VolumePresetAdapter getAdapter() {
        return (com.app.booster.ui.home.tools.audio.volume.adapter.VolumePresetAdapter)
                viewModel$delegate.getValue();
    }

    public final ArrayList<VolumePreset>
            getListItems() {
        return (ArrayList<VolumePreset>)
                listItems$delegate.getValue();
    }

    /**
     * An inner class so that invoke can call requireContext on the enclosing fragment;
     * requireContext throws if the lazy value is first read while the fragment is detached.
     */
    final class ControllerFactory extends kotlin.jvm.internal.Lambda<VolumeObserver>
            implements kotlin.jvm.functions.Function0<VolumeObserver> {
        @Override
        public final VolumeObserver invoke() {
            Context requireContext = requireContext();
            return new VolumeObserver(requireContext);
        }

        ControllerFactory() {
            super(0);
        }
    }

    /**
     * Title-bar click action that finishes the hosting activity and returns Unit, as Function0
     * requires.
     */
    final class FinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            finishActivity();
            return Unit.INSTANCE;
        }

        public final void finishActivity() {
            requireActivity().finish();
        }

        FinishAction() {
            super(0);
        }
    }

    /**
     * Unboxes the Number passed to it and forwards its int value to setProgressFromSlider, so
     * observer updates snap and animate the same way as other inputs.
     */
    final class ProgressCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        @Override
        public Object invoke(Object obj) {
            onProgress(((Number) obj).intValue());
            return Unit.INSTANCE;
        }

        public final void onProgress(int i) {
            setProgressFromSlider(i);
        }

        ProgressCallback() {
            super(1);
        }
    }
}
