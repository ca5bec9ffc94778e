/*
 * Base dialog fragment that builds its content from a data binding supplied by a subclass, then
 * sizes and styles its own dialog window. The WindowDialog created in onCreateDialog reads the
 * fragment's width, height ratio, background, elevation and gravity hooks when it is created, so
 * subclasses change the look by overriding those methods. Results flow through a presenter created
 * on first use: setData emits into it, and observeValue or showForResult return its observable.
 * After the activity is created, a frame callback attaches the binding to the fragment's lifecycle
 * and calls onFrameReady; onDestroyView unbinds and detaches it again.
 */
package app.lifecycle.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.HashMap;

import app.sdk.core.library.ui.base.BaseFragment;
import app.lifecycle.base.ScreenConfig;
import app.ui.drawable.RoundRectDrawable;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatDialog;

import app.util.text.codec.strings.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;

public abstract class BaseDialogFragment<T> extends BaseFragment {
    /**
     * Created on first use by getPresenter from createPresenter and reused afterward, so read it
     * through getPresenter rather than directly.
     */
    public LifecycleTask<T> presenter;

    /**
     * Set in onCreateView2 from createBinding and may be null if the subclass returns none; every
     * use checks for null.
     */
    public ViewDataBinding binding;

    /**
     * Built once, on the first getBackground call, by BackgroundProvider; later calls return the
     * same drawable.
     */
    public final kotlin.Lazy backgroundLazy = LazyKt.lazy(
        new BackgroundProvider());

    public HashMap viewCache;

    /**
     * Final -1, so getElevation returns a negative value unless overridden, and the dialog's decor
     * elevation is then left alone.
     */
    public final int elevation = -1;

    /**
     * Width-to-height ratio for the dialog; it stays 0 unless set elsewhere, and a value of 0 or
     * less makes the height wrap its content.
     */
    public float widthRatio;
    public final int wrapHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public static final ViewDataBinding getBinding(
        BaseDialogFragment receiver) {
        return receiver.binding;
    }

    /**
     * Requires createPresenter to return a non-null presenter, otherwise checkNotNull throws; the
     * presenter receives the manager, the key and this fragment and supplies the observable.
     */
    public final io.reactivex.rxjava3.core.Observable<T> observeValue(FragmentManager owner, String key) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[] {}, 206));
        LifecycleTask<T> presenter1 = this.getPresenter();
        Intrinsics.checkNotNull(presenter1);
        return presenter1.observe(owner, key, this);
    }

    public final io.reactivex.rxjava3.core.Observable<T> showForResult(androidx.fragment.app.FragmentManager manager, String key) {
        return observeValue(manager, key);
    }

    /**
     * Screen width minus the helper's result for 72, or minus 72 itself when the fragment has no
     * context; for example, a 1080-wide screen with no context gives 1008.
     */
    public int getDialogWidth() {
        int screenWidth = ScreenConfig.INSTANCE.getScreenWidth();
        Context context = this.getContext();
        return screenWidth - (context != null ? o00o0o00.o0ooOOOO.o00o00oo.o0ooOOOO.o0ooOOOO(context, 72) : 72);
    }

    public int getElevation() {
        return this.elevation;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Returns the inner WindowDialog, which applies the size, background and other hooks when
        // it is created.
        return new BaseDialogFragment.WindowDialog(this.getContext(),
            this.getThemeResId());
    }

    public int getWrapHeight() {
        return this.wrapHeight;
    }


    @Override
    public View onCreateView2(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[] {}, 229));
        ViewDataBinding bindingResult = this.createBinding(inflater, container);
        this.binding = bindingResult;
        // A null binding yields a null view.
        return bindingResult == null ? null : bindingResult.getRoot();
    }

    /**
     * Defers attaching the lifecycle owner to the next frame. The binding is read when the frame
     * runs, and a null binding is skipped, but onFrameReady still runs.
     */
    public final void scheduleFrameCallback() {
        Choreographer.getInstance()
            .postFrameCallback(new Choreographer.FrameCallback() {
                @Override
                public final void doFrame(long frameTimeNanos) {
                    ViewDataBinding currentBinding = BaseDialogFragment.getBinding(BaseDialogFragment.this);
                    if (currentBinding != null) {
                        currentBinding.setLifecycleOwner(BaseDialogFragment.this);
                    }

                    BaseDialogFragment.this.onFrameReady();
                }
            });
    }

    /**
     * Drops the value without notice when createPresenter returned null.
     */
    public void setData(T data) {
        LifecycleTask<T> currentPresenter = this.getPresenter();
        if (currentPresenter != null) {
            currentPresenter.emit(data);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.scheduleFrameCallback();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(1, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.unbind();
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.setLifecycleOwner(null);
        }

        this.clearViewCache();
    }

    public final LifecycleTask<T> getPresenter() {
        if (this.presenter == null) {
            this.presenter = this.createPresenter();
        }

        return this.presenter;
    }

    public final float getWidthRatio() {
        return this.widthRatio;
    }

    /**
     * Returning 0 means no gravity is applied; override it with a nonzero gravity to replace the
     * window's own.
     */
    public int getGravity() {
        return 0;
    }

    public abstract LifecycleTask<T> createPresenter();

    public Drawable getBackground() {
        return (Drawable) this.backgroundLazy.getValue();
    }

    /**
     * Hook that runs on the frame after the binding gets its lifecycle owner; it does nothing by
     * default.
     */
    public void onFrameReady() {
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Last hook in WindowDialog.onCreate, run after the size, background, elevation and gravity
     * are applied; override it to adjust the window further.
     */
    public void configureWindow(Window window) {
        Intrinsics.checkNotNullParameter(window, ByteDecoder.decode(new byte[] {}, 250));
    }

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Dialog whose window takes its settings from the enclosing fragment's hooks.
     */
    public final class WindowDialog extends AppCompatDialog {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = this.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(BaseDialogFragment.this.getBackground());

                int dialogWidth = BaseDialogFragment.this.getDialogWidth();
                int wrapHeight = BaseDialogFragment.this.getWrapHeight();
                // When both width and ratio are positive, the height is the width divided by the
                // ratio, rounded; for example, width 1008 with ratio 1.5 gives 672. Otherwise the
                // height wraps its content.
                int dialogHeight = BaseDialogFragment.this.getWidthRatio() > 0.0F && dialogWidth > 0 ? kotlin.math.MathKt.roundToInt((float) dialogWidth / BaseDialogFragment.this.getWidthRatio()) : wrapHeight;
                window.setLayout(dialogWidth, dialogHeight);
                // Outline clipping is set only on API 22 and above.
                if (Build.VERSION.SDK_INT >= 22) {
                    window.setClipToOutline(true);
                }

                // Only a non-negative elevation is applied to the decor view.
                if (BaseDialogFragment.this.getElevation() >= 0) {
                    View decorView = window.getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[] {}, 141));
                    decorView.setElevation((float) BaseDialogFragment.this.getElevation());
                }

                if (BaseDialogFragment.this.getGravity() != 0) {
                    window.setGravity(BaseDialogFragment.this.getGravity());
                }

                Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[] {}, 93));
                BaseDialogFragment.this.configureWindow(window);
            }

        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = this.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Clears the decor padding on every start, so the content fills the layout
                    // size set in onCreate.
                    decorView.setPadding(0, 0, 0, 0);
                }
            }

        }

        public WindowDialog(Context context, int themeResId) {
            super(context, themeResId);
        }
    }

    /**
     * Lazy initializer for the background drawable.
     */
    private final class BackgroundProvider
            extends kotlin.jvm.internal.Lambda<RoundRectDrawable>
            implements kotlin.jvm.functions.Function0<RoundRectDrawable> {
        @Override
        public final RoundRectDrawable invoke() {
            RoundRectDrawable ret = new RoundRectDrawable(BaseDialogFragment.this.getContext(), (int) 4294967295L);
            Context context = BaseDialogFragment.this.getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[] {}, 34));
                // The corner radius is set only when a context exists; because the lazy value is
                // cached, a drawable built without a context keeps its default radius.
                ret.setCornerRadius(o00o0o00.o0ooOOOO.o00o00oo.o0ooOOOO.o0ooOOOO(context, 8));
            }

            return ret;
        }

        BackgroundProvider() {
            super(0);
        }
    }
}
