package com.base.ui;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the plain screen com.obnelia.ui.HostActivity, which adds nothing to it. */
public abstract class BaseActivity extends AppCompatActivity {
}
