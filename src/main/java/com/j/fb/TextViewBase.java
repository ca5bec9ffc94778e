/*
 * An empty final activity whose behaviour all comes from BaseActivity.
 */
package com.j.fb;

import com.f.x.BaseActivity;

public final class TextViewBase extends BaseActivity {
}
