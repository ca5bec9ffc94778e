package app.feed.cache;

import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.oo0oOO;

/** The article page's view model, shared by the activity's fragments: the address of the page shown last. */
public final class BaseFragment extends o00oOo {
    public final oo0oOO<CharSequence> currentUrl = new oo0oOO<>();

    public final oo0oOO<CharSequence> currentUrl() {
        return currentUrl;
    }
}
