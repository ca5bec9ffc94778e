/*
 * An empty final activity that inherits all of its behavior from BaseActivity.
 */
package com.y.r;

import com.f.x.BaseActivity;

public final class NetRequest extends BaseActivity {
}
