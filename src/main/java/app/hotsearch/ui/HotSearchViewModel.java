/*
 * Resolves a router path to a Fragment with ARouter and hands the outcome to a caller-supplied
 * consumer wrapped in a Resource. HotSearchFragment obtains this type as its view model and relies
 * on the callback running synchronously.
 */
package app.hotsearch.ui;

import android.content.Context;

import app.common.model.Resource;
import app.common.model.ValueConsumer;
import app.ui.base.binding.BaseFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import app.security.strings.codec.decoder.StringDecoder;
import app.security.strings.codec.decoder.StringDecryptor;

import runtime.jvm.internal.Preconditions;

import androidx.fragment.app.Fragment;

public final class HotSearchViewModel extends BaseFragment {
    // Resolves the route to a fragment and passes it on, or an error result when it is not one.
    public final void fetchHotWords(Context context, String route, ValueConsumer<Resource<Fragment>> consumer) {
        // All three arguments are null-checked first, so a null input fails before any routing
        // happens.
        Preconditions.requireNonNull(context, StringDecryptor.decode(new byte[]{}, 193));
        Preconditions.requireNonNull(route, StringDecryptor.decode(new byte[]{}, 200));
        Preconditions.requireNonNull(consumer, StringDecryptor.decode(new byte[]{}, 28));
        ARouter router = ARouter.getInstance();
        Preconditions.checkExpressionValue(router, StringDecoder.decode(new byte[]{}, 122));
        // navigation may return any object or null; anything that is not a Fragment is nulled just
        // below, so it is handled as a failure.
        Object navigation = router.build(route).navigation(context);
        Resource resource = null;
        if (!(navigation instanceof Fragment)) {
            navigation = null;
        }
        Fragment fragment = (Fragment) navigation;
        if (fragment != null) {
            resource = Resource.FACTORY.success(fragment);
        } else {
            // The error message embeds the requested route between two decoded strings.
            resource = Resource.Factory.errorDefault(Resource.FACTORY, 0, StringDecoder.decode(new byte[]{}, 148) + route + StringDecoder.decode(new byte[]{}, 155), 1, null);
        }
        if (resource == null) {
            resource = Resource.Factory.errorDefault(Resource.FACTORY, 0, StringDecryptor.decode(new byte[]{}, 200), 1, null);
        }
        // The consumer runs on the calling thread before this method returns.
        consumer.accept(resource);
    }
}
