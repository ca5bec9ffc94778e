package com.base.screen;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's plain screens that extend it; they add nothing to it. */
public abstract class BaseActivity extends AppCompatActivity {
}
