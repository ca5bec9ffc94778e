/*
 * Custom toolbar view that inflates its layout into itself, reads two styled attributes to set the
 * background and decide which of the gold balance view and the back button show, and forwards
 * clicks on those two views to a listener. Every constructor chains to the three-argument one,
 * which inflates, applies attributes, then binds clicks, in that order. The last two steps
 * dereference binding, so inflation must come first. Balance updates and the gold view accessor go
 * straight to the bound gold view.
 */
package com.minerix;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hostapp.resources.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.main.wallet.databinding.WalletToolbarBinding;

import binding.core.BindingInflater;
import binding.core.BindingResult;

import com.rsa.GoldView;

/**
 * Toolbar showing the wallet gold balance and a back button.
 */
public final class WalletToolbar extends ConstraintLayout {

    /**
     * Assigned in inflateLayout; null until then.
     */
    public WalletToolbarBinding binding;
    /**
     * Null until setToolbarListener is called; the click handlers check it at click time, so
     * clicks before that do nothing.
     */
    public ToolbarListener toolbarListener;
    
    public Drawable background;
    /**
     * 0 hides the gold view, any other value shows it, and 2 additionally hides the back button.
     */
    public int displayMode;

    public interface ToolbarListener {
        void onBackClick();

        void onMenuClick();
    }

    public WalletToolbar(@NonNull Context context) {
        this(context, null);
    }

    public WalletToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WalletToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        inflateLayout();
        initAttributes(attrs);
        bindClickListeners();
    }

    public final void inflateLayout() {
        // Attaching to this view makes the inflated layout's views children of this
        // ConstraintLayout; a result of another type fails the cast with ClassCastException.
        BindingResult result = BindingInflater.inflate(LayoutInflater.from(getContext()), R.layout.wallet_toolbar, this, true);
        binding = (WalletToolbarBinding) result;
    }

    private void initAttributes(AttributeSet attrs) {
        // Indices 0 and 1 in the returned array follow the order of this attribute list.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, new int[]{
                R.attr.toolbarBackground,
                R.attr.toolbarMode
        });
        
        background = typedArray.getDrawable(0);
        // With no background attribute set, the toolbar falls back to plain white.
        if (background == null) {
            background = new ColorDrawable(Color.WHITE);
        }
        displayMode = typedArray.getInt(1, 0);
        
        // For example, mode 0 shows only the back button, mode 1 shows both, and mode 2 shows only
        // the gold view.
        binding.goldView.setVisibility(displayMode != 0 ? VISIBLE : GONE);
        // Mode 2 hides the back button
        binding.backButton.setVisibility(2 == displayMode ? GONE : VISIBLE);
        binding.container.setBackground(background);
        
        // Released after all reads, since a recycled TypedArray must not be read again.
        typedArray.recycle();
    }

    public final void bindClickListeners() {
        binding.backButton.setOnClickListener(v -> {
            if (toolbarListener != null) {
                toolbarListener.onBackClick();
            }
        });

        // A tap on the gold balance view is reported as a menu click, not a separate balance
        // event.
        binding.goldView.setOnClickListener(v -> {
            if (toolbarListener != null) {
                toolbarListener.onMenuClick();
            }
        });
    }

    public void setToolbarListener(@NonNull ToolbarListener listener) {
        this.toolbarListener = listener;
    }

    public void setWalletBalance(float balance) {
        binding.goldView.setUserGold(balance);
    }

    public GoldView getWalletView() {
        return binding.goldView;
    }

    public static final class Defaults {}
}
