package app.ui.binding;

import android.content.Context;

import app.cache.store2.CacheRegistry;
import app.cache.model.UpdateRecord;
import app.core.ui.base.binding.BaseViewModel;
import app.guard.strings.codec.impl.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DialLauncher extends BaseViewModel {
    public final void launch(Context context, UpdateRecord updItem) {
        Intrinsics.oOOooO(context, ByteDecoder.decode(new byte[]{}, 87));
        Intrinsics.oOOooO(updItem, ByteDecoder.decode(new byte[]{}, 3));
        CacheRegistry.Holder.getInstance().launch(context, updItem.getType());
    }
}
