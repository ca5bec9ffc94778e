/*
 * Lists product records as checkable rows and serves as the data source of a lazily created
 * DataPager that holds the selected records. Each bind fills the row from the record, picks the
 * check icon by whether the pager's items contain it, and attaches an ItemClickListener. That
 * listener toggles membership, calls the position callback and then setLimit, which in this
 * adapter only redraws the given row. removeItems keeps the data list and the selection in step.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.TextView;

import app.ui.binding3.SelectableItemBinding;
import app.model2.ProductRecord;
import app.lottie.animation2.DataPager;
import app.notification.cache.AppRepository;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.security.strings.runtime.decoder.ByteDecoder;
import com.security.strings.runtime.decoder.StringDecoder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectableItemAdapter
        extends BaseQuickAdapter<ProductRecord, BaseDataBindingHolder<SelectableItemBinding>>
        implements DataPager.DataSource<ProductRecord> {

    /**
     * Holds the DataPager, which is built on the first getSelectionHolder call and receives this
     * adapter as its constructor argument.
     */
    public final Lazy selectionHolder;
    /**
     * Receives the clicked row's index. It starts as the no-op callback and is replaced through
     * setPositionCallback.
     */
    public Function1<? super Integer, Unit> positionCallback;

    public void clearSelection() {
        this.getSelectionHolder().clear();
    }

    @Override
    public List<ProductRecord> reload() {
        // Returns the adapter's own data list, so the indexOf in ItemClickListener matches the
        // current row positions.
        return this.getData();
    }

    @Override
    public void convert(BaseDataBindingHolder<SelectableItemBinding> holder,
                        ProductRecord item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(item, ByteDecoder.decode(new byte[]{}, 159));
        SelectableItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            TextView titleText = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.decode(new byte[]{}, 157));
            titleText.setText(String.valueOf(item.getExpiresAt()));

            // The icon is looked up by the record's note in AppRepository's icon cache and cast to
            // Drawable.
            binding.icon.setImageDrawable((Drawable) AppRepository.instance.getIconCache().get(item.getNote()));

            TextView subtitleText = binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitleText, ByteDecoder.decode(new byte[]{}, 218));
            subtitleText.setText(item.getCode());

            // contains uses ProductRecord equality, so equal records share one checked state.
            if (this.getSelectionHolder().getItems().contains(item)) {
                binding.checkIcon.setImageResource(R.drawable.ox0);
            } else {
                binding.checkIcon.setImageResource(R.drawable.iwg);
            }

            DataPager<ProductRecord> pager = this.getSelectionHolder();
            View itemView = binding.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, ByteDecoder.decode(new byte[]{}, 119));
            // A fresh listener is set on each bind so that a recycled view acts on the record it
            // now shows.
            itemView.setOnClickListener(new ItemClickListener(pager, item, this, item));
        }
    }

    @Override
    public void onChanged() {
        this.notifyDataSetChanged();
    }

    @Override
    public void setLimit(int position) {
        // The position coming from ItemClickListener is used only to refresh that single row.
        this.notifyItemChanged(position);
    }

    @Override
    public int getLimit() {
        return DataPager.DataSource.Defaults.defaultLimit(this);
    }

    public void selectAll() {
        this.getSelectionHolder().reload();
    }

    public SelectableItemAdapter() {
        super(R.layout.b2g, null);
        final class InitSelectionHolderFunc extends Lambda<DataPager<ProductRecord>>
                implements Function0<DataPager<ProductRecord>> {
            @Override
            public final DataPager<ProductRecord> invoke() {
                return new DataPager<>(SelectableItemAdapter.this);
            }

            public InitSelectionHolderFunc() {
                super(0);
            }
        }
        // Kotlin's default lazy is synchronized, so the DataPager is created once, on first use,
        // even under concurrent access.
        this.selectionHolder = LazyKt.lazy(new InitSelectionHolderFunc());
        this.positionCallback = DefaultPositionCallback.INSTANCE;
    }

    // Gives ItemClickListener access to the position callback.
    public static final Function1 getPositionCallback(SelectableItemAdapter adapter) {
        return adapter.positionCallback;
    }

    public final List<ProductRecord> getSelectedItems() {
        return this.getSelectionHolder().getItems();
    }

    public final void removeItems(List<ProductRecord> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 186));
        // Records are dropped from the data and from the selection before one full refresh, so no
        // visible row keeps a check for a removed record.
        this.getData().removeAll(items);
        this.getSelectionHolder().removeItems(items);
        this.notifyDataSetChanged();
    }

    public final void setPositionCallback(Function1<? super Integer, Unit> value) {
        // Rejects null, so positionCallback always holds a callable function.
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 130));
        this.positionCallback = value;
    }

    public final DataPager<ProductRecord> getSelectionHolder() {
        return (DataPager) this.selectionHolder.getValue();
    }
}
