/*
 * Base class for non-cancelable dialog fragments with a transparent background and a strong dim
 * behind them. Subclasses supply the layout binding through createBinding2. createBinding first
 * configures the dialog, then stores the binding in binding2, which getBinding returns from then
 * on. show does nothing unless both the rating controller and the feature flag allow it. onStart
 * sets the dim level, and onDestroyView empties the extra view cache.
 */
package app.countdown;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.HashMap;

import app.lifecycle.view.CacheFragment;
import app.lifecycle.base.ScreenConfig;
import app.config.FeatureFlags;
import app.playback.speed.RatingController;
import app.security.strings.codec.decode.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import androidx.databinding.ViewDataBinding;

/**
 * 复用对话框框架的基类。
 * <p>
 * 处理透明背景、背景遮罩、返回键拦截、Binding 创建以及销毁时的清理。
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends CacheFragment {

    /** 当前 Dialog 对应的 Binding 实例，子类通过 [createBinding2] 创建 */
    public T binding2;
    /** 通用对话框的额外缓存容器 */
    public HashMap viewCache5;

    /**
     * Both sizes come straight from ScreenConfig's screen height and width; subclasses may narrow
     * them, as the money dialog does with the width.
     */
    @Override public int getWrapHeight() { return ScreenConfig.INSTANCE.getScreenHeight(); }
    @Override public int getDialogWidth() { return ScreenConfig.INSTANCE.getScreenWidth(); }

    @Override
    public Drawable getBackground() {
        return new ColorDrawable(0); // 透明背景
    }

    /**
     * 是否允许显示当前 Dialog。
     *
     * 两个条件需同时满足。
     */
    public final boolean canShowDialog() {
        // If either check is false, show returns before the fragment manager is involved.
        RatingController rc = RatingController.companion.getInstance();
        return rc.isReady() && FeatureFlags.INSTANCE.isEnabled();
    }

    /** 创建并缓存 Binding，同时进行通用 Dialog 配置 */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Runs before the binding exists; each setting is skipped when currentDialog() returns
        // null at this moment.
        configureDialog();
        this.binding2 = createBinding2(inflater, container);
        T binding = this.binding2;
        if (binding != null) return binding;
        // A null result from createBinding2 ends in an uninitialized-property exception instead of
        // returning null.
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 189));
        // The preceding call always throws; this line only satisfies the compiler's return check.
        throw null;
    }

    /** 子类需实现：返回具体布局 Binding */
    public abstract T createBinding2(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 调整背景遮罩透明度
        Dialog dialog = currentDialog();
        // No dialog or no window means no dim change.
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
        // dimAmount runs from 0 (no dim) to 1 (fully dark); 0.8 leaves the content behind faintly
        // visible.
        if (params != null) params.dimAmount = 0.8f;
        // The attributes must be written back for the window to apply the new dim.
        if (window != null) window.setAttributes(params);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The request is dropped silently; callers get no signal that the dialog was not shown.
        if (!canShowDialog()) return;
        super.show(manager, tag);
    }

    /** 不可取消 + 点击外部不取消 + 拦截返回键 */
    public final void configureDialog() {
        // currentDialog() is read again before each setting, each with its own null check.
        Dialog dialog = currentDialog();
        if (dialog != null) dialog.setCancelable(false);
        dialog = currentDialog();
        if (dialog != null) dialog.setCanceledOnTouchOutside(false);
        dialog = currentDialog();
        // The listener consumes back presses before the dialog handles them.
        if (dialog != null) dialog.setOnKeyListener(new BackKeyListener());
    }

    /** 取出已创建的 Binding */
    public final T getBinding() {
        T binding = binding2;
        // Calling this before createBinding has stored a binding throws instead of returning null.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 18));
            throw null;
        }
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // Null until something assigns it; clearing keeps the same map instance for reuse.
        HashMap map = this.viewCache5;
        if (map != null) map.clear();
    }

    public static final class Holder { }
}
