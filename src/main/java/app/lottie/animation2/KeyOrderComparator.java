/*
 * Gives the same latest-first expiresAt order as KeyComparator, with null values last;
 * RecordStore.addRecord sorts with it, and a non-ProductRecord argument fails the cast.
 */
package app.lottie.animation2;

import java.util.Comparator;

import app.model2.ProductRecord;
import kotlin.comparisons.ComparisonsKt;

public final class KeyOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ProductRecord) b).getExpiresAt(), ((ProductRecord) a).getExpiresAt());
    }
}
