package app.feed.cache;

import oOOooO.oO00o0oO.o00oOo;
import androidx.lifecycle.MutableLiveData;

/** The article page's view model, shared by the activity's fragments: the address of the page shown last. */
public final class BaseFragment extends o00oOo {
    public final MutableLiveData<CharSequence> currentUrl = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> currentUrl() {
        return currentUrl;
    }
}
