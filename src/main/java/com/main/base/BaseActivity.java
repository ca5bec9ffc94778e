/*
 * Shared activity base for the app's screens; onCreate only forwards to HostActivity.
 */
package com.main.base;

import android.os.Bundle;

import app.ui.core.activity.base.HostActivity;

public class BaseActivity extends HostActivity {
	@Override
	public void onCreate(//
			final Bundle bundle//
	) {
		super.onCreate(bundle);
	}
}
