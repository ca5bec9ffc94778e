/*
 * Lets the user pick a system font scale, either from a list or as a custom percentage from a
 * progress control, and writes it through BrightnessHelper. setupViews wires the title bar, fills
 * the list with the current system scale followed by fixed presets, and installs the listeners. A
 * list click or a positive progress value stores the choice in zoomScale and then calls applyZoom.
 * If settings cannot be written, applyZoom launches the permission screen instead, and the result
 * callback reads the same zoomScale field when it returns. The hint view's visibility follows
 * BrightnessHelper's manual-brightness flag.
 */
package app.ui.speed;

import android.content.Context;
import android.content.Intent;
import android.fontscale.factor.R;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.strings.StringDecoder;
import com.beldania.TitleBarView;

import java.util.ArrayList;
import java.util.HashMap;

import app.adapter.ProgressAdapter;
import app.analytics.events2.EventTracker;
import app.counter.holder.FlagHolder;
import app.counter.holder.ViewModelFactory;
import app.lottie.animation2.BrightnessHelper;
import app.ui.base.binding.BindingFragment;
import app.ui.binding3.ScaleBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class ScaleFragment extends BindingFragment<ScaleBinding, FlagHolder> {

    public HashMap viewCache;
    /**
     * Built on first getAdapter call through the shared AdapterFactory.
     */
    public final Lazy<ProgressAdapter> adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
    /**
     * Lazy so requireContext is called only once the fragment is attached; the first entry
     * captures the system scale at that moment and is not refreshed afterwards.
     */
    public final Lazy<ArrayList<Float>> scaleListLazy = LazyKt.lazy(new ScaleListProvider());

    /**
     * Last chosen scale, where 1.0 means 100%; it is kept in a field because the result callback
     * applies it only after the permission screen returns.
     */
    public float zoomScale = 1.0f;
    public final ActivityResultLauncher<Intent> intentLauncher;

    public ScaleFragment() {
        // Registered in the constructor because AndroidX requires result launchers to be
        // registered before the fragment is created. The callback checks the permission again,
        // because the user may come back without granting it; in that case nothing is applied and
        // no value event is tracked.
        final ActivityResultLauncher<Intent> register = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            // Applies the chosen scale on return from the launched screen, once writing is allowed.
            @Override
            public final void onActivityResult(final ActivityResult result) {
                final BrightnessHelper helper = BrightnessHelper.instance;
                final Context requireContext = ScaleFragment.this.requireContext();
                if (helper.canWriteSettings(requireContext)) {
                    final Context requireContext2 = ScaleFragment.this.requireContext();
                    helper.setFontScale(requireContext2, access$getZoomScale(ScaleFragment.this));
                }
            }
        });
        this.intentLauncher = register;
    }

    /**
     * Static bridges that let the inner callback classes reach the fragment's members and its
     * zoomScale field.
     */
    public static final void access$setProgressShown(final ScaleFragment ScaleFragment, final boolean b) {
        ScaleFragment.setProgressVisible(b);
    }

    public static final void access$setHintShown(final ScaleFragment ScaleFragment, final boolean b) {
        ScaleFragment.setHintVisible(b);
    }

    public static final void access$setZoomScale(final ScaleFragment ScaleFragment, final float zoomScale) {
        ScaleFragment.zoomScale = zoomScale;
    }

    public static final void access$refreshZoom(final ScaleFragment ScaleFragment) {
        ScaleFragment.applyZoom();
    }

    public static final float access$getZoomScale(final ScaleFragment ScaleFragment) {
        return ScaleFragment.zoomScale;
    }

    /**
     * True makes progressScale VISIBLE; false makes it GONE rather than INVISIBLE, so it gives up
     * its layout space.
     */
    public final void setProgressVisible(final boolean b) {
        final ScaleBinding scaleBinding = this.getBinding();
        final View progressScale = scaleBinding.progressScale;
        View progressScale2;
        if (b) {
            progressScale2 = progressScale;
        }
        else {
            progressScale2 = null;
        }
        if (progressScale2 != null) {
            progressScale2.setVisibility(View.VISIBLE);
        }
        else {
            progressScale.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as setProgressVisible, applied to the hint include.
     */
    public final void setHintVisible(final boolean b) {
        final ScaleBinding scaleBinding = this.getBinding();
        final View hintInclude = scaleBinding.hintInclude;
        View hintInclude2;
        if (b) {
            hintInclude2 = hintInclude;
        }
        else {
            hintInclude2 = null;
        }
        if (hintInclude2 != null) {
            hintInclude2.setVisibility(View.VISIBLE);
        }
        else {
            hintInclude.setVisibility(View.GONE);
        }
    }

    @Override
    public void onInitialize() {
        // Only records the page-opened event; views are set up separately in setupViews.
        EventTracker.trackPageOpened();
    }

    /**
     * Without write permission this only launches the settings intent and leaves the work to the
     * launcher callback. With permission it applies the scale at once and tracks it as a rounded
     * percent, for example 1.3 becomes 130 and then "130%".
     */
    public final void applyZoom() {
        final BrightnessHelper helper = BrightnessHelper.instance;
        final Context requireContext = this.requireContext();
        if (!helper.canWriteSettings(requireContext)) {
            final Context requireContext2 = this.requireContext();
            this.intentLauncher.launch(helper.createWriteSettingsIntent(requireContext2));
        }
        else {
            final Context requireContext3 = this.requireContext();
            helper.setFontScale(requireContext3, this.zoomScale);
            final StringBuilder sb = new StringBuilder();
            sb.append(MathKt.roundToInt(this.zoomScale * 100));
            sb.append('%');
            EventTracker.trackValue(sb.toString());
        }
    }

    @Override
    public FlagHolder createViewModel() {
        // Scoped to this fragment, so the provider returns the same FlagHolder across
        // configuration changes.
        final FlagHolder value = new ViewModelProvider(this, new ViewModelFactory()).get(FlagHolder.class);
        return value;
    }

    @Override
    public void setupViews() {
        final ScaleBinding scaleBinding = this.getBinding();
        final TitleBarView titleBar = scaleBinding.titleBar;
        titleBar.setTitle(StringDecoder.decode(new byte[]{}, 216), R.color.title_text);
        TitleBarView.setLeftIcon$default(titleBar, 0, 1, null);
        titleBar.showRightIcon();
        titleBar.setTitleLeftMargin(13);
        titleBar.hideRightIcon(false);
        titleBar.setTitleSize(18.0f);
        TitleBarView.setRightIcon$default(titleBar, 0, false, 3, null);
        // The left action finishes the host activity; the right action reveals the custom scale
        // control.
        titleBar.setOnClickActions(new FinishAction(), new ShowProgressAction());
        final RecyclerView scaleList = scaleBinding.scaleList;
        // LinearLayoutManager defaults to a vertical list.
        scaleList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        final RecyclerView scaleList2 = scaleBinding.scaleList;
        scaleList2.setAdapter(this.getAdapter());
        // Position 0 holds the current system scale, so tapping it reapplies the existing value.
        this.getAdapter().setList(this.getScaleList());
        this.setupAdapterListeners();
    }

    public final void setupAdapterListeners() {
        this.getAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(final BaseQuickAdapter<?, ?> baseQuickAdapter, final View view, final int n) {
                final ScaleFragment fragment = ScaleFragment.this;
                // The adapter data is the Float list from getScaleList, so the cast matches what
                // setList supplied.
                final Object item = baseQuickAdapter.getData().get(n);
                // The field must be set before refreshing, because both applyZoom and the launcher
                // callback read it.
                access$setZoomScale(fragment, (Float) item);
                access$refreshZoom(ScaleFragment.this);
            }
        });
        // Dismissing clears the manual-brightness flag, so the check below keeps the hint hidden
        // the next time views are set up.
        this.getBinding().hintInclude.setDismissCallback(new DismissAction());
        this.getBinding().progressScale.setCallback(new SeekBarListener());
        // The hint appears only while BrightnessHelper reports manual brightness.
        this.setHintVisible(BrightnessHelper.instance.isManualBrightness());
    }

    public final ProgressAdapter getAdapter() {
        return this.adapterLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        final HashMap viewCache = this.viewCache;
        // When the map is null, there is nothing to clear and it is skipped.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scale;
    }

    @Override
    public void onDestroyView() {
        // The base class tears the view down first, and then cached views are dropped.
        super.onDestroyView();
        this.clearViewCache();
    }

    public final ArrayList<Float> getScaleList() {
        return this.scaleListLazy.getValue();
    }

    static {
        // Decoded once on class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 28);
    }

    // Current system scale first, followed by the fixed presets.
    private final class ScaleListProvider extends Lambda<ArrayList<Float>> implements Function0<ArrayList<Float>> {

        ScaleListProvider() {
            super(0);
        }

        @Override
        public ArrayList<Float> invoke() {
            // Six entries. A system scale of 1.15 gives [1.15, 1.6, 1.4, 1.3, 1.2, 1.0]. If the
            // system scale equals a preset, that value appears twice.
            final Float[] scales = new Float[6];
            final BrightnessHelper helper = BrightnessHelper.instance;
            final Context context = ScaleFragment.this.requireContext();
            scales[0] = helper.getFontScale(context);
            scales[1] = 1.6f;
            scales[2] = 1.4f;
            scales[3] = 1.3f;
            scales[4] = 1.2f;
            scales[5] = 1.0f;
            return CollectionsKt.arrayListOf(scales);
        }
    }

    private final class FinishAction extends Lambda<Unit> implements Function0<Unit> {

        FinishAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            // Closes the whole host activity, not just this fragment.
            ScaleFragment.this.requireActivity().finish();
            return Unit.INSTANCE;
        }
    }

    private final class ShowProgressAction extends Lambda<Unit> implements Function0<Unit> {

        ShowProgressAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            access$setProgressShown(ScaleFragment.this, true);
            return Unit.INSTANCE;
        }
    }

    private final class DismissAction extends Lambda<Unit> implements Function0<Unit> {

        DismissAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            // The flag is cleared before the hint is hidden, so the persisted state and the view
            // agree.
            BrightnessHelper.instance.setManualBrightness(false);
            access$setHintShown(ScaleFragment.this, false);
            return Unit.INSTANCE;
        }
    }

    // Receives a custom scale in percent; values above zero are applied.
    private final class SeekBarListener extends Lambda<Unit> implements Function1<Integer, Unit> {

        SeekBarListener() {
            super(1);
        }

        @Override
        public Unit invoke(final Integer value) {
            // The value is a percent, so 125 becomes a scale of 1.25.
            final int percent = value.intValue();
            // The control is hidden on every callback, including those whose value is zero or
            // negative and which change nothing.
            access$setProgressShown(ScaleFragment.this, false);
            if (percent > 0) {
                access$setZoomScale(ScaleFragment.this, percent / 100.0f);
                access$refreshZoom(ScaleFragment.this);
                // This event is recorded on every positive value, in addition to the percent event
                // that applyZoom records only when permission was already granted.
                EventTracker.trackValue(StringDecoder.decode(new byte[]{}, 127));
            }
            return Unit.INSTANCE;
        }
    }

    public static final class Companion
    {
    }
}
