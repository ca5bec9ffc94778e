/*
 * Final activity screen that adds no members beyond BaseActivity.
 */
package com.draberix.screen;

import com.base.screen.BaseActivity;

public final class AppSettings extends BaseActivity {
}
