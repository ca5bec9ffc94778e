/*
 * Declares an empty final subclass of BaseActivity that adds no behaviour.
 */
package com.talnotro.util;

import com.f.x.BaseActivity;

public final class ConfigHelper extends BaseActivity {
}
