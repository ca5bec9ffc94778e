/*
 * Builds a panel whose view binding holds a check box and a RecyclerView, and supplies three text
 * items to the BaseInfoFragment list. createBinding inflates the binding, stores it in the binding
 * field and then wires the check box, so bindCheckBox and getRecyclerView rely on that call having
 * run first. The check box shows PrefStore's enabled flag and writes every change back through
 * CheckedChangeHandler. Each item's text comes from BaseSource.resolve, which reads the current
 * config from ConfigHolder, narrows it to the ad config and renders a string, falling back to
 * decoded placeholder text when either config is missing.
 */
package app.feed.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.config2.ConfigHolder;
import app.ads.config.AdConfig;
import app.codec.ByteDecoder;
import app.codec.StringDecoder;
import app.net.time.sync.client.ClockSnapshot;
import app.net.time.sync.client.SessionTimer;
import app.binding.mapper2.SdkCore;
import app.ui.binding5.CheckListBinding;
import app.update.schedule.PrefStore;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Checklist-style information panel with toggle support.
 *
 * Displays status information items in a RecyclerView list
 * and a PrefStore-backed check box.
 */
public final class CheckListFragment extends BaseInfoFragment {

    public CheckListBinding binding;
    public HashMap itemCache;

    @Override
    public androidx.databinding.ViewDataBinding createBinding(
        LayoutInflater inflater,
        ViewGroup container
    ) {
        // The binding is not attached to the container here, because the fragment framework adds
        // the returned root view itself.
        CheckListBinding b = CheckListBinding.inflate(inflater, container, false);
        binding = b;
        // Must run after the field assignment above, since bindCheckBox reads this.binding rather
        // than the local.
        bindCheckBox();
        return b;
    }

    public final void bindCheckBox() {
        CheckListBinding b = this.binding;
        CheckBox checkBox = b.checkBox;
        // The stored state is applied before the listener is attached, so on first binding this
        // setChecked does not write the same value back to PrefStore.
        checkBox.setChecked(PrefStore.isEnabled());
        CheckListBinding b2 = this.binding;
        b2.checkBox.setOnCheckedChangeListener(CheckedChangeHandler.INSTANCE);
    }

    @Override
    public RecyclerView getRecyclerView() {
        CheckListBinding b = this.binding;
        // Throws a NullPointerException if called before createBinding has assigned the binding.
        RecyclerView recyclerView = b.recyclerView;
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears itemCache on every view teardown; clearViewCache tolerates a map that was never
        // created.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.itemCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public Object buildItems(
            kotlin.coroutines.Continuation<? super ArrayList<BaseInfoFragment.PanelData>> apiCallback) {
        // Items are added in this order: privacy flag, A3 text, secondary timer.
        ArrayList<BaseInfoFragment.PanelData> arrayList = new ArrayList<>(2);
        addItem(arrayList, new SystemItem());
        addItem(arrayList, new PlainTextItem());
        addItem(arrayList, new ListInfoItem());
        // The list is returned at once without suspending, so the continuation is never used.
        return arrayList;
    }

    // Inner panel item implementations

    public static final class SystemItem extends StringSource {
        public SystemItem() {
            super(ByteDecoder.decode(new byte[]{}, 198));
        }

        @Override
        public Object render(
                app.config2.AdConfig appConfig,
                AdConfig typedConfig,
                kotlin.coroutines.Continuation<? super CharSequence> apiCallback) {
            // Yields the text "true" or "false".
            return String.valueOf(SdkCore.isPrivacyEnabled());
        }
    }

    public static final class PlainTextItem extends StringSource {
        public PlainTextItem() {
            super(StringDecoder.decode(new byte[]{}, 127));
        }

        @Override
        public Object render(
                app.config2.AdConfig appConfig,
                AdConfig typedConfig,
                kotlin.coroutines.Continuation<? super CharSequence> apiCallback) {
            // typedConfig is non-null here because resolve skips render when extract returns null;
            // a null A3 text still becomes the literal "null" through concatenation.
            return typedConfig.getA3Text() + "";
        }
    }

    public static final class ListInfoItem extends StringSource {
        public ListInfoItem() {
            super(ByteDecoder.decode(new byte[]{}, 122));
        }

        @Override
        public Object render(
                app.config2.AdConfig appConfig,
                AdConfig typedConfig,
                kotlin.coroutines.Continuation<? super CharSequence> apiCallback) {
            // With no secondary timer, String.valueOf receives a null reference and returns
            // "null"; otherwise it returns the snapshot's toString.
            ClockSnapshot secondary = SessionTimer.Companion.getInstance().getSecondaryTimer();
            return String.valueOf(secondary != null ? secondary.toString() : null);
        }
    }

    // Source-based item framework

    public abstract static class BaseSource<F> extends InfoItem {
        public BaseSource(CharSequence charSequence) {
            super(charSequence);
        }

        /**
         * Returning null makes resolve return its second fallback text instead of calling render.
         */
        public abstract F extract(app.config2.AdConfig appConfig);

        public abstract Object render(
                app.config2.AdConfig appConfig,
                F value,
                kotlin.coroutines.Continuation<? super CharSequence> apiCallback);

        /** Reads the current config, extracts the source's value and renders it. */
        public static Object resolve(BaseSource source, kotlin.coroutines.Continuation apiCallback) {
            ConfigHolder holder = ConfigHolder.INSTANCE;
            app.config2.AdConfig appConfig = holder.getAdConfig();
            if (appConfig == null) {
                // With no config loaded, extract is never called and this placeholder is returned.
                return StringDecoder.decode(new byte[]{}, 26);
            }
            Object extracted = source.extract(appConfig);
            if (extracted == null) {
                return StringDecoder.decode(new byte[]{}, 143);
            }
            // Whatever render returns is passed through unchanged to describe.
            return source.render(appConfig, extracted, apiCallback);
        }

        @Override
        public Object describe(kotlin.coroutines.Continuation<? super CharSequence> apiCallback) {
            return resolve(this, apiCallback);
        }
    }

    public abstract static class StringSource extends BaseSource<AdConfig> {
        public StringSource(CharSequence charSequence) {
            super(charSequence);
        }

        @Override
        public AdConfig extract(app.config2.AdConfig appConfig) {
            // A null ad config here sends resolve down its second fallback.
            return appConfig.getAdConfig();
        }
    }

    /** Factory for creating new CheckListFragment instances. */
    public static final class Companion {
        public Companion() {}

        public final CheckListFragment newInstance() {
            Bundle bundle = new Bundle();
            CheckListFragment fragment = new CheckListFragment();
            // An empty Bundle is set so getArguments returns non-null for every new instance.
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Shared factory, used as CheckListFragment.Companion.newInstance().
     */
    public static final Companion Companion = new Companion();
}
