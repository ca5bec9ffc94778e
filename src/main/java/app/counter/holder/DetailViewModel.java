package app.counter.holder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.lottie.animation2.RecordStore;
import app.model2.NamedValue;
import app.model2.ProductRecord;
import app.ui.base.binding.BaseFragment;

import androidx.lifecycle.MutableLiveData;
import reactive.subjects.BehaviorSubject;

/**
 * View model of the record list screen: whether the per-label summary is shown instead of the grouped list
 * (state 0 = list, 1 = summary), the summary rows, and the total of the records shown; and the name, count and
 * status flag that the expressions of its layout (lt1) read, which nothing in the build sets yet.
 */
public final class DetailViewModel extends BaseFragment {
    public final MutableLiveData<Integer> loadingState = new MutableLiveData<>(0);
    public final MutableLiveData<ArrayList<NamedValue>> items = new MutableLiveData<>();
    public double total;
    public final BehaviorSubject<String> text = new BehaviorSubject<>(null);
    public final BehaviorSubject<Integer> count = new BehaviorSubject<>(null);
    public final BehaviorSubject<Boolean> showStatus = new BehaviorSubject<>(null);

    public final MutableLiveData<Integer> getLoadingState() {
        return loadingState;
    }

    public final MutableLiveData<ArrayList<NamedValue>> getItems() {
        return items;
    }

    public final BehaviorSubject<String> getText() {
        return text;
    }

    public final BehaviorSubject<Integer> getCount() {
        return count;
    }

    public final BehaviorSubject<Boolean> getShowStatus() {
        return showStatus;
    }

    public final void setSelectAll(boolean selectAll) {
        loadingState.setValue(selectAll ? 1 : 0);
    }

    public final void clearSelection() {
        items.setValue(new ArrayList<>());
    }

    public final void setTotal(double total) {
        this.total = total;
    }

    /** Sums the records shown per label into the summary rows. */
    public final void refresh() {
        RecordStore store = RecordStore.INSTANCE;
        List<ProductRecord> records = store.getListHolder().getValue();
        ArrayList<NamedValue> rows = new ArrayList<>();
        if (records != null) {
            for (Map.Entry<String, List<ProductRecord>> group : store.groupByLabel(records).entrySet()) {
                BigDecimal sum = store.totalAmount(group.getValue());
                rows.add(new NamedValue(group.getKey(), sum.doubleValue()));
            }
        }
        items.setValue(rows);
    }
}
