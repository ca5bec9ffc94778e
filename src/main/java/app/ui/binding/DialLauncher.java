/*
 * Passes an update record's type, with a context, to the shared cache registry's launch method.
 */
package app.ui.binding;

import android.content.Context;

import app.cache.store2.CacheRegistry;
import app.cache.model.UpdateRecord;
import app.ui.base.binding.BaseFragment;
import app.guard.strings.codec.impl.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DialLauncher extends BaseFragment {
    public final void launch(Context context, UpdateRecord updItem) {
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(updItem, ByteDecoder.decode(new byte[]{}, 3));
        // The registry singleton is fetched on every call, and only the record's type is passed
        // on.
        CacheRegistry.Holder.getInstance().launch(context, updItem.getType());
    }
}
