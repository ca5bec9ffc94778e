package app.enums.ordinals;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2;

import app.data.model.DayReport;

public final class ParamsCollector extends Lambda implements o0oo00O_2 {
   public final ResultCollector this$1;

   @Override
   public Object o00o0oO0(Object value) {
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
