package app.base.ui.common.fragment.base;

import androidx.fragment.app.Fragment;

/** A fragment a lifecycle task adds to a fragment manager (by tag, or into a container) to show its page. */
public abstract class CacheRoot extends Fragment {
}
