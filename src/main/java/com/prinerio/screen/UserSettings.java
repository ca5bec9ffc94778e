/*
 * Final activity screen that adds no members beyond BaseActivity.
 */
package com.prinerio.screen;

import com.base.screen.BaseActivity;

public final class UserSettings extends BaseActivity {
}
