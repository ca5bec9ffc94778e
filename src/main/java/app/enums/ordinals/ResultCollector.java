package app.enums.ordinals;

import o0o00oo.o00o0000;

import app.common.model.Resource;
import app.data.model.DayReport;
import app.log.util.Logger2;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;

public final class ResultCollector implements o0oo00O.o00o00oo.o0Ooo000.oooo0ooO {
   public final ItemSyncViewModel this$0;

   public ResultCollector(ItemSyncViewModel viewModel) {
      this$0 = viewModel;
   }

   @Override
   public Object oOoo0O0(Object value, o0o00oo.o0ooOOO0.oOoo0O0 completion) {
      Resource resource = (Resource) value;
      if (resource.isLoading()) {
         Logger2.log(StringDecoder.decode(new byte[]{}, 124),
               StringDecoder.decode(new byte[]{}, 35) + (DayReport) resource.getData());
         DayReport report = (DayReport) resource.getData();
         o00o0000 unit;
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
            unit = o00o0000.o00o00oo;
         } else {
            unit = null;
         }
         if (unit == o0o00oo.o0ooOOO0.oOoo0o.oooo0ooO.oooo0ooO()) {
            return unit;
         }
      } else {
         if (!resource.isError()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 154) + resource);
         }
         Logger2.log(ByteDecoder.decode(new byte[]{}, 75),
               StringDecoder.decode(new byte[]{}, 158) + resource.getMessage());
      }
      return o00o0000.o00o00oo;
   }
}
