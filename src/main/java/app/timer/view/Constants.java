/*
 * Declares a BaseFragment subclass whose class load runs one decode call and whose construction
 * allocates a LiveData it drops.
 */
package app.timer.view;

import app.ui.base.binding.BaseFragment;
import app.util.strings.ByteDecoder;
import androidx.lifecycle.MutableLiveData;

public final class Constants extends BaseFragment {

    public static final class Placeholder {
    }

    static {
        ByteDecoder.decode(new byte[]{}, 191);
    }

    public Constants() {
        // The instance is created but not kept.
        new MutableLiveData<>();
    }

}
