/*
 * Creates the multi-type list adapter for the detail screen's list and maps each row class to the
 * factory that inflates and binds it. CaseStatistics and ProvinceStats rows both use the stats-row
 * layout, and plain String rows use the text layout. The shared INSTANCE is handed to a lazy
 * delegate, so invoke runs once per fragment, on the first adapter access.
 */
package app.enums.ordinals;

import android.stats.app.R;

import app.data.model.CaseStatistics;
import app.data.model.ProvinceStats;
import app.widget.adapter.MultiItemAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds the list adapter with one item factory per row type.
public final class DelegateRegistry
extends Lambda<MultiItemAdapter>
implements Function0<MultiItemAdapter> {

  public static final DelegateRegistry INSTANCE = new DelegateRegistry();

  @Override
  public final MultiItemAdapter invoke() {
    MultiItemAdapter registry = new MultiItemAdapter(null, 0, null, 7, null);
    SummaryItemFactory summaryFactory = new SummaryItemFactory(R.layout.item_stats_row, R.layout.item_stats_row);

    Unit unit = Unit.INSTANCE;
    registry.register(CaseStatistics.class, summaryFactory);
    registry.register(String.class, new TextItemFactory(R.layout.item_text, R.layout.item_text));
    registry.register(ProvinceStats.class, new DetailRowFactory(R.layout.item_stats_row, R.layout.item_stats_row));

    return registry;
  }

  public DelegateRegistry() {
    // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
    super(0);
  }
}
