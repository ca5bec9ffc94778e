package com.f.x;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's plain screens that extend it (AccountStore, TextViewBase, DataRecord, ConfigHelper,
 * NetRequest); they add nothing to it.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
