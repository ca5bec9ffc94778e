/*
 * Consumes each Resource emitted by PageCache.reportFlow during loadLatest. A successful report
 * goes to postStatistics first, and then one entry of its country map is checked. When that entry
 * is missing or empty, the stored report is read back through ParamsCollector and its map is
 * posted instead. Otherwise the store is cleared, the new map posted and the report saved. A
 * success without data does nothing, an error Resource is only logged, and any other state throws
 * a RuntimeException out of collect.
 */
package app.enums.ordinals;

import kotlin.Unit;

import app.common.model.Resource;
import app.data.model.DayReport;
import app.log.util.Logger2;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;

public final class ResultCollector implements kotlinx.coroutines.flow.FlowCollector {
   public final ItemSyncViewModel this$0;

   public ResultCollector(ItemSyncViewModel viewModel) {
      this$0 = viewModel;
   }

   @Override
   public Object emit(Object value, kotlin.coroutines.Continuation completion) {
      Resource resource = (Resource) value;
      if (resource.isSuccess()) {
         Logger2.log(StringDecoder.decode(new byte[]{}, 124),
               StringDecoder.decode(new byte[]{}, 35) + (DayReport) resource.getData());
         DayReport report = (DayReport) resource.getData();
         Unit unit;
         if (report != null) {
            ItemSyncViewModel.access$postStatistics(this$0, report);
            CharSequence country = (CharSequence) report.getCountry()
                  .get(StringDecoder.decode(new byte[]{}, 29));
            if (country == null || country.length() == 0) {
               ItemSyncViewModel.getFlowSession(this$0).read(new ParamsCollector(this));
            } else {
               ItemSyncViewModel.getFlowSession(this$0).clearStore();
               this$0.getMapSubject().postValue(report.getCountry());
               ItemSyncViewModel.getFlowSession(this$0).save(report);
            }
            unit = Unit.INSTANCE;
         } else {
            unit = null;
         }
         if (unit == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return unit;
         }
      } else {
         if (!resource.isError()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 154) + resource);
         }
         Logger2.log(ByteDecoder.decode(new byte[]{}, 75),
               StringDecoder.decode(new byte[]{}, 158) + resource.getMessage());
      }
      return Unit.INSTANCE;
   }
}
