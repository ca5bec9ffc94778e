/*
 * Shows the current font scale as a dial. It sets a whole-percent label, a progress bar holding
 * the excess over 100, and a needle rotated from -90 degrees, and it makes the action text
 * navigate when clicked. setupContent does all of this once, reading the brightness helper's font
 * scale. The view model is a DialLauncher obtained through a ViewModelProvider scoped to this
 * fragment.
 */
package app.ui.dial.fragment;

import android.content.Context;
import android.screen.scalefactor.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.lottie.animation2.BrightnessHelper;
import app.ui.base.binding.BindingFragment;
import app.delay.ClickDebounce;
import app.delay.Navigator;
import app.guard.strings.codec.impl.ByteDecoder;
import app.guard.strings.codec.impl.StringDecoder;
import app.ui.binding.DialLauncher;
import app.ui.dial.databinding.DialBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class DialFragment extends BindingFragment<DialBinding, DialLauncher> {
    /**
     * Nothing in this class fills the map, so clearViewCache takes null to mean there is nothing
     * to clear.
     */
    public HashMap viewCache2;

    /**
     * Static accessor through which the inner click listener reaches the outer fragment's binding.
     */
    public static final DialBinding bindingOf(DialFragment dialFragment) {
        return dialFragment.getBinding();
    }

    @Override
    public DialLauncher createViewModel() {
        // Scoped to this fragment, so the same instance survives configuration changes while the
        // fragment lives.
        ViewModel model = new ViewModelProvider(this).get(DialLauncher.class);
        Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 128));
        return (DialLauncher) model;
    }

    @Override
    public void setupContent() {
        TextView textView = getBinding().actionText;
        Intrinsics.checkNotNullExpressionValue(textView, ByteDecoder.decode(new byte[]{}, 211));
        ClickDebounce.setDebouncedClickAction(textView, new ProgressClickListener());
        BrightnessHelper brightnessHelper = BrightnessHelper.instance;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, ByteDecoder.decode(new byte[]{}, 172));
        // The scale becomes a whole percentage, e.g. 1.15 times 100 rounds to 115 and 1.0 gives
        // 100.
        int percent = MathKt.roundToInt(brightnessHelper.getFontScale(requireContext) * 100);
        TextView textView2 = getBinding().progressText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 30));
        textView2.setText(String.valueOf(percent));
        // The bar holds only the excess over 100, so 115 gives progress 15. Scales at or below 100
        // give zero or a negative value, which the bar clamps to its minimum.
        getBinding().progressBar.setProgress(percent - 100);
        double d = percent - 100;
        // At or below 100 percent the needle rests at -90 degrees and the method returns early.
        if (d <= 0) {
            FrameLayout frameLayout = getBinding().needle;
            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 213));
            frameLayout.setRotation(-90.0f);
            return;
        }
        FrameLayout frameLayout2 = getBinding().needle;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, ByteDecoder.decode(new byte[]{}, 129));
        // The excess maps linearly, with 60 points sweeping 180 degrees. 115 gives -90 + 15/60*180
        // = -45, and 160 gives +90. Since d has no upper bound, a value above 160 turns the needle
        // past +90.
        frameLayout2.setRotation((float) (-90 + ((d / 60) * 180)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass has torn down the view.
        clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dial;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void setupViews() {
    }

    /**
     * Debounced click handler for the action text.
     */
    public final class ProgressClickListener extends Lambda implements Function1 {
        public ProgressClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }

        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[]{}, 126));
            TextView textView = bindingOf(DialFragment.this).actionText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 78));
            // The context is taken from the clicked text view when the click happens, and it is
            // passed to Navigator.navigate together with a constant argument.
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 37));
            Navigator.navigate(context, ByteDecoder.decode(new byte[]{}, 110));
        }
    }
}
