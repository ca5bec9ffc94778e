package app.main.feature.ui.fragment.page.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.cache.model.CacheEntry;
import app.feed.mapping.AnimationLoader;
import app.feed.mapping.ViewModelFactory;

/** A page's own screen once it has loaded: shows the entry of the page the activity's loader holds (its title and body). */
public final class PageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AnimationLoader loader = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(AnimationLoader.class);
        CacheEntry entry = loader.getAnimationMeta();
        TextView text = new TextView(requireContext());
        text.setText(entry.getBody() != null ? entry.getBody() : entry.getTitle());
        return text;
    }
}
