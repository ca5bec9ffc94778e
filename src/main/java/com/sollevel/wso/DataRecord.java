/*
 * An empty final activity that inherits all of its behavior from BaseActivity.
 */
package com.sollevel.wso;

import com.f.x.BaseActivity;

public final class DataRecord extends BaseActivity {
}
