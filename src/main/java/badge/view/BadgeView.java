/*
 * Shows a tab item with an icon, a name label and a badge that is either a count or a plain
 * marker. The m-prefixed fields hold the state and outlive the layout: each attach inflates a
 * fresh binding and replays those fields onto it. setText, setImageResource and both setBadge
 * overloads store their value and also push it to the live binding when there is one. The plain
 * field setters only store, so their values show on the next attach.
 */
package badge.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.tctsyu.vtzctsfactor.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.widget.tabbar.databinding.BadgeBinding;
import app.ui.pager.Theme;

import media.image.ImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BadgeView extends FrameLayout implements BadgeHost {
    /**
     * Badge count, marker flag, icon resource and label are kept here so each new layout can be
     * rebuilt from them.
     */
    public int mBadgeNumber;
    public boolean mBadgeShow;
    /**
     * Null until the first attach, so the guarded setters only record state when called before
     * then.
     */
    public BadgeBinding mBinding;
    public int mResId;
    public CharSequence mName = "";

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view attached again shows one new layout in place of the old one
        removeAllViews();
        // Passing this frame with attach set to true makes the inflated layout its only child,
        // after the removal above.
        ViewDataBinding item = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.b5x, this, true);
        this.mBinding = (BadgeBinding) item;
        Theme theme = Theme.INSTANCE;
        // A negative theme size keeps the layout's own size, while zero or more overrides it in
        // scaled pixels.
        if (theme.getTextSize() >= 0.0f) {
            BadgeBinding badgeBinding = this.mBinding;
            TextView textView = badgeBinding.nameText;
            textView.setTextSize(theme.getTextSize());
        }
        // A zero colour id keeps the layout colour. Otherwise the id becomes a colour state list,
        // which can follow the selected state copied onto the root below.
        if (theme.getColor() != 0) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), theme.getColor());
            BadgeBinding badgeBinding2 = this.mBinding;
            badgeBinding2.nameText.setTextColor(colorStateList);
        }
        BadgeBinding badgeBinding3 = this.mBinding;
        TextView textView2 = badgeBinding3.nameText;
        int tabColor = theme.getTabColor();
        // 1 selects bold, 2 sans serif, anything else the default typeface
        textView2.setTypeface(tabColor != 0 ? tabColor != 1 ? tabColor != 2 ? Typeface.DEFAULT : Typeface.SANS_SERIF : Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        BadgeBinding badgeBinding4 = this.mBinding;
        ImageView imageView = badgeBinding4.icon;
        ImageLoader.load(imageView, this.mResId);
        BadgeBinding badgeBinding5 = this.mBinding;
        TextView textView3 = badgeBinding5.nameText;
        textView3.setText(this.mName);
        BadgeBinding badgeBinding6 = this.mBinding;
        View root = badgeBinding6.getRoot();
        // The new layout starts unselected, so this view's current selection is copied onto it.
        root.setSelected(isSelected());
        // The count is set first and then the marker. Because setBadge(true) hides the count text,
        // only the marker shows when both are set.
        setBadge(this.mBadgeNumber);
        if (this.mBadgeShow) {
            setBadge(true);
        }
    }

    public final int getMBadgeNumber() {
        return this.mBadgeNumber;
    }

    public final boolean getMBadgeShow() {
        return this.mBadgeShow;
    }

    public final CharSequence getMName() {
        return this.mName;
    }

    public final int getMResId() {
        return this.mResId;
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BadgeBinding badgeBinding = this.mBinding;
        badgeBinding.unbind();
    }

    @Override // badge.view.BadgeHost
    public void setBadge(int badgeNumber) {
        this.mBadgeNumber = badgeNumber;
        if (this.mBinding != null) {
            BadgeBinding badgeBinding = this.mBinding;
            View view = badgeBinding.badgeContainer;
            view.setVisibility(View.GONE);
            if (badgeNumber > 0) {
                BadgeBinding badgeBinding2 = this.mBinding;
                TextView textView = badgeBinding2.badgeText;
                textView.setVisibility(View.VISIBLE);
                BadgeBinding badgeBinding3 = this.mBinding;
                TextView textView2 = badgeBinding3.badgeText;
                textView2.setText(String.valueOf(badgeNumber));
                return;
            }
            BadgeBinding badgeBinding4 = this.mBinding;
            TextView textView3 = badgeBinding4.badgeText;
            textView3.setVisibility(View.GONE);
        }
    }

    @Override // badge.view.BadgeHost
    public void setBadge(boolean bool) {
        this.mBadgeShow = bool;
        if (this.mBinding != null) {
            BadgeBinding badgeBinding = this.mBinding;
            TextView textView = badgeBinding.badgeText;
            textView.setVisibility(View.GONE);
            if (bool) {
                BadgeBinding badgeBinding2 = this.mBinding;
                View view = badgeBinding2.badgeContainer;
                view.setVisibility(View.VISIBLE);
                return;
            }
            BadgeBinding badgeBinding3 = this.mBinding;
            View view2 = badgeBinding3.badgeContainer;
            view2.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the icon at once when bound; otherwise the next attach loads it from mResId.
     */
    public final void setImageResource(int resId) {
        this.mResId = resId;
        if (this.mBinding != null) {
            BadgeBinding badgeBinding = this.mBinding;
            ImageView imageView = badgeBinding.icon;
            ImageLoader.load(imageView, resId);
        }
    }

    /**
     * Stores the value only; the view does not change until the next attach.
     */
    public final void setMBadgeNumber(int i) {
        this.mBadgeNumber = i;
    }

    public final void setMBadgeShow(boolean z) {
        this.mBadgeShow = z;
    }

    public final void setMName(CharSequence charSequence) {
        this.mName = charSequence;
    }

    public final void setMResId(int i) {
        this.mResId = i;
    }

    /**
     * Unlike setMName, updates the visible label at once when a binding exists.
     */
    public final void setText(CharSequence text) {
        this.mName = text;
        if (this.mBinding != null) {
            BadgeBinding badgeBinding = this.mBinding;
            TextView textView = badgeBinding.nameText;
            textView.setText(text);
        }
    }

    // Mask bit 2 drops the attributes, bit 4 falls back to default style 0.
    public /* synthetic */ BadgeView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public BadgeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
