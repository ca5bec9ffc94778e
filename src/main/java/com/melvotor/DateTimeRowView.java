/*
 * A row that lets the user pick a date and time and reports it through a callback. The constructor
 * binds the layout, shows the formatted current date, and wires the cancel and confirm buttons to
 * clickCallback. Each time the view becomes visible, setupDatePicker builds a picker inside
 * pickerContainer. The picker's callbacks store the anchor view and the chosen date in this row,
 * and the checkbox is linked to toggling that picker. Confirm reads selectedDate, so it reports
 * whatever the picker last delivered, or the construction time if the picker delivered nothing.
 */
package com.melvotor;

import android.content.Context;
import android.tctsyu.vtzctsfactor.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

import app.context.AppContext;
import common.app.ui.databinding.DateTimeRowBinding;
import app.lottie.animation2.DatePickerHelper;
import app.lottie.animation2.DateUtil;
import common.picker.view.dialog.DatePickerDialog;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DateTimeRowView extends LinearLayout {
    public final DateTimeRowBinding binding;
    /**
     * Receives -1 on cancel or the chosen time in epoch milliseconds on confirm; it starts as a
     * callback that ignores its value.
     */
    public Function1<? super Long, Unit> clickCallback;
    /**
     * Starts at construction time and is replaced by the picker's date callback.
     */
    public Date selectedDate;
    /**
     * Set by the picker through AnchorViewCallback and null until then, in which case the weight
     * change is skipped.
     */
    public View anchorView;

    /**
     * When bit 2 of the mask is set, the attribute set is dropped and null is used instead; the
     * marker argument is ignored.
     */
    public DateTimeRowView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultArgsMarker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public DateTimeRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflates the layout attached to this view, so the bound children exist before the
        // listeners below are set.
        binding = (DateTimeRowBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.h4k, this, true);
        clickCallback = NoOpLongCallback.INSTANCE;
        selectedDate = new Date();
        TextView dateText = binding.dateText;
        DateUtil dateUtil = DateUtil.INSTANCE;
        dateText.setText(DateUtil.formatDate$default(dateUtil, null, 1, null) + dateUtil.getSuffix());
        // 取消时回调 -1
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DateTimeRowView.getClickCallback(DateTimeRowView.this).invoke(-1L);
            }
        });
        // 所选时间已过去时只给出提示，否则回调所选时间
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A time equal to now gives a difference of zero and is accepted; only strictly
                // past times show the message.
                if (DateTimeRowView.getSelectedDate(DateTimeRowView.this).getTime() - new Date().getTime() < 0L) {
                    AppContext.showMessage(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 34));
                } else {
                    DateTimeRowView.getClickCallback(DateTimeRowView.this)
                            .invoke(DateTimeRowView.getSelectedDate(DateTimeRowView.this).getTime());
                }
            }
        });
    }

    public DateTimeRowView(Context context) {
        this(context, null, 2, null);
    }

    public static final View getAnchorView(DateTimeRowView rowView) {
        return rowView.anchorView;
    }

    public static final void setAnchorView(DateTimeRowView rowView, View view) {
        rowView.anchorView = view;
    }

    public static final Function1 getClickCallback(DateTimeRowView rowView) {
        return rowView.clickCallback;
    }

    public static final void setSelectedDate(DateTimeRowView rowView, Date date) {
        rowView.selectedDate = date;
    }

    public static final Date getSelectedDate(DateTimeRowView rowView) {
        return rowView.selectedDate;
    }

    public final void setCheckBoxState(boolean checked) {
        CheckBox checkBox = this.binding.checkBox;
        checkBox.setChecked(checked);
    }

    /**
     * When bit 1 of the mask is set, the checked argument is replaced with false, so the box ends
     * up unchecked.
     */
    public static void setCheckBoxState$default(DateTimeRowView rowView, boolean checked, int mask, Object marker) {
        if ((mask & 1) != 0) {
            checked = false;
        }
        rowView.setCheckBoxState(checked);
    }

    /**
     * Creates a new picker on each call, starting from the current calendar time, and replaces the
     * checkbox listener so it drives only the newest picker.
     */
    public final void setupDatePicker() {
        DatePickerHelper datePickerHelper = DatePickerHelper.INSTANCE;
        Context context = getContext();
        Calendar calendar = Calendar.getInstance();
        FrameLayout pickerContainer = this.binding.pickerContainer;
        DatePickerDialog datePickerDialog = datePickerHelper.createDatePicker(context, calendar, pickerContainer,
                new AnchorViewCallback(this), new DateCallback(this));
        this.binding.checkBox.setOnCheckedChangeListener(new PickerToggleListener(datePickerDialog, this));
    }

    static final class PickerToggleListener implements CompoundButton.OnCheckedChangeListener {
        final DatePickerDialog datePickerDialog;
        final DateTimeRowView rowView;

        PickerToggleListener(DatePickerDialog datePickerDialog, DateTimeRowView rowView) {
            this.datePickerDialog = datePickerDialog;
            this.rowView = rowView;
        }

        @Override
        public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            // 只响应用户手动点击
            if (compoundButton.isPressed()) {
                DatePickerDialog dialog = this.datePickerDialog;
                // Flips the picker's toggled state whatever the new checked value is.
                dialog.setToggled(!dialog.isToggled());
                View anchor = DateTimeRowView.getAnchorView(this.rowView);
                if (anchor != null) {
                    // Checked gives weights 1.5 and 1.0, and unchecked gives 1.0 and 1.1.
                    DatePickerHelper.INSTANCE.setChildWeights(anchor, checked ? 1.5f : 1.0f, !checked ? 1.1f : 1.0f);
                }
                this.datePickerDialog.refresh();
            }
        }
    }

    static final class AnchorViewCallback extends Lambda<Unit> implements Function1<View, Unit> {
        final DateTimeRowView rowView;

        AnchorViewCallback(DateTimeRowView rowView) {
            super(1);
            this.rowView = rowView;
        }

        @Override
        public Unit invoke(View view) {
            onAnchorView(view);
            return Unit.INSTANCE;
        }

        public final void onAnchorView(View view) {
            DateTimeRowView.setAnchorView(this.rowView, view);
        }
    }

    @Override
    public void onVisibilityChanged(View view, int visibility) {
        super.onVisibilityChanged(view, visibility);
        // Zero is View.VISIBLE. This fires for the view's own visibility and for its ancestors',
        // so a fresh picker is set up on each appearance.
        if (visibility == 0) {
            setupDatePicker();
        }
    }

    static final class DateCallback extends Lambda<Unit> implements Function1<Date, Unit> {
        final DateTimeRowView rowView;

        DateCallback(DateTimeRowView rowView) {
            super(1);
            this.rowView = rowView;
        }

        @Override
        public Unit invoke(Date date) {
            onDate(date);
            return Unit.INSTANCE;
        }

        /**
         * Stores the picker's date, which confirm later compares against the current time.
         */
        public final void onDate(Date date) {
            DateTimeRowView.setSelectedDate(this.rowView, date);
        }
    }

    public static final class Companion {
    }

    public final void setClickCallback(Function1<? super Long, Unit> clickCallback) {
        this.clickCallback = clickCallback;
    }
}
