/*
 * Drives a launch screen: it loads a fragment into the container, wires the icon tap and the back
 * key to show a page for the slot through loadAd, and reports events. Both outcomes of loadAd lead
 * to goNext, which either opens a routed page and finishes or just finishes. restoreState must set
 * startPage before goNext or resolveTarget run, since both throw while it is null. The 600 ms
 * report in setupViews calls resolveTarget too, so it relies on that order.
 */
package com.wo.splash;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.iy.zc.PageActivity;

import app.ui.base.binding.BindingActivity;
import app.delay.ClickDebounce;
import app.ui.dialog.prompt.PermissionRequester;
import app.core.crash.FragmentNavigator;
import com.app.data.slot.config.SlotConfig;
import app.ui.binding.layout.ImageFrameBinding;
import app.prefs3.EventReporter;
import app.enums.ordinals.ChangeTracker;

import com.lib.common.util.storage.kv.impl.KeyValueStore;

import com.strings.codec.runtime.decode.ByteDecoder;
import com.strings.codec.runtime.decode.StringDecoder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BindingActivity<ImageFrameBinding, ChangeTracker> {

    /**
     * Slot identifier passed to loadAd, and reported by restoreState together with whether
     * SlotConfig enables it.
     */
    public final String slotName = StringDecoder.decode(new byte[]{}, 3);
    /**
     * Through String.valueOf, a null from the store becomes the four-letter text "null" rather
     * than a null reference, so after restoreState this field is set.
     */
    public String startPage;

    static {
        StringDecoder.decode(new byte[]{}, 176);
        ByteDecoder.decode(new byte[]{}, 24);
        StringDecoder.decode(new byte[]{}, 124);
    }

    @Override
    public void setupViews() {
        // 延迟加载 Fragment 到 FrameLayout
        ImageFrameBinding binding = getBinding();
        // Posting through the container defers the fragment transaction by 100 ms on the main
        // thread; the container's id is read inside the runnable as the target view.
        binding.container.postDelayed(new Runnable() {
            @Override
            public final void run() {
                FragmentNavigator.INSTANCE.navigateTo(
                        getSupportFragmentManager(),
                        StringDecoder.decode(new byte[]{}, 115),
                        getBinding().container.getId()
                );
            }
        }, 100L);

        // 点击图标时展示页面，结束后调用 goNext()，并上报事件
        ImageView iconView = getBinding().iconView;
        // A tap starts loadAd and sends its report right away, not after either callback, so the
        // report is made even if the page later fails.
        ClickDebounce.setDebouncedClickAction(iconView, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(View p1) {
                SplashActivity self = SplashActivity.this;

                // Failure and success both call goNext, so the user moves on either way.
                loadAd(
                        self.getSlotName(),
                        getBinding().contentLayout,
                        // onFailed
                        new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                goNext();
                                return Unit.INSTANCE;
                            }
                        },
                        // onLoaded
                        new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                goNext();
                                return Unit.INSTANCE;
                            }
                        }
                );

                EventReporter.INSTANCE.reportPair(
                        resolveTarget(),
                        StringDecoder.decode(new byte[]{}, 67)
                );
                return Unit.INSTANCE;
            }
        });

        // 延迟上报事件
        getBinding().container.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Runs 600 ms after setupViews; resolveTarget here needs startPage already set, or
                // it throws.
                EventReporter.INSTANCE.reportName(resolveTarget());
            }
        }, 600L);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // Loads the stored start page; goNext and resolveTarget compare this value to choose where
        // to go.
        startPage = String.valueOf(KeyValueStore.getInstance().getString(
                ByteDecoder.decode(new byte[]{}, 141)
        ));
        // Reports the slot with one of two labels, chosen by whether SlotConfig marks the slot
        // enabled.
        EventReporter.INSTANCE.reportPairKeys(slotName,
                SlotConfig.Holder.getInstance().isEnabled(slotName)
                        ? StringDecoder.decode(new byte[]{}, 87)
                        : StringDecoder.decode(new byte[]{}, 202));
    }

    @Override
    public void onBackPressed() {
        // 返回键同样先展示页面，结束后调用 goNext()
        String slot = slotName;
        ConstraintLayout contentLayout = getBinding().contentLayout;
        // The superclass is not called, so the activity closes only when goNext calls finish after
        // the page flow ends.
        loadAd(slot, contentLayout, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                goNext();
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                goNext();
                return Unit.INSTANCE;
            }
        });
    }

    // 满足条件时打开下一页，否则直接关闭
    public final void goNext() {
        String intentValue = ByteDecoder.decode(new byte[]{}, 113);
        // An intent extra matching intentValue takes the routed path at once, without looking at
        // startPage.
        if (Objects.equals(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 67)),
                intentValue)) {
            ARouter.getInstance().build(
                    StringDecoder.decode(new byte[]{}, 189)
            ).navigation();
            finish();
        } else {
            String startPage = this.startPage;
            // Guards against use before restoreState; the throw null after it never runs, as the
            // helper always throws.
            if (startPage == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 117));
                throw null;
            }

            // Only one start-page value leads to the same route used above; any other value,
            // including the text "null", just finishes.
            if (!startPage.equals(StringDecoder.decode(new byte[]{}, 145))) {
                finish();
            } else {
                ARouter.getInstance().build(
                        StringDecoder.decode(new byte[]{}, 189)
                ).navigation();
                finish();
            }
        }
    }

    public final void loadAd(String slotName, ViewGroup slotView, final Function0<Unit> onFailed, final Function0<Unit> onLoaded) {
        PageActivity.PageArgs args =
                new PageActivity.PageArgs(slotName);
        // Read as an ARGB int, 0x40000000 is black with alpha 0x40, that is 64 of 255, about 25 %
        // opacity.
        args.setColor(0x40000000);
        // The result arrives through ResultHandler, whose LOADED branch runs onLoaded and whose
        // FAILED branch runs onFailed. Any other status runs neither, so goNext is then not called
        // from here.
        PermissionRequester.requestPermissionForWithDefaults(
                PermissionRequester.INSTANCE,
                this,
                args,
                false,
                new ResultHandler<Object>(onLoaded, onFailed),
                4,
                null
        );
    }

    public final String resolveTarget() {
        String intentKey = StringDecoder.decode(new byte[]{}, 150);

        // Picks one of three report labels: an intent extra match wins first, then startPage
        // decides between the other two.
        if (Objects.equals(getIntent().getStringExtra(intentKey),
                StringDecoder.decode(new byte[]{}, 143))) {
            return ByteDecoder.decode(new byte[]{}, 171);
        } else {
            String sp = startPage;
            if (sp == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 254));
                throw null;
            }
            if (sp.equals(StringDecoder.decode(new byte[]{}, 26))) {
                return ByteDecoder.decode(new byte[]{}, 1);
            } else {
                return ByteDecoder.decode(new byte[]{}, 236);
            }
        }
    }

    public final String getSlotName() {
        return slotName;
    }

    @Override
    public ChangeTracker createViewModel() {
        // Scoped to this activity, so the same ChangeTracker instance survives configuration
        // changes.
        ViewModel vm = new ViewModelProvider(this).get(ChangeTracker.class);
        return (ChangeTracker) vm;
    }

    @Override
    public int getLayoutId() {
        return android.tctsyu.vtzctsfactor.R.layout.nma;
    }

    public static final class Companion {}
}
