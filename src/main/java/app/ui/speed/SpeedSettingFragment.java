/*
 * Screen that lets the user pick a scale value, either by tapping one of a list of values or by
 * entering a percentage on a slider, and writes it through BrightnessHelper.setFontScale. Both
 * paths store the pick in currentSpeed and then call applySelectedSpeed, which first checks
 * write-settings permission. Without it, the fragment launches the permission screen, and the
 * registered result callback applies the stored currentSpeed on return if permission was granted.
 * setupContent wires the title bar, list and adapter, and then calls setupListeners to attach the
 * item, slider and panel callbacks.
 */
package app.ui.speed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.textscale.app.R;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding.BindingFragment;
import app.core.crash.WindowHelper;
import app.analytics.events2.EventTracker;
import app.ui.binding3.ScaleBinding;
import app.adapter.ProgressAdapter;
import app.lottie.animation2.BrightnessHelper;
import app.counter.holder.FlagHolder;
import app.counter.holder.ViewModelFactory;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.textguard.runtime.decode.codec.ByteDecoder;
import com.textguard.runtime.decode.codec.StringDecoder;
import com.beldania.TitleBarView;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.activity.result.ActivityResultLauncher;
import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.ooooOO0;

public final class SpeedSettingFragment extends BindingFragment<ScaleBinding, FlagHolder> {
    public HashMap viewCache21;
    /**
     * Created on the first getAdapter call by SpeedAdapterFactory.INSTANCE, so every later call
     * returns the same adapter.
     */
    public final Lazy adapter$delegate;
    /**
     * Value last picked from the list or the slider, starting at 1.0; the permission callback
     * reads it later, so it must be set before applySelectedSpeed runs.
     */
    public float currentSpeed;
    /**
     * Registered in the constructor because activity-result launchers must be registered before
     * the fragment is created; registering later, for example in setupContent, would throw.
     */
    public final ActivityResultLauncher<Intent> writeSettingsLauncher;
    /**
     * Built on the first getSpeedOptions call; the scale in slot 0 is read only then, so the list
     * does not follow later changes while the fragment lives.
     */
    public final Lazy speedOptions$delegate;

    public static final class Placeholder {
    }

    static {
        ByteDecoder.decode(new byte[]{}, 54);
    }

    public SpeedSettingFragment() {
        this.adapter$delegate = LazyKt.lazy(SpeedAdapterFactory.INSTANCE);
        // Current system scale first, followed by the fixed preset values
        final class SpeedOptionsFactory extends Lambda<ArrayList<Float>> implements Function0<ArrayList<Float>> {
            @Override
            public final ArrayList<Float> invoke() {
                Float[] speeds = new Float[6];
                BrightnessHelper brightnessHelper = BrightnessHelper.instance;
                // requireContext throws if the fragment is not attached, so this lazy value must
                // first be read after attachment, as setupContent does.
                Context requireContext = SpeedSettingFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, ByteDecoder.decode(new byte[]{}, 150));
                speeds[0] = brightnessHelper.getFontScale(requireContext);
                speeds[1] = 1.6f;
                speeds[2] = 1.4f;
                speeds[3] = 1.3f;
                speeds[4] = 1.2f;
                speeds[5] = 1.0f;
                // The list can hold the same value twice, for example when the current scale is
                // already 1.0.
                return kotlin.collections.CollectionsKt.arrayListOf(speeds);
            }

            public SpeedOptionsFactory() {
                super(0);
            }
        }
        this.speedOptions$delegate = LazyKt.lazy(new SpeedOptionsFactory());
        this.currentSpeed = 1.0f;
        // Runs when the permission screen returns, whatever its result code; it rechecks
        // canWriteSettings rather than trusting the result, then applies the currentSpeed stored
        // before launch. A denial leaves the setting unchanged with no further prompt.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>() {
            @Override
            public final void onActivityResult(androidx.activity.result.ActivityResult activityResult) {
                BrightnessHelper brightnessHelper2 = BrightnessHelper.instance;
                Context requireContext2 = SpeedSettingFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, StringDecoder.decode(new byte[]{}, 178));
                if (brightnessHelper2.canWriteSettings(requireContext2)) {
                    Context requireContext3 = SpeedSettingFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, StringDecoder.decode(new byte[]{}, 248));
                    brightnessHelper2.setFontScale(requireContext3, SpeedSettingFragment.access$getCurrentSpeed(SpeedSettingFragment.this));
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, ByteDecoder.decode(new byte[]{}, 139));
        this.writeSettingsLauncher = registerForActivityResult;
    }

    /**
     * Static bridges let the local and anonymous classes below reach the fragment's members;
     * access$refreshSpeedDisplay forwards to applySelectedSpeed.
     */
    public static final void access$updateProgressVisibility(SpeedSettingFragment speedSettingFragment, boolean z) {
        speedSettingFragment.setProgressVisible(z);
    }

    public static final void access$updatePanelVisibility(SpeedSettingFragment speedSettingFragment, boolean z) {
        speedSettingFragment.setPanelVisible(z);
    }

    public static final void access$setCurrentSpeed(SpeedSettingFragment speedSettingFragment, float f) {
        speedSettingFragment.currentSpeed = f;
    }

    public static final void access$refreshSpeedDisplay(SpeedSettingFragment speedSettingFragment) {
        speedSettingFragment.applySelectedSpeed();
    }

    public static final float access$getCurrentSpeed(SpeedSettingFragment speedSettingFragment) {
        return speedSettingFragment.currentSpeed;
    }

    public final void setProgressVisible(boolean z) {
        View scaleSlider = getBinding().scaleSlider;
        Intrinsics.checkNotNullExpressionValue(scaleSlider, ByteDecoder.decode(new byte[]{}, 62));
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden slider takes no layout space.
        scaleSlider.setVisibility(z ? 0 : 8);
    }

    public final void setPanelVisible(boolean z) {
        View panel = getBinding().panel;
        Intrinsics.checkNotNullExpressionValue(panel, StringDecoder.decode(new byte[]{}, 99));
        panel.setVisibility(z ? 0 : 8);
    }

    @Override
    public void onPageShow() {
        EventTracker.trackPageShow();
    }

    /**
     * Writes currentSpeed only when the app may change system settings; otherwise it just launches
     * the permission screen and returns, so on that path the write happens in the launcher
     * callback and no analytics event is sent.
     */
    public final void applySelectedSpeed() {
        BrightnessHelper brightnessHelper = BrightnessHelper.instance;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 24));
        if (!brightnessHelper.canWriteSettings(requireContext)) {
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, ByteDecoder.decode(new byte[]{}, 4));
            Intent createWriteSettingsIntent = brightnessHelper.createWriteSettingsIntent(requireContext2);
            this.writeSettingsLauncher.launch(createWriteSettingsIntent);
            return;
        }
        Context requireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, StringDecoder.decode(new byte[]{}, 79));
        brightnessHelper.setFontScale(requireContext3, this.currentSpeed);
        // Reports the value as a rounded percentage: 1.3 gives roundToInt(130.0) = 130 and the
        // label "130%".
        EventTracker.trackValue6(kotlin.math.MathKt.roundToInt(this.currentSpeed * 100) + "%");
    }

    @Override
    public FlagHolder createViewModel() {
        // The view model comes from ooooOO0 built with this fragment and a new ViewModelFactory;
        // the result is cast to FlagHolder, so o00o00oo must yield one for that class.
        o00oOo get = new ooooOO0(this, new ViewModelFactory()).o00o00oo(FlagHolder.class);
        Intrinsics.checkNotNullExpressionValue(get, StringDecoder.decode(new byte[]{}, 74));
        return (FlagHolder) get;
    }

    @Override
    public void setupContent() {
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Activity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, ByteDecoder.decode(new byte[]{}, 41));
        Window window = requireActivity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, ByteDecoder.decode(new byte[]{}, 223));
        // Passing false turns off the light status bar style for the whole host window, not only
        // this fragment.
        windowHelper.setLightStatusBar(window, false);
        ScaleBinding binding = getBinding();
        TitleBarView titleBarView = binding.titleBar;
        titleBarView.setTitle(StringDecoder.decode(new byte[]{}, 86), R.color.title_text_color);
        // These $default calls are Kotlin default-argument bridges: mask 1 makes the first
        // parameter take its default, and mask 3 on the right icon makes both take defaults, so
        // the literal 0 and false are ignored.
        TitleBarView.setupLeftIcon$default(titleBarView, 0, 1, null);
        titleBarView.showRightIcon();
        titleBarView.setTitleSize(18.0f);
        TitleBarView.setupRightIcon$default(titleBarView, 0, false, 3, null);
        final class CloseAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }

            public final void onInvoke() {
                // Finishing the host activity closes the whole screen, not only this fragment.
                SpeedSettingFragment.this.requireActivity().finish();
            }

            public CloseAction() {
                super(0);
            }
        }
        final class ShowSliderAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }

            public final void onInvoke() {
                SpeedSettingFragment.access$updateProgressVisibility(SpeedSettingFragment.this, true);
            }

            public ShowSliderAction() {
                super(0);
            }
        }
        // The first action finishes the activity and the second shows the slider.
        titleBarView.setOnClickActions(new CloseAction(), new ShowSliderAction());
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, ByteDecoder.decode(new byte[]{}, 128));
        // LinearLayoutManager lays items out vertically by default.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 234));
        recyclerView2.setAdapter(getAdapter());
        // Hands the option list to the adapter; this is the first read of getSpeedOptions, which
        // needs the attached context.
        getAdapter().o0o00OoO(getSpeedOptions());
        // Listeners come after the adapter is set, since setupListeners registers on getAdapter.
        setupListeners();
    }

    public final void setupListeners() {
        // Item clicks read the value at the clicked position from the adapter's own list, so
        // positions match the option list passed in setupContent.
        getAdapter().ooO0OO0o(new o0OO0O0.oOoo0o.o00o00oo.o00o0o00.o00o00oo.oooo0ooO.o0ooOOOO() {
            @Override
            public final void o00o00oo(o0OO0O0.oOoo0o.o00o00oo.o00o0o00.o00o00oo.o00o00oo<Object, BaseViewHolder> baseQuickAdapter, View view, int i) {
                Intrinsics.checkNotNullParameter(baseQuickAdapter, ByteDecoder.decode(new byte[]{}, 88));
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 117));
                SpeedSettingFragment speedSettingFragment = SpeedSettingFragment.this;
                Object obj = baseQuickAdapter.oOOO00o0().get(i);
                // A null entry stops with NullPointerException; a non-Float entry would fail the
                // cast below with ClassCastException.
                if (obj == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 192));
                }
                SpeedSettingFragment.access$setCurrentSpeed(speedSettingFragment, ((Float) obj).floatValue());
                SpeedSettingFragment.access$refreshSpeedDisplay(SpeedSettingFragment.this);
            }
        });
        final class DismissAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }

            public final void onInvoke() {
                // The manual flag is cleared before hiding, so a later setupListeners call, which
                // reads isManualBrightness, keeps the panel hidden.
                BrightnessHelper.instance.setManualBrightness(false);
                SpeedSettingFragment.access$updatePanelVisibility(SpeedSettingFragment.this, false);
            }

            public DismissAction() {
                super(0);
            }
        }
        getBinding().panel.setDismissCallback(new DismissAction());
        // Slider reports the chosen scale in percent; zero or less means nothing was picked
        final class ScaleChangeAction extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object value) {
                onInvoke(((Number) value).intValue());
                return Unit.INSTANCE;
            }

            public final void onInvoke(int i) {
                // The slider is hidden on every callback, including when no value was picked.
                SpeedSettingFragment.access$updateProgressVisibility(SpeedSettingFragment.this, false);
                if (i > 0) {
                    // Percent to factor: 115 gives 1.15, 100 gives 1.0.
                    SpeedSettingFragment.access$setCurrentSpeed(SpeedSettingFragment.this, i / 100.0f);
                    SpeedSettingFragment.access$refreshSpeedDisplay(SpeedSettingFragment.this);
                    // This path adds a fixed event; applySelectedSpeed also sends its percentage
                    // event when it can write directly, so one slider pick can send two events.
                    EventTracker.trackValue6(StringDecoder.decode(new byte[]{}, 51));
                }
            }

            public ScaleChangeAction() {
                super(1);
            }
        }
        getBinding().scaleSlider.setCallback(new ScaleChangeAction());
        // Initial panel visibility follows the stored manual flag each time the listeners are set
        // up.
        setPanelVisible(BrightnessHelper.instance.isManualBrightness());
    }

    public final ProgressAdapter getAdapter() {
        return (ProgressAdapter) this.adapter$delegate.getValue();
    }

    public final ArrayList<Float> getSpeedOptions() {
        // Casts the lazy value back to ArrayList; the first call builds the list and needs an
        // attached context.
        return (ArrayList) this.speedOptions$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache21;
        // The map may never have been created, so the null check keeps clearing from throwing.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_speed_setting;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has finished tearing down the view.
        clearViewCache();
    }
}
