/*
 * Captures List<? extends ProductRecord> as a runtime Type that Gson can read, which takes a
 * subclass because generic arguments are erased; RecordStore.loadRecords uses it.
 */
package app.lottie.animation2;

import java.util.List;

import app.model2.ProductRecord;
import com.google.gson.reflect.TypeToken;

public final class RecordListType extends TypeToken<List<? extends ProductRecord>> {

}
