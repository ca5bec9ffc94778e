/*
 * Settings page activity that relies entirely on BaseActivity's inherited behavior.
 */
package com.velverex.page;

import com.main.base.BaseActivity;

public final class SettingsActivity extends BaseActivity {
}
