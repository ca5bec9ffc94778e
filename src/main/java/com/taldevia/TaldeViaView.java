/*
 * A LinearLayout that inflates the days-event layout into itself and reports button taps through
 * one replaceable callback. The callback starts as DefaultClickHandler. Both button listeners look
 * it up again on every tap, so a setClickEvent call takes effect without rebinding them.
 * getTaldeViaName and clearTaldeVia read and reset the name field.
 */
package com.taldevia;

import android.content.Context;
import android.daycounter.app.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.core.ui.databinding.ViewDaysEventBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaldeViaView extends LinearLayout {
    public final ViewDaysEventBinding binding;
    // Receives 0 for the cancel button and 1 for a confirmed, non-blank event name.
    public Function1<? super Integer, Unit> clickCallback = DefaultClickHandler.INSTANCE;

    public static final class Companion {
    }

    public TaldeViaView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // With attachToParent set to true, the inflated layout becomes a child of this view.
        ViewDaysEventBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_days_event, this, true);
        this.binding = inflate;
        inflate.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                access$getClickCallback$p(TaldeViaView.this).invoke(0);
            }
        });
        // Confirm is handled by SubmitClickListener, which checks the name before calling back.
        this.binding.btnConfirm.setOnClickListener(new SubmitClickListener(this.binding, this));
    }

    public TaldeViaView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultArgsMarker) {
        // When bit 2 of the mask is set, attributeSet falls back to null. The one-argument
        // constructor passes 2, so its attributeSet is always null.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public TaldeViaView(Context context) {
        this(context, null, 2, null);
    }

    /**
     * Both button listeners read the current callback through this static accessor.
     */
    public static final Function1 access$getClickCallback$p(TaldeViaView taldeViaView) {
        return taldeViaView.clickCallback;
    }

    public final String getTaldeViaName() {
        EditText editText = this.binding.etEventName;
        return editText.getText().toString();
    }

    public final void clearTaldeVia() {
        // After clearing, confirm sends nothing until a non-blank name is typed again.
        this.binding.etEventName.setText("");
    }

    public final void setClickEvent(Function1<? super Integer, Unit> callback) {
        this.clickCallback = callback;
    }

}
