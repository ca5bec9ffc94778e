/*
 * Shows an about screen with a custom window background and a view that closes the screen when
 * tapped. A text view is filled with one string resource passed through SpanHelper.highlight
 * together with a second string. No observers are registered.
 */
package com.br.aa;

import android.graphics.Color;
import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lifecycle.base.ViewModelActivity;
import app.files.SpanHelper;
import app.text.secure.codec.impl.ByteDecoder;
import app.text.secure.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public class AboutActivity extends ViewModelActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Window window = getWindow();
        if (window != null) {
            // getWindow can return null, so the background is set only when a window exists.
            window.setBackgroundDrawable(getDrawable(R.drawable.vht));
        }
        setContentView(R.layout.jq7);
        ((RelativeLayout) findViewById(R.id.vpl)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AboutActivity.this.finish();
            }
        });
        View findViewById = findViewById(R.id.khk);
        Intrinsics.checkNotNullExpressionValue(findViewById, ByteDecoder.decode(new byte[]{}, 21));
        TextView textView = (TextView) findViewById;
        SpanHelper spanHelper = SpanHelper.INSTANCE;
        String string = getString(R.string.bgs);
        Intrinsics.checkNotNullExpressionValue(string, ByteDecoder.decode(new byte[]{}, 80));
        // The second string, the number 22, the parsed color and the true flag go to highlight
        // unchanged, and SpanHelper decides how they shape the text.
        textView.setText(spanHelper.highlight(string, getString(R.string.sjk), 22, Color.parseColor(StringDecoder.decode(new byte[]{}, 112)), true));
    }

    @Override
    public void initObservers() {}
}
