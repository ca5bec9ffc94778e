/*
 * One-argument callback that the presenter receives in bind; each call writes the given number
 * into the progress label as a percentage and puts a fixed caption on the start button.
 */
package app.splash.ui;

import android.widget.TextView;

import app.main.feature.binding.SplashBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressBinder extends Lambda implements Function1 {
    public final SplashBinding binding;

    public ProgressBinder(SplashBinding binding) {
        super(1);
        this.binding = binding;
    }

    /**
     * The number is shown as given with a percent sign appended, so 42 becomes "42%". Nothing is
     * clamped, so any range limit has to come from the caller.
     */
    public final void updateProgress(int percent) {
        TextView ref1 = (TextView) this.binding.progressText;
        Intrinsics.checkNotNullExpressionValue(ref1, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 32));
        ref1.setText(new StringBuilder().append(percent).append('%').toString());
        ref1 = (TextView) this.binding.startButton;
        Intrinsics.checkNotNullExpressionValue(ref1, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 22));
        ref1.setText((CharSequence) o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 71));
    }

    @Override
    public Object invoke(Object value) {
        // The argument arrives boxed as a Number, so a value of any other type would throw
        // ClassCastException here.
        this.updateProgress(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
