/*
 * Shows a centered, wrap-content dialog that holds a single message text. The text can be set
 * before or after the dialog is created. setMessage always stores it in the message field, but
 * only touches the view once onCreate has inflated the layout and found messageView. onCreate then
 * replays the stored text through setMessage, so an early call is not lost.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.util.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDialog extends Dialog {
    public MessageDialog(Context context, int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 253));
    }

    public TextView messageView;

    public String message;

    public final void setMessage(String text) {
        int visibility;
        this.message = text;
        TextView textView = this.messageView;
        if (textView != null) {
            if (!TextUtils.isEmpty(text)) {
                textView.setText(text);
                // 0 is View.VISIBLE and 8 is View.GONE, so a null or empty message removes the
                // text view from the layout instead of leaving a blank gap.
                visibility = 0;
            } else {
                visibility = 8;
            }
            textView.setVisibility(visibility);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Wrap the window content and center it on screen
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.height = -2;
                attributes.width = -2;
                attributes.gravity = 17;
            }
        }
        View viewInflate = View.inflate(getContext(), R.layout.ixn, null);
        this.messageView = (TextView) viewInflate.findViewById(R.id.xs6);
        // The content view is attached with the same wrap-content size and center gravity (-2 and
        // 17) that the window attributes above received.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setContentView(viewInflate, layoutParams);
        setMessage(this.message);
    }

    public MessageDialog(Context context) {
        this(context, R.style.xcy);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 78));
    }
}
