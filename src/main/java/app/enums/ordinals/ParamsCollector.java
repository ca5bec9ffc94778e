/*
 * Callback handed to SessionStore.read when a fresh report lacks the checked country entry. It
 * posts the stored report's country map to mapSubject, or null when read passes null.
 */
package app.enums.ordinals;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.data.model.DayReport;

public final class ParamsCollector extends Lambda implements Function1 {
   public final ResultCollector this$1;

   @Override
   public Object invoke(Object value) {
      this.accept((DayReport) value);
      return Unit.INSTANCE;
   }

   public final void accept(DayReport report) {
      this$1.this$0.getMapSubject().postValue(report != null ? report.getCountry() : null);
   }

   public ParamsCollector(ResultCollector collector) {
      super(1);
      this$1 = collector;
   }
}
