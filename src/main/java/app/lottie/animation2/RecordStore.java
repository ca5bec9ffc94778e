/*
 * Keeps the app's ProductRecord list in static state, saves it as JSON through Storage, and
 * publishes a sorted list through a lazily created LiveData. addRecord appends, re-sorts the
 * published list latest expiresAt first, pushes it and rewrites storage; loadRecords replaces the
 * full list from storage and publishes only the records whose note equals the current month
 * number. Both push with setValue, so they must run on the main thread. The other methods total
 * prices, group records by one field, format the current time and attach the decimal input filter.
 */
package app.lottie.animation2;

import android.os.Build;
import android.text.InputFilter;
import android.widget.EditText;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import app.codec.ByteDecoder;
import app.codec.StringDecoder;
import app.model2.ProductRecord;
import app.model2.Tab;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;

public final class RecordStore {
    public static final RecordStore INSTANCE = new RecordStore();

    public static final Lazy recordsHolder = LazyKt.lazy(RecordListSupplier.INSTANCE);
    /**
     * Every record, in insertion or loaded order; this whole list is what gets written to storage.
     */
    public static final ArrayList<ProductRecord> records = new ArrayList<ProductRecord>();
    /**
     * The list handed to the LiveData; the same instance is cleared and refilled, so observers get
     * the same reference on each push.
     */
    public static final ArrayList<ProductRecord> sortedRecords = new ArrayList<ProductRecord>();
    public static final Lazy listHolderLazy = LazyKt.lazy(ListHolderSupplier.INSTANCE);
    /**
     * Maps each tab title to that tab's index, filled once in the static block; a repeated title
     * keeps the later tab's index.
     */
    public static final HashMap<String, Integer> counts = new HashMap<>();

    static {
        // Static initialization runs in source order, so this block sees recordsHolder and counts
        // already set; placed above those fields it would find them null.
        RecordStore store = INSTANCE;
        ArrayList<Tab> recordsList = store.getLazyRecords();
        Iterator<Tab> iterator = recordsList.iterator();

        while (iterator.hasNext()) {
            Tab record = iterator.next();
            counts.put(record.getTitle(), record.getIndex());
        }

        // The decoded values are not used.
        StringDecoder.decode(new byte[]{}, 246);
        StringDecoder.decode(new byte[]{}, 221);
        ByteDecoder.decode(new byte[]{}, 177);
        ByteDecoder.decode(new byte[]{}, 98);
    }

    public final ArrayList<ProductRecord> getRecords() {
        return records;
    }

    public final ArrayList<Tab> getLazyRecords() {
        return (ArrayList) recordsHolder.getValue();
    }

    public final ArrayList<Tab> getTabs() {
        return getLazyRecords();
    }

    public final HashMap<String, Integer> getCounts() {
        return counts;
    }

    public final MutableLiveData<List<ProductRecord>> getListHolder() {
        return (MutableLiveData) listHolderLazy.getValue();
    }

    public final void addRecord(ProductRecord record) {
        records.add(record);
        sortedRecords.add(record);
        // A single element needs no sort; for more, KeyOrderComparator puts the latest expiresAt
        // first.
        if (sortedRecords.size() > 1) {
            CollectionsKt.sortWith(sortedRecords, new KeyOrderComparator<>());
        }
        // Pushes the same list instance again; setValue throws if called off the main thread.
        getListHolder().setValue(sortedRecords);
        // Serializes the whole records list, not the sorted one, and overwrites the stored value
        // on every call.
        Storage.shared.writeString(ByteDecoder.decode(new byte[]{}, 207), JsonUtils.INSTANCE.toJson(records));
    }

    public final void loadRecords() {
        String json = Storage.shared.readString(ByteDecoder.decode(new byte[]{}, 245));
        // With nothing stored, the current sortedRecords is published, which stays empty unless
        // addRecord ran earlier.
        if (json == null || json.length() == 0) {
            getListHolder().setValue(sortedRecords);
        } else {
            RecordStore store = INSTANCE;
            Type type = (new RecordListType()).getType();
            JsonUtils jsonUtils = JsonUtils.INSTANCE;
            // The RecordListType type lets Gson build ProductRecord objects; with a raw List it
            // would produce plain maps.
            List<ProductRecord> localList = (List<ProductRecord>) jsonUtils.fromJson(json, type);

            // A null or empty parse result returns early, leaving records unchanged and publishing
            // nothing.
            if (localList == null || localList.isEmpty()) {
                return;
            }

            records.clear();
            records.addAll(localList);
            Map<String, List<ProductRecord>> grouped = store.groupByDate(records);
            String[] todayParts = store.todayParts();

            // todayParts()[1] is the unpadded month number, e.g. "3" for month index 2, so only
            // records whose note is exactly that string are picked.
            List<ProductRecord> todays = grouped.get(todayParts[1]);
            // If no record has that note, sortedRecords keeps its old contents and nothing is
            // published.
            if (todays != null) {
                sortedRecords.clear();
                sortedRecords.addAll(todays);
                if (sortedRecords.size() > 1) {
                    CollectionsKt.sortWith(sortedRecords, new KeyComparator<>());
                }

                store.getListHolder().setValue(sortedRecords);
            }
        }
    }

    public final String[] todayParts() {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH counts from zero,
        // hence the +1. Values are unpadded, so day 7 gives "7".
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);

        return new String[]{String.valueOf(year), String.valueOf(month), String.valueOf(day)};
    }

    public final String formatNow(String pattern) {
        // A new formatter on each call means no SimpleDateFormat instance is shared between
        // threads; Locale.CHINA sets the names the pattern renders.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    public final BigDecimal totalAmount(List<ProductRecord> records) {
        // Streams need API 24, so older devices take the loop; both paths start from zero, return
        // 0 for an empty list and throw on a null price.
        return (BigDecimal) (Build.VERSION.SDK_INT >= 24 ? sumAmounts(records) : sumAmountsLegacy(records));
    }

    public final BigDecimal sumAmounts(List<ProductRecord> records) {
        // Prices 1.50 and 2.25 fold as 0 + 1.50 = 1.50, then 1.50 + 2.25 = 3.75.
        BigDecimal total = records.stream().map(ProductRecord::getPrice).reduce(BigDecimal.ZERO, BigDecimalAdder.INSTANCE::invoke);
        return total;
    }

    public final BigDecimal sumAmountsLegacy(List<ProductRecord> records) {
        BigDecimal total = new BigDecimal(0);
        Iterator<ProductRecord> iterator = records.iterator();
        while (iterator.hasNext()) {
            ProductRecord record = iterator.next();
            total = total.add(record.getPrice());
        }
        return total;
    }

    /**
     * Groups by getCode and keeps each group in input order. On API 24+ groupingBy throws
     * NullPointerException for a null code, while the HashMap loop stores such records under a
     * null key.
     */
    public final Map<String, List<ProductRecord>> groupByKey(List<ProductRecord> records) {
        Map<String, List<ProductRecord>> grouped;
        if (Build.VERSION.SDK_INT >= 24) {
            grouped = records.stream().collect(Collectors.groupingBy(ProductRecord::getCode));
        } else {
            grouped = new HashMap<>();
            for (ProductRecord record : records) {
                String key = record.getCode();
                List<ProductRecord> group = grouped.get(key);
                // The first record for a key creates its list, and continue skips the later add so
                // that record is not stored twice.
                if (group == null) {
                    group = new ArrayList<>();
                    group.add(record);
                    grouped.put(key, group);
                    continue;
                }
                group.add(record);
            }
        }
        return grouped;
    }

    /**
     * Works like groupByKey but keys on getNote; loadRecords uses it to find the current month's
     * records.
     */
    public final Map<String, List<ProductRecord>> groupByDate(List<ProductRecord> records) {
        Map<String, List<ProductRecord>> grouped;
        if (Build.VERSION.SDK_INT >= 24) {
            grouped = records.stream().collect(Collectors.groupingBy(ProductRecord::getNote));
        } else {
            grouped = new HashMap<>();
            for (ProductRecord record : records) {
                String key = record.getNote();
                List<ProductRecord> group = grouped.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    group.add(record);
                    grouped.put(key, group);
                    continue;
                }
                group.add(record);
            }
        }
        return grouped;
    }

    /**
     * Works like groupByKey but keys on getLabel, with the same null-key difference between the
     * two paths.
     */
    public final Map<String, List<ProductRecord>> groupByLabel(List<ProductRecord> records) {
        Map<String, List<ProductRecord>> grouped;
        if (Build.VERSION.SDK_INT >= 24) {
            grouped = records.stream().collect(Collectors.groupingBy(ProductRecord::getLabel));
        } else {
            grouped = new HashMap<>();
            for (ProductRecord record : records) {
                String key = record.getLabel();
                List<ProductRecord> group = grouped.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    group.add(record);
                    grouped.put(key, group);
                    continue;
                }
                group.add(record);
            }
        }
        return grouped;
    }

    public final void applyDecimalFilter(EditText editText) {
        // setFilters replaces the whole filter array, so any filter set earlier on this field,
        // such as a length limit, is dropped.
        editText.setFilters(new InputFilter[]{(InputFilter) DecimalInputFilter.INSTANCE});
    }
}
