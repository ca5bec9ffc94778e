/*
 * Fragment base whose presenter is an IntegerNetworkLogger bound to this fragment; it empties its
 * cache map after the base view teardown in onDestroyView.
 */
package app.lifecycle.view;

import java.util.HashMap;

public abstract class CacheFragment extends BaseDialogFragment<Integer> {

    public HashMap cache;

    @Override
    public LifecycleTask<Integer> createPresenter() {
        return new IntegerNetworkLogger(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (cache != null) {
            cache.clear();
        }
    }
}
