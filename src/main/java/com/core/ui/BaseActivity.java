package com.core.ui;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the plain screen com.app.base.AppBase, which adds nothing to it. */
public abstract class BaseActivity extends AppCompatActivity {
}
