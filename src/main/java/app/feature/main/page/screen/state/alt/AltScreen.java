/*
 * Stateful page fragment that names itself to its base class with a fixed page key and empties
 * cacheMap whenever its view is destroyed.
 */
package app.feature.main.page.screen.state.alt;

import java.util.HashMap;

import app.data.page.BaseStateFragment;
import app.util.codec.text.decoder.ByteDecoder;

public final class AltScreen extends BaseStateFragment {
    public HashMap cacheMap;

    @Override
    public String getPageKey() {
        return ByteDecoder.decode(new byte[]{}, 2);
    }

    @Override
    public void clearCache() {
        // cacheMap is never assigned here, so it is cleared only when present.
        HashMap cache = this.cacheMap;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

}
