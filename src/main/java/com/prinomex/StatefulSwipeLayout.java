/*
 * Extends SwipeRefreshLayout with two inflated state views, one for empty content and one for
 * errors. Each state view is wrapped in a StateViewHolder that finds its text view and icon. The
 * constructor reads layouts, images and texts for both views from styled attributes, wires one
 * shared click listener that reports taps to the OnReloadingListener, and turns state saving off.
 * Any setRefreshing call made outside a restore runs updateStateViews, which hands both state
 * views to ViewHelper.removeFromParent. When either view is a child, onMeasure sizes it within the
 * padding and onLayout places it, and generateLayoutParams gives every added child the nested
 * LayoutParams type that onLayout casts to.
 */
package com.prinomex;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.tctsyu.vtzctsfactor.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.protect.strings.codec.runtime.ByteDecoder;
import app.protect.strings.codec.runtime.StringDecoder;
import app.ui.view.ViewHelper;

import kotlin.jvm.internal.Intrinsics;

import views.image.support.ImageLoader;

import widget.refresh.listener.OnReloadingListener;

public class StatefulSwipeLayout extends SwipeRefreshLayout {
    public StateViewHolder emptyState;
    public StateViewHolder errorState;
    /**
     * True only while onRestoreInstanceState runs, and setRefreshing checks it to skip
     * updateStateViews during a restore.
     */
    public boolean isRestoring;
    public OnReloadingListener reloadingListener;
    /**
     * One instance is shared by both state views. It picks the reload callback by comparing the
     * clicked view with the current holders' views at the moment of the click.
     */
    public final OnClickListener retryClickListener;

    /**
     * checkLayoutParams accepts only this class, so children added with other params are converted
     * through generateLayoutParams, and onLayout relies on that when it casts.
     */
    public static final class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public LayoutParams(int i, int i2) {
            super(i, i2);
        }

        public LayoutParams(android.view.ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }
    }

    /**
     * Finds the standard text and icon children once, at construction. Either may be null when the
     * layout lacks that id, so callers check before use.
     */
    public static final class StateViewHolder {
        public ImageView imageView;
        public TextView textView;
        public final View view;

        public StateViewHolder(View view) {
            Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[0], 106));
            this.view = view;
            // android.R.id.text1
            this.textView = (TextView) view.findViewById(16908308);
            // android.R.id.icon
            this.imageView = (ImageView) view.findViewById(16908294);
        }

        public final ImageView getImageView() {
            return this.imageView;
        }

        public final View getView() {
            return this.view;
        }

        public final TextView getTextView() {
            return this.textView;
        }
    }

    public StatefulSwipeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[0], 2));
        // Values are indexed by position in this array. 1 and 4 are the empty and error layouts, 0
        // and 2 are the empty view's image and text, and 3 and 5 are the error view's image and
        // text. R.attr.y7u supplies the default style.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.yk5, R.attr.kqp, R.attr.f48, R.attr.sqf, R.attr.v8h, R.attr.zo4}, R.attr.y7u, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, ByteDecoder.decode(new byte[0], 101));
        // Both layouts fall back to R.layout.x_t when the attribute is unset, so the two state
        // views may be separate inflations of the same layout.
        int resourceId = obtainStyledAttributes.getResourceId(1, R.layout.x_t);
        int resourceId2 = obtainStyledAttributes.getResourceId(4, R.layout.x_t);
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, StringDecoder.decode(new byte[0], 108));
        // Passing this as root makes the inflater build this class's LayoutParams from the XML,
        // and attachToRoot false leaves the view unattached.
        View inflate = from.inflate(resourceId, this, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteDecoder.decode(new byte[0], 121));
        this.emptyState = new StateViewHolder(inflate);
        inflate = from.inflate(resourceId2, this, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[0], 25));
        this.errorState = new StateViewHolder(inflate);
        this.retryClickListener = new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A tap on the empty view fires onReloadEmpty and a tap on the error view fires
                // onReloadError. With no listener set, the tap is ignored.
                if (Intrinsics.areEqual(view, StatefulSwipeLayout.this.getEmptyView().getView())) {
                    OnReloadingListener onReloadingListener = StatefulSwipeLayout.this.getOnReloadingListener();
                    if (onReloadingListener != null) {
                        onReloadingListener.onReloadEmpty();
                    }
                } else if (Intrinsics.areEqual(view, StatefulSwipeLayout.this.getErrorView().getView())) {
                    OnReloadingListener onReloadingListener = StatefulSwipeLayout.this.getOnReloadingListener();
                    if (onReloadingListener != null) {
                        onReloadingListener.onReloadError();
                    }
                }
            }
        };
        this.emptyState.getView().setOnClickListener(this.retryClickListener);
        this.errorState.getView().setOnClickListener(this.retryClickListener);
        // Zero means the image attribute is absent, and in that case the layout's own icon is left
        // unchanged.
        int resourceId3 = obtainStyledAttributes.getResourceId(0, 0);
        int i = 1;
        if (0 != resourceId3) {
            ImageView imageView = this.emptyState.getImageView();
            if (imageView != null) {
                ImageLoader.setImageResource(imageView, resourceId3);
            }
        }
        CharSequence text = obtainStyledAttributes.getText(2);
        // obj is non-null only when the text is non-empty. A null or empty text keeps the layout's
        // own text.
        Object obj = text != null && text.length() != 0 ? 1 : null;
        if (obj != null) {
            TextView textView = this.emptyState.getTextView();
            if (textView != null) {
                textView.setText(text);
            }
        }
        resourceId3 = obtainStyledAttributes.getResourceId(3, 0);
        if (0 != resourceId3) {
            ImageView imageView2 = this.errorState.getImageView();
            if (imageView2 != null) {
                ImageLoader.setImageResource(imageView2, resourceId3);
            }
        }
        text = obtainStyledAttributes.getText(5);
        // This flag is inverted: i starts at 1 and drops to 0 only for non-empty text, and only
        // then is the error text applied.
        if (text != null && text.length() != 0) {
            i = 0;
        }
        if (i == 0) {
            TextView textView4 = this.errorState.getTextView();
            if (textView4 != null) {
                textView4.setText(text);
            }
        }
        // Recycled after the last read, because the array must not be read once it is recycled.
        obtainStyledAttributes.recycle();
        // With saving off both for this view and from its parent, the hierarchy does not save or
        // restore this view's state on its own.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        refreshStateViews();
    }

    @Override
    public boolean checkLayoutParams(android.view.ViewGroup.LayoutParams layoutParams) {
        return layoutParams != null && (layoutParams instanceof LayoutParams);
    }

    @Override
    public android.view.ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT for both dimensions.
        return new LayoutParams(-2, -2);
    }

    @Override
    public android.view.ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        Context context = getContext();
        return new LayoutParams(context, attributeSet);
    }

    /**
     * Delegates to updateStateViews. The constructor calls it once, after all setup is done.
     */
    public final void refreshStateViews() {
        updateStateViews();
    }

    public final void updateStateViews() {
        ViewHelper.removeFromParent(this.emptyState.getView());
        ViewHelper.removeFromParent(this.errorState.getView());
    }

    public final StateViewHolder getEmptyView() {
        return this.emptyState;
    }

    public final StateViewHolder getErrorView() {
        return this.errorState;
    }

    public final OnReloadingListener getOnReloadingListener() {
        return this.reloadingListener;
    }

    // Centers the empty and error views horizontally below the top padding.
    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        int measuredWidth = getMeasuredWidth();
        getMeasuredHeight();
        // Only the two state views are repositioned, and every other child keeps the placement
        // from super.onLayout.
        for (int i5 = 0; i5 < getChildCount(); i5++) {
            View childAt = getChildAt(i5);
            if (Intrinsics.areEqual(childAt, this.emptyState.getView()) || Intrinsics.areEqual(childAt, this.errorState.getView())) {
                android.view.ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                if (layoutParams == null) {
                    throw new NullPointerException(ByteDecoder.decode(new byte[0], 20));
                }
                // The cast succeeds only for this class's LayoutParams, which generateLayoutParams
                // supplies for added children.
                MarginLayoutParams marginLayoutParams = (LayoutParams) layoutParams;
                int measuredWidth2 = childAt.getMeasuredWidth();
                int measuredHeight = childAt.getMeasuredHeight();
                // The i4 parameter is reused here to hold the spare width. Example: a width of
                // 1080 and a child of 400 give 680 and an offset of 340. A child as wide as this
                // layout or wider gets offset 0.
                i4 = measuredWidth - measuredWidth2;
                int i6 = 0;
                if (i4 > 0) {
                    i6 = i4 / 2;
                }
                // The top edge is paddingTop plus topMargin, and the child keeps its measured
                // size. Horizontal padding is not added to the left edge.
                childAt.layout(i6 + marginLayoutParams.leftMargin, getPaddingTop() + marginLayoutParams.topMargin, (i6 + marginLayoutParams.leftMargin) + measuredWidth2, (getPaddingTop() + marginLayoutParams.topMargin) + measuredHeight);
            }
        }
    }

    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int childCount = getChildCount();
        // Runs after super.onMeasure so this layout's measured size is known, and then re-measures
        // only the state views.
        for (int i3 = 0; i3 < childCount; i3++) {
            View childAt = getChildAt(i3);
            if (Intrinsics.areEqual(childAt, this.emptyState.getView()) || Intrinsics.areEqual(childAt, this.errorState.getView())) {
                android.view.ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                // The available size is the measured size minus padding, so 1080 wide with 16 and
                // 16 padding gives 1048. MATCH_PARENT (-1) uses EXACTLY (1073741824), and anything
                // else uses AT_MOST (Integer.MIN_VALUE).
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth() - (getPaddingLeft() + getPaddingRight()), layoutParams.width == -1 ? 1073741824 : Integer.MIN_VALUE);
                int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight() - (getPaddingTop() + getPaddingBottom()), layoutParams.height == -1 ? 1073741824 : Integer.MIN_VALUE);
                childAt.measure(makeMeasureSpec, makeMeasureSpec2);
            }
        }
    }

    // Keeps the current refreshing state across a restore without touching the state views.
    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        this.isRestoring = true;
        // Captured before the superclass restore so that this value can be put back afterwards.
        boolean refreshing = isRefreshing();
        super.onRestoreInstanceState(parcelable);
        // Runs while isRestoring is still true, so this call also skips updateStateViews. The flag
        // is cleared only after it.
        setRefreshing(refreshing);
        this.isRestoring = false;
    }

    /**
     * Only replaces the holder, so retryClickListener is not attached to the new view here. Clicks
     * are then matched against this holder's view.
     */
    public final void setEmptyView(StateViewHolder stateViewHolder) {
        Intrinsics.checkNotNullParameter(stateViewHolder, ByteDecoder.decode(new byte[0], 135));
        this.emptyState = stateViewHolder;
    }

    public final void setErrorView(StateViewHolder stateViewHolder) {
        Intrinsics.checkNotNullParameter(stateViewHolder, StringDecoder.decode(new byte[0], 55));
        this.errorState = stateViewHolder;
    }

    public final void setOnReloadingListener(OnReloadingListener listener) {
        this.reloadingListener = listener;
    }

    @Override
    public void setRefreshing(boolean z) {
        // The superclass changes the indicator first, and then the state views are updated unless
        // a restore is in progress.
        super.setRefreshing(z);
        if (!this.isRestoring) {
            updateStateViews();
        }
    }

    @Override
    public android.view.ViewGroup.LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(layoutParams, ByteDecoder.decode(new byte[0], 112));
        // Params that are already of this class are returned as they are. Any other params are
        // wrapped in a new LayoutParams built from them.
        return !checkLayoutParams(layoutParams) ? new LayoutParams(layoutParams) : layoutParams;
    }
}
