/*
 * Provides a linear layout that inflates a data-bound layout into itself and forwards clicks on
 * its dismiss button to a replaceable callback. Until setDismissCallback is called, clicks run the
 * shared do-nothing callback.
 */
package com.drasalor;

import android.content.Context;
import android.tctsyu.vtzctsfactor.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.common.util.text.codec.StringDecoder;
import app.ui.view.binding.DismissibleLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DismissibleLayout extends LinearLayout {

    /**
     * Read at each click rather than captured when the listener is made, so a callback set later
     * takes effect without re-registering the listener.
     */
    public Function0<Unit> dismissCallback;

    public final DismissibleLayoutBinding binding;

    public final void setDismissCallback(Function0<Unit> callback) {
        // Kotlin's null check throws on a null callback, so the field never holds null.
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 22));
        dismissCallback = callback;
    }

    public DismissibleLayout(Context context) {
        // Passes mask 2, so the default-argument constructor computes 2 & 2 = 2, which is
        // non-zero, and forwards a null attribute set.
        this(context, null, 2, null);
    }

    public DismissibleLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 241));
        // Passing this with attach set to true adds the inflated views as children of this layout.
        DismissibleLayoutBinding dismissibleLayoutBinding = (DismissibleLayoutBinding) DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.alm,
                this,
                true);
        this.binding = dismissibleLayoutBinding;
        // Set before the listener is attached, so a click can never find the field unset.
        this.dismissCallback = DefaultDismissCallback.INSTANCE;
        dismissibleLayoutBinding.dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DismissibleLayout.this.dismissCallback.invoke();
            }
        });
    }

    // Default-argument constructor: bit 2 of the mask means attributeSet was omitted.
    public DismissibleLayout(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }
}
