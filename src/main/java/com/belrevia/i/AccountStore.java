/*
 * Empty final subclass that adds nothing to BaseActivity and inherits all its behavior.
 */
package com.belrevia.i;

import com.f.x.BaseActivity;

public final class AccountStore extends BaseActivity {
}
