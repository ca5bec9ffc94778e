package support.binding;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

/** DataBindingUtil under another renamed name: inflate(activity, layout) hands on to the library's setContentView. */
public final class BaseBindingFragment {
    private BaseBindingFragment() {
    }

    public static BindingResult inflate(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
