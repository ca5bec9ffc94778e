/*
 * Builds the binding for a dialog that takes the screen width from ScreenConfig, shows the app
 * name in a text view, and wires two buttons. Cancel only closes the dialog, while confirm calls
 * setData(-1) and then closes it. createBinding must store the inflated binding in binding8 before
 * calling bindViews, because bindViews reads that field and throws when it is still null.
 * Companion.create returns a new instance with no arguments.
 */
package app.itemlist.ui;

import android.host.factor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import app.lifecycle.base.ScreenConfig;
import app.lifecycle.base.AppHolder;
import app.lifecycle.view.CacheFragment;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import app.ui.binding3.AboutBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

/**
 * Simple dialog fragment presenting application information.
 */
public final class AboutFragment extends CacheFragment {
    /**
     * Companion object exposing create(); passing null picks the marker constructor, which just
     * delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    public HashMap viewCache24;
    public AboutBinding binding8;

    static {
        // The decoded value is not kept.
        StringDecoder.decode(new byte[0], 12);
    }

    @Override
    public int getDialogWidth() {
        // The dialog width follows whatever screen width ScreenConfig reports at the time of the
        // call.
        return ScreenConfig.INSTANCE.getScreenWidth();
    }

    @Override
    public int getGravity() {
        // Returns the same fixed gravity value, 80, for every instance regardless of screen.
        return 80;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[0], 30));
        AboutBinding aboutBinding = AboutBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(aboutBinding, AltStringDecoder.decode(new byte[0], 15));
        // Must be assigned before bindViews runs, since bindViews reads binding8 and throws if it
        // is null.
        binding8 = aboutBinding;
        bindViews();
        AboutBinding aboutBinding2 = binding8;
        if (aboutBinding2 != null) {
            return aboutBinding2;
        }
        // Reached only when binding8 is null; the Intrinsics call throws, so the trailing throw
        // null is never executed.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 188));
        throw null;
    }

    /**
     * Precondition: binding8 must already be set, as createBinding does first; otherwise this
     * throws before touching any view.
     */
    public final void bindViews() {
        AboutBinding aboutBinding = binding8;
        if (aboutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[0], 82));
            throw null;
        }
        TextView textView = aboutBinding.appNameText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[0], 139));
        // The label is the app_name resource text with a decoded suffix appended.
        textView.setText(AppHolder.INSTANCE.getString(R.string.app_name) + StringDecoder.decode(new byte[0], 184));
        aboutBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                closeDialog();
            }
        });
        aboutBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The -1 is recorded before the dialog closes, which is what distinguishes confirm
                // from cancel.
                setData(-1);
                closeDialog();
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache24;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is emptied after the superclass teardown, and only when the map exists.
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        public final AboutFragment create() {
            return new AboutFragment();
        }
    }
}
