/*
 * Click listener that holds one AlertDialog and cancels it on any click, so the dialog's cancel
 * handling runs.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class CancelClickListener implements View.OnClickListener {
   public final AlertDialog dialog;

   public CancelClickListener(AlertDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.cancel();
   }
}
