/*
 * Shows a fixed-size rounded dialog whose title and body come from its arguments, and reports
 * button choices to EventTracker. Factory.newInstance packs two strings into the argument Bundle.
 * createBinding inflates DetailBinding and calls bindArguments, which fills the texts and wires
 * both buttons. updateContent sets the title field that later tags every click event, then shows
 * the dialog; if it never receives a non-null title, click events carry the empty default.
 */
package app.permission.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Objects;

import app.device.android.DensityHelper;
import app.device.android.SettingsLauncher;
import app.analytics.events2.EventTracker;
import app.autostart.guide.databinding.DetailBinding;
import app.security.strings.codec.core.ByteDecoder;
import app.security.strings.codec.core.StringDecoder;
import app.lifecycle.view.CacheFragment;
import app.ui.drawable.RoundRectDrawable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.fragment.app.FragmentManager;

public final class DetailFragment extends CacheFragment {
    /**
     * Static entry point in the form of a Kotlin companion object; the DefaultConstructorMarker
     * constructor only forwards to the no-argument one.
     */
    public static final Factory factory = new Factory(null);
    public HashMap viewCache;
    public DetailBinding binding;
    /**
     * Event category for both button clicks; it starts empty so the requireNonNull checks in the
     * listeners pass even when updateContent never set it.
     */
    public String title = "";

    public static final class Factory {
        public Factory() {
        }

        public final DetailFragment newInstance(String str, String str2) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, 17), str);
            bundle.putString(ByteDecoder.decode(new byte[]{}, 96), str2);
            DetailFragment detailFragment = new DetailFragment();
            detailFragment.setArguments(bundle);
            return detailFragment;
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Lets the anonymous listeners read the title at click time, so they see a value set by
     * updateContent after binding.
     */
    public static final String getTitle(DetailFragment detailFragment) {
        return detailFragment.title;
    }

    // Decodes the class's constant strings at load time; the results are unused.
    static {
        StringDecoder.decode(new byte[]{}, 241);
        StringDecoder.decode(new byte[]{}, 140);
    }

    @Override
    public int getDialogWidth() {
        // Converts density-independent units to pixels, so on a 3x screen the dialog is 933 px
        // wide, and the height below becomes 1083 px.
        return DensityHelper.INSTANCE.dpToPx(311.0f);
    }

    @Override
    public int getWrapHeight() {
        return DensityHelper.INSTANCE.dpToPx(361.0f);
    }

    @Override
    public Drawable getBackground() {
        return new RoundRectDrawable(getContext(), 0);
    }

    public final void bindArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Each argument is read separately and applied only when present, so a missing key
            // leaves the layout's own text in place.
            String string = arguments.getString(ByteDecoder.decode(new byte[]{}, 84));
            if (string != null) {
                DetailBinding detailBinding = this.binding;
                // binding is assigned by createBinding just before this method runs, so calling
                // bindArguments earlier would find it null.
                TextView textView = detailBinding.titleText;
                textView.setText(string);
            }
        }
        arguments = getArguments();
        if (arguments != null) {
            String string2 = arguments.getString(ByteDecoder.decode(new byte[]{}, 90));
            if (string2 != null) {
                DetailBinding detailBinding2 = this.binding;
                TextView textView2 = detailBinding2.contentText;
                textView2.setText(string2);
            }
        }
        this.binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The confirm path opens the app settings screen first, then records the choice
                // and dismisses the dialog.
                SettingsLauncher.INSTANCE.openAppSettings();
                EventTracker eventTracker = EventTracker.instance;
                String currentTitle = getTitle(DetailFragment.this);
                Objects.requireNonNull(currentTitle);
                eventTracker.trackPair(currentTitle, ByteDecoder.decode(new byte[]{}, 45));
                DetailFragment.this.closeDialog();
            }
        });
        this.binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker eventTracker = EventTracker.instance;
                String currentTitle = getTitle(DetailFragment.this);
                Objects.requireNonNull(currentTitle);
                eventTracker.trackPair(currentTitle, StringDecoder.decode(new byte[]{}, 12));
                DetailFragment.this.closeDialog();
            }
        });
    }

    /**
     * A null str skips both the title update and the event, but the dialog is still shown; a
     * non-null str needs a non-null str2, or requireNonNull throws before showDialog.
     */
    public final void updateContent(FragmentManager fragmentHost, String str, String str2) {
        if (str != null) {
            this.title = str;
            EventTracker eventTracker = EventTracker.instance;
            Objects.requireNonNull(str2);
            eventTracker.trackPair(str, str2);
        }
        showDialog(fragmentHost, ByteDecoder.decode(new byte[]{}, 196));
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DetailBinding inflated = DetailBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflated;
        bindArguments();
        DetailBinding detailBinding = this.binding;
        return detailBinding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties viewCache after the parent's teardown; the null check in clearViewCache covers
        // the case where no cache map was ever assigned.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
