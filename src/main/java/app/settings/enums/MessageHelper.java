package app.settings.enums;

import android.view.View;
import app.ui.toast.ToastHelper;

public final class MessageHelper {

   public static final MessageHelper instance = new MessageHelper();

   // Fills in defaults for the arguments whose bits are set in the mask.
   public static void showMessageDefault(MessageHelper helper, String message, View anchor, boolean flag, int mask, Object unused) {
      if ((mask & 2) != 0) {
         anchor = null;
      }

      if ((mask & 4) != 0) {
         flag = false;
      }

      helper.showMessage(message, anchor, flag);
   }

   public final void showMessage(String message, View anchor, boolean flag) {
      ToastHelper.instance.show(message);
   }
}
