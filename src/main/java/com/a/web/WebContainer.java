/*
 * Activity that adds nothing of its own; all behavior comes from BaseActivity.
 */
package com.a.web;

import com.framework.base.BaseActivity;

public final class WebContainer extends BaseActivity {
}
