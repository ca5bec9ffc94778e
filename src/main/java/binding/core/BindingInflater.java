package binding.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

/** DataBindingUtil under another renamed name: inflate hands on to the library's, for a binding under this name. */
public final class BindingInflater {
    private BindingInflater() {
    }

    public static BindingResult inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
