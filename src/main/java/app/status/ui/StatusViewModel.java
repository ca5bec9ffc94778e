/*
 * Builds the status screen's content fragment through the ModuleRouter singleton and reports it to
 * a consumer as a Resource. The consumer is called synchronously, exactly once per loadResult
 * call, and receives either a success or an error result.
 */
package app.status.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.base.ui.binding.BaseViewModel;
import app.common.model.Resource;
import app.common.model.ValueConsumer;
import app.core.common.module.router.ModuleRouter;
import app.security.strings.codec.text.ByteDecoder;
import app.security.strings.codec.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class StatusViewModel extends BaseViewModel {
    static {
        ByteDecoder.decode(new byte[]{}, 131);
    }

    /**
     * Null arguments fail the checks before any routing takes place. The fragment comes from
     * createFragment with 0 and a fixed name, and a null fragment becomes an error Resource with a
     * fixed message instead of a success.
     */
    public final void loadResult(FragmentActivity activity, String key, ValueConsumer<Resource<Fragment>> consumer) {
        Intrinsics.checkNotNullParameter(activity,
                StringDecoder.decode(new byte[]{}, 150));
        Intrinsics.checkNotNullParameter(key,
                ByteDecoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(consumer,
                ByteDecoder.decode(new byte[]{}, 28));
        Fragment fragment = ModuleRouter.Companion.getInstance()
                .createFragment(0,
                ByteDecoder.decode(new byte[]{}, 78));
        consumer.accept(fragment != null ? Resource.COMPANION.success(fragment)
                : Resource.Companion.error$default(Resource.COMPANION, 0,
                ByteDecoder.decode(new byte[]{}, 31), 1, null));
    }

    public static final class Companion {}
}
