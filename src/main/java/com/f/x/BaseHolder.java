package com.f.x;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the plain screen com.gm.views.DefaultHolder (listed with the app's screens in
 * com.welnofen.ClassRegistry), which adds nothing to it.
 */
public abstract class BaseHolder extends AppCompatActivity {
}
