package app.alerts.cards;

import android.tctsyu.vtzctsfactor.R;
import app.binding.mapper2.EventTracker;
import app.content.pages.loader.PageSingle;
import app.ui.pager.PageItem;
import app.security.codec.string.impl.ByteDecoder;
import app.security.codec.string.impl.StringDecoder;
import o0o00oo.o00OO0oo_2;
import o0o00oo.oOOO00o0.o0o0OoOo;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import io.reactivex.rxjava3.core.Observable;

public class ShortcutPromo extends PageItem {
   @Override
   public void reportTitle() {
      EventTracker.track(ByteDecoder.decode(new byte[]{}, 26), o0o0OoOo.o0ooOOOO(o00OO0oo_2.o00o00oo(StringDecoder.decode(new byte[]{}, 180), ByteDecoder.decode(new byte[]{}, 206))));
   }

   @Override
   public Observable<o00oooo0_2> getFragments() {
      return new PageSingle(ByteDecoder.decode(new byte[]{}, 131));
   }

   @Override
   public String getLabel() {
      return ByteDecoder.decode(new byte[]{}, 133);
   }

   @Override
   public int getIndex() {
      return R.drawable.z8y;
   }

   @Override
   public o00oooo0_2 createContent() {
      return null;
   }

   @Override
   public int getSpan() {
      return 1204;
   }
}
