/*
 * Shows a full-screen overlay that closes when tapped. onCreate sets the window background to
 * drawable nru, inflates layout mrj, stretches the window, and finishes on a click of the
 * ConstraintLayout gik.
 */
package com.calrinia.overlay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SplashActivity extends Activity {

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(getDrawable( R.drawable.nru));
        }
        setContentView( R.layout.mrj);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        getWindow().setLayout(-1, -1);
        ((ConstraintLayout) findViewById( R.id.gik)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SplashActivity.this.finish();
            }
        });
    }
}
