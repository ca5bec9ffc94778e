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

import o0o00oo.o00oooo0_2;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

import oOOooO.o0OOO0.o00OO0oo_2;
import oOOooO.o00o0o00.o00o00oo.o00o0o00_2;
import oOOooO.oooo0ooO.o00o00oo.o0OOo0O_2;

import app.util.text.codec.strings.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;

public abstract class BaseDialogFragment<T> extends BaseFragment {
    public LifecycleTask<T> presenter;

    public o00OO0oo_2 binding;

    public final o0o00oo.oOoo0O0 backgroundLazy = o00oooo0_2.o0ooOOOO(
        new BackgroundProvider());

    public HashMap viewCache;

    public final int elevation = -1;

    public float widthRatio;
    public final int wrapHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public static final o00OO0oo_2 getBinding(
        BaseDialogFragment receiver) {
        return receiver.binding;
    }

    public final io.reactivex.rxjava3.core.Observable<T> observeValue(o00o0o00_2 owner, String key) {
        o0oo00O_2.oOOooO(owner, StringDecoder.decode(new byte[] {}, 206));
        LifecycleTask<T> presenter1 = this.getPresenter();
        o0oo00O_2.oooo0ooO(presenter1);
        return presenter1.observe(owner, key, this);
    }

    public final io.reactivex.rxjava3.core.Observable<T> showForResult(androidx.fragment.app.FragmentManager manager, String key) {
        return observeValue(o00o0o00_2.of(manager), key);
    }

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
        return new BaseDialogFragment.WindowDialog(this.getContext(),
            this.getThemeResId());
    }

    public int getWrapHeight() {
        return this.wrapHeight;
    }


    @Override
    public View onCreateView2(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        o0oo00O_2.oOOooO(inflater, StringDecoder.decode(new byte[] {}, 229));
        o00OO0oo_2 bindingResult = this.createBinding(inflater, container);
        this.binding = bindingResult;
        return bindingResult == null ? null : bindingResult.getRoot();
    }

    public final void scheduleFrameCallback() {
        Choreographer.getInstance()
            .postFrameCallback(new Choreographer.FrameCallback() {
                @Override
                public final void doFrame(long frameTimeNanos) {
                    o00OO0oo_2 currentBinding = BaseDialogFragment.getBinding(BaseDialogFragment.this);
                    if (currentBinding != null) {
                        currentBinding.o0OOo000(BaseDialogFragment.this);
                    }

                    BaseDialogFragment.this.onFrameReady();
                }
            });
    }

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
        o00OO0oo_2 currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.oO00oOo0();
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.o0OOo000(null);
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

    public int getGravity() {
        return 0;
    }

    public abstract LifecycleTask<T> createPresenter();

    public Drawable getBackground() {
        return (Drawable) this.backgroundLazy.getValue();
    }

    public void onFrameReady() {
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public void configureWindow(Window window) {
        o0oo00O_2.oOOooO(window, ByteDecoder.decode(new byte[] {}, 250));
    }

    public abstract o00OO0oo_2 createBinding(LayoutInflater inflater, ViewGroup container);

    public final class WindowDialog extends o0OOo0O_2 {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = this.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(BaseDialogFragment.this.getBackground());

                int dialogWidth = BaseDialogFragment.this.getDialogWidth();
                int wrapHeight = BaseDialogFragment.this.getWrapHeight();
                int dialogHeight = BaseDialogFragment.this.getWidthRatio() > 0.0F && dialogWidth > 0 ? o0o00oo.o0oOo0OO.o0ooOOOO.o00o00oo((float) dialogWidth / BaseDialogFragment.this.getWidthRatio()) : wrapHeight;
                window.setLayout(dialogWidth, dialogHeight);
                if (Build.VERSION.SDK_INT >= 22) {
                    window.setClipToOutline(true);
                }

                if (BaseDialogFragment.this.getElevation() >= 0) {
                    View decorView = window.getDecorView();
                    o0oo00O_2.oOoo0O0(decorView, StringDecoder.decode(new byte[] {}, 141));
                    decorView.setElevation((float) BaseDialogFragment.this.getElevation());
                }

                if (BaseDialogFragment.this.getGravity() != 0) {
                    window.setGravity(BaseDialogFragment.this.getGravity());
                }

                o0oo00O_2.oOoo0O0(window, StringDecoder.decode(new byte[] {}, 93));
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
                    decorView.setPadding(0, 0, 0, 0);
                }
            }

        }

        public WindowDialog(Context context, int themeResId) {
            super(context, themeResId);
        }
    }

    private final class BackgroundProvider
            extends o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2<RoundRectDrawable>
            implements o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo<RoundRectDrawable> {
        @Override
        public final RoundRectDrawable o00o00oo() {
            RoundRectDrawable ret = new RoundRectDrawable(BaseDialogFragment.this.getContext(), (int) 4294967295L);
            Context context = BaseDialogFragment.this.getContext();
            if (context != null) {
                o0oo00O_2.oOoo0O0(context, StringDecoder.decode(new byte[] {}, 34));
                ret.setCornerRadius(o00o0o00.o0ooOOOO.o00o00oo.o0ooOOOO.o0ooOOOO(context, 8));
            }

            return ret;
        }

        BackgroundProvider() {
            super(0);
        }
    }
}
