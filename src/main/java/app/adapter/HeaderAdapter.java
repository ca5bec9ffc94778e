/*
 * Binds HeaderItem entries to item_header rows, setting an icon resource, a title and a value. It
 * also registers the header button as a child click view, so the base adapter can report taps on
 * that button to a child-click listener.
 */
package app.adapter;

import android.client.app.R;
import android.widget.TextView;

import com.appcore.client.databinding.ItemHeaderBinding;
import com.appcore.client.ui.home.page.main.list.model.HeaderItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public final class HeaderAdapter extends BaseQuickAdapter<HeaderItem, BaseDataBindingHolder<ItemHeaderBinding>> {

    public HeaderAdapter() {
        super(R.layout.item_header, null);
        // Without this registration, a child-click listener set on this adapter would not receive
        // taps on btn_header.
        this.addChildClickViewIds(R.id.btn_header);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHeaderBinding> holder, HeaderItem item) {
        ItemHeaderBinding headerBinding = holder.getDataBinding();
        if (headerBinding != null) {
            headerBinding.ivIcon.setImageResource(item.getIconResId());
            TextView textView = headerBinding.tvTitle;
            // String.valueOf turns the title, and below it the value, into text whatever their
            // declared type.
            String title = String.valueOf(item.getTitle());
            textView.setText(title);
            TextView textView2 = headerBinding.tvValue;
            String value = String.valueOf(item.getValue());
            textView2.setText(value);
        }
    }
}
