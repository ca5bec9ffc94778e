/*
 * Page activity that adds nothing to the behavior it inherits from BaseActivity.
 */
package com.sellavik.page;

import com.main.base.BaseActivity;

public final class PlaceholderActivity extends BaseActivity {
}
