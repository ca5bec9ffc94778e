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

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public class AboutActivity extends ViewModelActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Window window = getWindow();
        if (window != null) {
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
        o0oo00O_2.oOoo0O0(findViewById, ByteDecoder.decode(new byte[]{}, 21));
        TextView textView = (TextView) findViewById;
        SpanHelper spanHelper = SpanHelper.INSTANCE;
        String string = getString(R.string.bgs);
        o0oo00O_2.oOoo0O0(string, ByteDecoder.decode(new byte[]{}, 80));
        textView.setText(spanHelper.highlight(string, getString(R.string.sjk), 22, Color.parseColor(StringDecoder.decode(new byte[]{}, 112)), true));
    }

    @Override
    public void initObservers() {}
}
