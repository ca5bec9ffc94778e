/*
 * Builds and shows a cancelable notice dialog from the dialog_notice layout. Its close button is
 * wired to a CancelClickListener that cancels the dialog.
 */
package app.dialog;

import android.client.app.R;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public final class DialogHelper {
   public static final DialogHelper INSTANCE = new DialogHelper();

   public final void showCancelableDialog(Context context) {
      View contentView = View.inflate(context, R.layout.dialog_notice, null);
      Button closeButton = (Button) contentView.findViewById(R.id.btn_close);
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setView(contentView);
      // Being cancelable lets the back key close the dialog as well as the close button.
      builder.setCancelable(true);
      AlertDialog dialog = builder.create();
      dialog.show();
      // The listener needs the built dialog, so it can only be attached after create.
      closeButton.setOnClickListener(new CancelClickListener(dialog));
   }
}
