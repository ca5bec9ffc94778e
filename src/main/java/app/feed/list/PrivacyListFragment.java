package app.feed.list;

import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.mapper2.SdkCore;
import app.ui.binding5.RecyclerBinding;
import kotlin.coroutines.Continuation;

/**
 * The debug screen's privacy page: a list of the privacy states that the debug row opening it names, whether
 * privacy mode is on and whether consent is granted.
 */
public final class PrivacyListFragment extends BaseInfoFragment {
    public static final Companion Companion = new Companion();

    public RecyclerBinding binding;

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        binding = RecyclerBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public Object buildItems(Continuation<? super ArrayList<PanelData>> continuation) {
        ArrayList<PanelData> items = new ArrayList<>(2);
        addItem(items, new PrivacyModeItem(getString(R.string.privacy_mode)));
        addItem(items, new ConsentItem(getString(R.string.consent_granted)));
        return items;
    }

    /** Whether privacy mode is on. */
    public static final class PrivacyModeItem extends InfoItem {
        public PrivacyModeItem(CharSequence title) {
            super(title);
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            return String.valueOf(SdkCore.isPrivacyEnabled());
        }
    }

    /** Whether consent is granted. */
    public static final class ConsentItem extends InfoItem {
        public ConsentItem(CharSequence title) {
            super(title);
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            return String.valueOf(SdkCore.INSTANCE.isConsentGranted());
        }
    }

    public static final class Companion {
        public final PrivacyListFragment newInstance() {
            PrivacyListFragment fragment = new PrivacyListFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }
}
