/*
 * Compound layout pairing a switch with a number label, filled from the autoNum and autoLottery
 * XML attributes (defaults 50 and true). The three-argument constructor does all setup, and the
 * other two delegate to it. Setters keep the public fields and child views in step.
 */
package com.solrinex;

import android.content.Context;
import android.content.res.TypedArray;
import android.client.appfactor.R;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import toolkit.strings.codec.text.decode.ByteDecoder;

public final class LotterySwitchView extends ConstraintLayout {
    public SwitchCompat switchView;
    public AppCompatTextView numberText;

    /**
     * Holds the last value given to setAutoNum, including negatives that leave the label
     * unchanged.
     */
    public int autoNum = 50;

    public boolean autoLottery = true;



    public LotterySwitchView(Context context) {
        this(context, null, 0);
    }

    public LotterySwitchView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        switchView.setOnCheckedChangeListener(onCheckedChangeListener);
    }


    public LotterySwitchView(Context mContext, AttributeSet attributeSet, int defStyleAttr) {
        super(mContext, attributeSet, defStyleAttr);

        View rootView = View.inflate(mContext, R.layout.view_lottery_switch, this);
        // TypedArray indices 0 and 1 follow this array's order, which the reads below rely on.
        TypedArray ta = mContext.obtainStyledAttributes(attributeSet, new int[]{R.attr.autoNum, R.attr.autoLottery});
        autoNum = ta.getInt(0, 50);
        autoLottery = ta.getBoolean(1, true);
        ta.recycle();
        View switchFound = rootView.findViewById(R.id.lottery_switch);
        switchView = (SwitchCompat) switchFound;
        View numberTextFound = rootView.findViewById(R.id.auto_num_text);
        numberText = (AppCompatTextView) numberTextFound;
        // Runs only after both views are found, since the setters dereference them.
        setAutoNum(autoNum);

        setAutoLottery(autoLottery);
    }

    /**
     * name:开关
     */
    public final void setAutoLottery(boolean enabled) {
        autoLottery = enabled;
        switchView.setChecked(enabled);
    }

    //小于0时不更新显示
    public final void setAutoNum(int i) {
        autoNum = i;
        // Example: setAutoNum(-1) stores -1 but the label keeps its previous text.
        if (i >= 0) {
            numberText.setText(ByteDecoder.decode(new byte[]{}, 89) + i);
        }

    }
}
