/*
 * LiveData observer for the view model's counter. Each value is stored as the fragment's step and
 * decides which tab looks selected, after an analytics event is sent. For 0, firstTab gets the xnv
 * background and white text while secondTab gets l21 and a parsed color. For 1, the styles are
 * swapped.
 */
package app.splash.ui;

import android.graphics.Color;
import android.tctsyu.vtzctsfactor.R;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.analytics.events2.EventTracker;
import app.main.feature.binding.SplashBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StateObserver<T> implements Observer<Integer> {
    public final SplashBinding binding;
    public final SplashFragment fragment;

    public StateObserver(SplashBinding binding, SplashFragment fragment, SplashFragment owner) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Integer it) {
        EventTracker.sendEventNoArgs14();
        // A null value throws here, before step is changed; the next line would otherwise fail
        // when unboxing.
        Intrinsics.checkNotNullExpressionValue(it, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 108));
        SplashFragment.setStep(this.fragment, (int) it);
        TextView ref1 = (TextView) this.binding.firstTab;
        Intrinsics.checkNotNullExpressionValue(ref1, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 159));
        ref1.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), it == 0 ? R.drawable.xnv : R.drawable.l21));
        ref1 = (TextView) this.binding.firstTab;
        // Color.parseColor throws IllegalArgumentException if the string is not a color it can
        // parse.
        int ref60 = it == 0 ? Color.WHITE : Color.parseColor(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 182));
        ref1.setTextColor(ref60);
        ref1 = (TextView) this.binding.secondTab;
        Intrinsics.checkNotNullExpressionValue(ref1, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 175));
        // Because the test is it != 1, a value such as 2 gives both tabs the l21 background and a
        // parsed color, so neither looks selected.
        ref1.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), it != 1 ? R.drawable.l21 : R.drawable.xnv));
        ref1 = (TextView) this.binding.secondTab;
        ref60 = it != 1 ? Color.parseColor(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 198)) : Color.WHITE;
        ref1.setTextColor(ref60);
    }
}
