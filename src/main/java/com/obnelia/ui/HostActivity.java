/*
 * Activity with no members of its own; behavior is inherited from BaseActivity.
 */
package com.obnelia.ui;

import com.base.ui.BaseActivity;

public final class HostActivity extends BaseActivity {
}
