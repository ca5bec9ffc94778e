package com.app.launcher;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's plain screens that extend it (AppRoot, BaseModel, AppBase, NetworkStore, EntryActivity);
 * they add nothing to it.
 */
public abstract class LaunchActivity extends AppCompatActivity {
}
