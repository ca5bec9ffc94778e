/*
 * Shows a dialog whose layout comes from getLayoutId and which calls finish() when the view with
 * id rer is clicked. setupViews looks that view up, keeps it in rootView, and attaches a debounced
 * click action to it through ClickDebounce. restoreState does nothing, so no state is carried
 * across recreation.
 */
package com.calrinia.dialog;

import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import app.text.crypt.codec.impl.StringCodec;
import app.text.crypt.codec.impl.StringDecoder;
import app.ui.base3.BaseDialogFragment;
import app.delay.ClickDebounce;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ClickTargetFragment extends BaseDialogFragment {

    public View rootView;


    @Override
    public void setupViews() {
        View v = findViewById( R.id.rer);
        Intrinsics.checkNotNullExpressionValue(v, StringDecoder.decode(new byte[]{}, 27));
        rootView = v;
        if (rootView == null) {
            Intrinsics.throwUninitializedPropertyAccessException( StringCodec.decode(new byte[]{}, 30));
            throw null;
        }

        // One-argument function object for ClickDebounce: invoke casts its argument to View,
        // forwards it to onClick and returns Unit.
        final class CloseOnClick extends Lambda implements kotlin.jvm.functions.Function1 {

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 225));

                finish();
            }

            public CloseOnClick() {
                super(1);
            }
        }

        ClickDebounce.setDebouncedClickAction( rootView, new CloseOnClick());
    }

    @Override
    public int getLayoutId() {
        return R.layout.wvj;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {

    }

}
