/*
 * Final activity type that adds nothing beyond what BaseActivity provides.
 */
package com.app.base;

import com.core.ui.BaseActivity;

public final class AppBase extends BaseActivity {
}
