/*
 * Splash screen activity with no code of its own beyond BaseActivity.
 */
package com.main.splash;

import com.main.base.BaseActivity;

public final class SplashActivity extends BaseActivity {
}
