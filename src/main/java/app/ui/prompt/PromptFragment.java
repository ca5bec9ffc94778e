/*
 * Shows a prompt screen whose message, icon, title and buttons come from the current session of an
 * activity-scoped download view model, and reports the user's choice through a one-shot callback.
 * Once the binding is ready, renderContent fills the views and picks a message style from the
 * session info type, then setupClickListeners wires the two buttons. Each click first notifies the
 * callback with a choice code, then runs its action and logs an event built from a copy of the
 * view model's settings. A Lottie overlay is attached beside the confirm button after layout and
 * removed in onDestroyView.
 */
package app.ui.prompt;

import android.graphics.Color;
import android.tctsyu.vtzctsfactor.R;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;

import app.common.ui.analytics.event.name.EventNames;
import app.common.ui.base.fragment.binding.BaseBindingFragment;
import app.core.data.cache.CacheViewModel;
import app.common.model.TriConsumer;
import app.binding.mapper2.EventTracker;
import app.main.screen.databinding.Storage;
import app.content.util.DownloadViewModel;
import app.lottie.LottieOverlay;
import app.util.text.codec.strings.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

public final class PromptFragment extends BaseBindingFragment<Storage> {

    public static final Companion Companion = new Companion(null);

    /**
     * Receives this fragment, true and the choice code (1 for confirm, 2 for the extra button);
     * notifyChoice clears it after the first call, so only the first click reaches it.
     */
    public TriConsumer<o00oooo0_2, Boolean, Integer> callback;

    /**
     * Both lazies are created on first access, so the view model lookup needs the fragment
     * attached to an activity by then.
     */
    public final Lazy overlay = LazyKt.lazy(new OverlayProvider());
    public final Lazy viewModel = LazyKt.lazy(new DownloadViewModelProvider());

    /**
     * Keeps the view returned when the overlay is attached, so onDestroyView can hand it back to
     * the overlay for removal; it stays null if the overlay was never attached.
     */
    public View overlayView;

    public HashMap viewCache;

    static {
        // Decodes a string once when the class loads; the result is not used.
        StringDecoder.decode(new byte[]{}, 208);
    }

    public static final class Companion {

        public Companion() {
        }

        /* synthetic */ public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Sets the callback straight into the field before returning, so the caller must use the
         * returned instance for the callback to fire.
         */
        public final PromptFragment newInstance(TriConsumer<o00oooo0_2, Boolean, Integer> triConsumer) {
            PromptFragment integrityPromptFragment = new PromptFragment();
            integrityPromptFragment.callback = triConsumer;
            return integrityPromptFragment;
        }
    }

    /**
     * Asks the current session to retry; runs after notifyChoice(1) in the confirm click handler.
     */
    public final void onConfirm() {
        getViewModel().getSessionOrThrow().retry();
    }

    @Override
    public Storage createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Storage binding = Storage.inflate(inflater, viewGroup, false);
        return binding;
    }

    public final void renderContent() {
        // Type 17 shows the message with the session progress as a percentage, type 23 shows it
        // with colored spans, and any other type shows it as plain text.
        int type = getViewModel().getSessionOrThrow().getInfo().getType();
        CharSequence message = getViewModel().getSessionOrThrow().getInfo().getMessage();
        if (type == 17) {
            showPercentText(message);
        } else if (type != 23) {
            TextView textView = getBinding().messageView;
            textView.setText(message);
        } else {
            showHighlightedText(message);
        }
        ImageView imageView = getBinding().iconView;
        imageView.setImageResource(getViewModel().getSessionOrThrow().getIconRes());
        TextView textView2 = getBinding().titleView;
        textView2.setText(getViewModel().getSessionOrThrow().getInfo().getTitle());
        Button button = getBinding().confirmButton;
        button.setText(getViewModel().getSessionOrThrow().getInfo().getActionText());
        CharSequence extraText = getViewModel().getSessionOrThrow().getInfo().getExtraText();
        // TextUtils.isEmpty treats null and a zero-length sequence the same, so both hide the
        // extra button.
        if (TextUtils.isEmpty(extraText)) {
            Button button2 = getBinding().extraButton;
            button2.setVisibility(View.GONE);
        } else {
            Button button3 = getBinding().extraButton;
            button3.setVisibility(View.VISIBLE);
            Button button4 = getBinding().extraButton;
            button4.setText(extraText);
        }
        // Attaching needs the button's final bounds, so if it has not been laid out or a layout is
        // pending, attaching waits for the next layout pass.
        Button button5 = getBinding().confirmButton;
        // The overlay is attached to the confirm button once it has been laid out.
        if (!ViewCompat.isLaidOut(button5) || button5.isLayoutRequested()) {
            button5.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                    // Removing the listener first makes it fire only once, even though later
                    // layout passes would call it again.
                    view.removeOnLayoutChangeListener(this);
                    // The fragment may have been hidden or removed while waiting for layout, so
                    // the overlay is only attached while it is visible.
                    if (PromptFragment.this.isVisible()) {
                        PromptFragment integrityPromptFragment = PromptFragment.this;
                        LottieOverlay lottieOverlay = integrityPromptFragment.getOverlay();
                        ConstraintLayout constraintLayout = PromptFragment.this.getBinding().contentLayout;
                        Button button = PromptFragment.this.getBinding().confirmButton;
                        overlayView = LottieOverlay.attachTo$default(lottieOverlay, constraintLayout, button, 0, 0, 130.0f, 12, null);
                    }
                }
            });
        } else if (isVisible()) {
            // Same attach as in the listener, done at once because the button already has valid
            // bounds.
            LottieOverlay lottieOverlay = getOverlay();
            ConstraintLayout constraintLayout = getBinding().contentLayout;
            Button button6 = getBinding().confirmButton;
            overlayView = LottieOverlay.attachTo$default(lottieOverlay, constraintLayout, button6, 0, 0, 130.0f, 12, null);
        }
    }

    @Override
    public void onBindingReady() {
        super.onBindingReady();
        // Both steps read views through getBinding, so they run only after the parent has finished
        // setting up the binding.
        renderContent();
        setupClickListeners();
    }

    public final void notifyChoice(int i) {
        TriConsumer<o00oooo0_2, Boolean, Integer> triConsumer = this.callback;
        if (triConsumer != null) {
            triConsumer.accept(this, true, Integer.valueOf(i));
        }
        // Cleared even when no callback was set, which makes any later click a no-op for the
        // caller.
        this.callback = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the parent's view teardown and passes the view saved when the overlay was
        // attached.
        getOverlay().removeFromParent(this.overlayView);
        clearViewCache();
    }

    public final void onBindComplete() {
    }

    public final void setupClickListeners() {
        getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The callback is notified before the action and the event, so it sees the choice
                // even if a later step throws.
                PromptFragment.this.notifyChoice(1);
                PromptFragment.this.onConfirm();
                // toMutableMap builds a new map, so adding the event key here leaves the view
                // model's settings unchanged.
                Map mutableMap = MapsKt.toMutableMap(PromptFragment.this.getViewModel().getSettings());
                mutableMap.put(ByteDecoder.decode(new byte[]{}, 6), StringDecoder.decode(new byte[]{}, 231));
                EventTracker.track(EventNames.getEventName(), mutableMap);
            }
        });
        getBinding().extraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PromptFragment.this.notifyChoice(2);
                PromptFragment.this.onBindComplete();
                Map mutableMap = MapsKt.toMutableMap(PromptFragment.this.getViewModel().getSettings());
                mutableMap.put(StringDecoder.decode(new byte[]{}, 113), StringDecoder.decode(new byte[]{}, 136));
                EventTracker.track(EventNames.getEventName(), mutableMap);
            }
        });
    }

    /**
     * Builds prefix + message + suffix and colors two ranges: characters 1 to 3 of the prefix, and
     * the message plus the first suffix character; setSpan throws if the prefix is shorter than
     * three characters.
     */
    public final void showHighlightedText(CharSequence charSequence) {
        String prefix = StringDecoder.decode(new byte[]{}, 223);
        String suffix = new StringBuilder().append(charSequence).append(ByteDecoder.decode(new byte[]{}, 153)).toString();
        SpannableString spannableString = new SpannableString(prefix + suffix);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 220))), 1, 3, 17);
        // For a prefix of length p and a 5-character message, the span covers p to p + 6, one past
        // the message; flag 17 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
        // uncolored.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(ByteDecoder.decode(new byte[]{}, 145))), prefix.length(), prefix.length() + charSequence.length() + 1, 17);
        TextView textView = getBinding().messageView;
        textView.setText(spannableString);
    }

    /**
     * Appends the progress from CacheViewModel's session and a percent sign, then colors only that
     * appended part.
     */
    public final void showPercentText(CharSequence charSequence) {
        int progress = CacheViewModel.holder.getSession().getProgress();
        String text = new StringBuilder().append(charSequence).append(progress).append('%').toString();
        SpannableString spannableString = new SpannableString(text);
        // For the message "Done " (length 5) and progress 42, the text is "Done 42%" (length 8)
        // and the span covers 5 to 8, coloring "42%"; flag 33 is SPAN_EXCLUSIVE_INCLUSIVE.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 131))), charSequence.length(), text.length(), 33);
        TextView textView = getBinding().messageView;
        textView.setText(spannableString);
    }

    public final DownloadViewModel getViewModel() {
        // The first call runs DownloadViewModelProvider; later calls return the same instance.
        return (DownloadViewModel) this.viewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        // The cache may never have been created, so a null map is skipped rather than cleared.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    final class DownloadViewModelProvider extends Lambda<DownloadViewModel> implements Function0<DownloadViewModel> {

        public DownloadViewModelProvider() {
            super(0);
        }

        @Override
        public final DownloadViewModel invoke() {
            // Scoped to the host activity, so every fragment of that activity asking this way gets
            // the same view model and session.
            ViewModel viewModel = new ViewModelProvider(PromptFragment.this.requireActivity()).get(DownloadViewModel.class);
            return (DownloadViewModel) viewModel;
        }
    }

    public final LottieOverlay getOverlay() {
        return (LottieOverlay) this.overlay.getValue();
    }

    final class OverlayProvider extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {

        public OverlayProvider() {
            super(0);
        }

        @Override
        public final LottieOverlay invoke() {
            // The overlay gets this fragment along with a raw animation resource and a flag, and
            // is built only when getOverlay is first called.
            return new LottieOverlay(R.raw.ij_, true, PromptFragment.this);
        }
    }

}
