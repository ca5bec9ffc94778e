/*
 * Handles the confirm button of TaldeViaView. When the event name field holds any non-whitespace
 * text, it sends 1 to the view's current click callback. Otherwise it only logs a decoded message.
 */
package com.taldevia;

import android.view.View;
import android.widget.EditText;

import app.context.AppContext;
import app.core.ui.databinding.ViewDaysEventBinding;
import app.util.strings.codec.impl.StringDecoder;

import kotlin.text.StringsKt;

public final class SubmitClickListener implements View.OnClickListener {
    public final ViewDaysEventBinding val$binding;
    public final TaldeViaView val$taldeViaView;

    @Override
    public final void onClick(View view) {
        EditText editText = this.val$binding.etEventName;
        if (!StringsKt.isBlank(editText.getText().toString())) {
            // The callback is read at click time, so a callback set later through setClickEvent is
            // still used.
            TaldeViaView.access$getClickCallback$p(this.val$taldeViaView).invoke(1);
        } else {
            AppContext.log(StringDecoder.decode(new byte[]{}, 107));
        }
    }

    /**
     * The binding and the view are held so the field and the callback can be reached on each
     * click.
     */
    public SubmitClickListener(ViewDaysEventBinding binding, TaldeViaView taldeViaView) {
        this.val$binding = binding;
        this.val$taldeViaView = taldeViaView;
    }
}
