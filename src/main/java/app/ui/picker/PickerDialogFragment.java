/*
 * Shows a fixed-width, rounded white dialog whose layout holds a confirm button, a cancel button
 * and a frame that a ScreenNavigator request fills with content. createBinding must run before
 * onActivityCreated, because the listeners and the request both read viewBinding. Each button
 * marks the dialog as dismissed by the user, reports an event, stores a result code with setData
 * and then dismisses. onDismiss reads that flag to decide whether to report its own event.
 */
package app.ui.picker;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

import app.plugin.actions.ScreenNavigator;
import app.ui.wrapper.ViewGroupWrapperFactory;
import app.lifecycle.view.CacheFragment;
import app.ui.drawable.RoundRectDrawable;
import app.protect.strings.codec.runtime.StringCipher;
import app.protect.strings.codec.runtime.StringDecoder;
import app.binding.mapper2.EventTracker;
import app.ui.picker.FragmentBinding;
import app.storage.access.DensityUtils;
import common.model.Header;
import kotlin.jvm.internal.Intrinsics;

public final class PickerDialogFragment extends CacheFragment {

    static {
        StringCipher.decode(new byte[]{}, 95);
    }

    /**
     * Set only by the button listeners through setDismissedByUser; onDismiss checks it, so it must
     * be true before dismiss() runs.
     */
    public boolean dismissedByUser;

    @Override
    public int getWrapHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getDialogWidth() {
        Context context = getContext();
        if (context == null) {
            // Without a context the 312 is returned unconverted, so the width is 312 pixels rather
            // than a density-scaled value.
            return 312;
        }
        // Scales 312 through DensityUtils.dpToPx; at a density factor of 2 this gives 624 pixels.
        return DensityUtils.instance.dpToPx(312);
    }

    @Override
    public Drawable getBackground() {
        // Opaque white fill: 0xffffffff sets alpha, red, green and blue all to 255.
        RoundRectDrawable drawable = new RoundRectDrawable(getContext(), 0xffffffff);
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, StringCipher.decode(new byte[]{}, 215));
            // The 12-unit corner radius is applied only when a context exists; otherwise the
            // drawable keeps whatever radius RoundRectDrawable starts with.
            drawable.setCornerRadius(DensityUtils.instance.dpToPx(12));
        }

        return drawable;
    }

    @Override
    public FragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 149));
        FragmentBinding inflate = FragmentBinding.inflate(layoutInflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 230));
        // Kept in the field because onActivityCreated reads the same binding to wire the buttons
        // and the content frame.
        viewBinding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 106));
            throw null;
        }
        return inflate;
    }

    public FragmentBinding viewBinding;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventTracker.INSTANCE.trackScreen(StringCipher.decode(new byte[]{}, 164));
        FragmentBinding binding = viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 222));
            throw null;
        }
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The flag is set before dismiss() so that the onDismiss call that follows skips
                // its fallback event.
                PickerDialogFragment.setDismissedByUser(PickerDialogFragment.this, true);
                EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 153));
                // Confirm stores -2 and cancel below stores -1, so whoever reads the data can tell
                // which button closed the dialog.
                PickerDialogFragment.this.setData(-2);
                PickerDialogFragment.this.dismiss();
            }
        });
        FragmentBinding binding2 = viewBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 42));
            throw null;
        }
        binding2.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PickerDialogFragment.setDismissedByUser(PickerDialogFragment.this, true);
                EventTracker.INSTANCE.trackScreen(StringCipher.decode(new byte[]{}, 9));
                PickerDialogFragment.this.setData(-1);
                PickerDialogFragment.this.dismiss();
            }
        });
        ScreenNavigator requestRegistry = ScreenNavigator.Companion.getInstance();
        String append = StringDecoder.decode(new byte[]{}, 251);
        FragmentBinding binding3 = viewBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 26));
            throw null;
        }
        FrameLayout frameLayout = binding3.frameLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringCipher.decode(new byte[]{}, 73));
        // Asks the navigator to load content into the frame, which is wrapped by
        // ViewGroupWrapperFactory, with a Header built from this fragment; ActionConsumer.INSTANCE
        // ignores the keyed task that is returned.
        ScreenNavigator.createRequest$default(requestRegistry, append, ViewGroupWrapperFactory.create(frameLayout), Header.of(PickerDialogFragment.this), null, 0, 0, ActionConsumer.INSTANCE, 56, null);
    }


    @Override
    public void clearViewCache() {
        // viewCache is not assigned anywhere in this class, so the null check lets clearing run
        // even when no cache was ever created.
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public HashMap viewCache;

    @Override
    public void onDismiss(final DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, StringCipher.decode(new byte[]{}, 104));
        super.onDismiss(dialog);
        // Reports an event only for a dismissal that the confirm or cancel button did not start.
        if (!dismissedByUser) {
            EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 114));
        }
    }

    /**
     * Static accessor that the anonymous click listeners use to set the flag on their enclosing
     * fragment.
     */
    public static final void setDismissedByUser(PickerDialogFragment pickerDialogFragment, boolean dismissedByUser) {
        pickerDialogFragment.dismissedByUser = dismissedByUser;
    }

    public static final class Companion {
    }
}
