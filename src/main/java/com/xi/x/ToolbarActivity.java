/*
 * A toolbar screen. In onRestore it inflates and stores its view binding, makes the window
 * translucent and wires the toolbar's navigation button to back. It then reports the bound
 * FrameLayout's id as the container and copies each title set through either setter onto the
 * toolbar. Every later method reads the stored binding, so onRestore must run first, or those
 * methods reach the uninitialized-property branch.
 */
package com.xi.x;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.fendarel.screen.RouterActivity;

import app.text.codec.impl.core.ByteDecoder;
import app.text.codec.impl.core.StringDecoder;
import app.ui.common.databinding.ActivityToolbarBinding;
import app.core.crash.WindowHelper;

import runtime.jvm.internal.NullChecks;

import support.binding.BaseBindingFragment;
import support.binding.BindingResult;

public final class ToolbarActivity extends RouterActivity {
    /**
     * This stays null until onRestore assigns it, and each method checks it before use.
     */
    public ActivityToolbarBinding binding;

    /**
     * The binding is stored before the window and toolbar are touched, because the listener setup
     * below reads it back from the field.
     */
    @Override
    public void onRestore(Bundle savedInstanceState) {
        BindingResult result = BaseBindingFragment.inflate(this, android.client.shell.R.layout.activity_toolbar);
        NullChecks.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 228));
        this.binding = (ActivityToolbarBinding) result;
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Window window = getWindow();
        NullChecks.checkNotNullExpressionValue(window, ByteDecoder.decode(new byte[]{}, 213));
        windowHelper.applyTranslucentWindow(window);
        ActivityToolbarBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 226));
            // If the helper returns, throw null still ends the branch with a NullPointerException,
            // so a null binding is never dereferenced.
            throw null;
        }
        // The listener calls onBackPressed, so pressing the toolbar's navigation button acts like
        // the system back action.
        binding.appBar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * The id comes from the bound FrameLayout, so this fails through the uninitialized branch if
     * it is called before onRestore.
     */
    @Override
    public int getContainerId() {
        ActivityToolbarBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 244));
            throw null;
        }
        FrameLayout container = binding.container;
        NullChecks.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 97));
        return container.getId();
    }

    /**
     * The superclass title is applied first and then copied to the toolbar, so an early call
     * before onRestore sets the activity title before reaching the uninitialized branch.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        ActivityToolbarBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 204));
            throw null;
        }
        Toolbar toolbar = binding.appBar.toolbar;
        NullChecks.checkNotNullExpressionValue(toolbar, ByteDecoder.decode(new byte[]{}, 220));
        toolbar.setTitle(title);
    }

    /**
     * Same order as the text setter, but this one passes a string resource id, which the Toolbar
     * resolves through its context.
     */
    @Override
    public void setTitle(int title) {
        super.setTitle(title);
        ActivityToolbarBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 119));
            throw null;
        }
        binding.appBar.toolbar.setTitle(title);
    }
}
