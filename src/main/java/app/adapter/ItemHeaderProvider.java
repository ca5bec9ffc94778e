/*
 * Binds MenuItem entries into data-binding rows of one fixed layout, and registers one child view
 * id so that taps on that view come through the base adapter's child-click listener.
 */
package app.adapter;

import android.tctsyu.vtzctsfactor.R;

import app.ui.binding3.ItemHeaderBinding;
import app.model2.MenuItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.security.strings.runtime.decoder.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHeaderProvider
        extends BaseQuickAdapter<MenuItem, BaseDataBindingHolder<ItemHeaderBinding>> {

    public ItemHeaderProvider() {
        super(R.layout.sdf, null);
        this.addChildClickViewIds(R.id.ax9);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHeaderBinding> holder,
                        MenuItem item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 93));
        // Both checks throw if holder or item is null.
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 27));
        ItemHeaderBinding binding = holder.getDataBinding();
        // getDataBinding can return null when the row has no binding; such a row is left unbound.
        if (binding != null) {
            binding.setItem(item);
        }
    }
}
