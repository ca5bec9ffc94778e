/*
 * Startup module, run at default priority, that sets up MMKV storage on attach and hands a new
 * MMKV-backed store to the shared preference manager. Its other lifecycle callbacks do nothing.
 */
package com.torvelia.sdk;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.storage.access.ApplicationHolder;
import app.startup.modules.AppModule;
import app.framework.common.module.api.Priority;
import app.prefs2.PrefsManager;
import app.view.store.MmkvStore;

public final class SdkInitializer implements //
		AppModule //
{
	@Override
	public int getPriority() {
		return Priority.DEFAULT.value();
	}

	// In the main process, makes sure MMKV is initialized and installs it as the preference store.
	@Override
	public void onAttach(//
			final Application application,
			final Context context,
			final boolean isMainProcess//
	) {
		do {
			// Processes other than the main one skip all setup.
			if (!isMainProcess) {
				break;
			}

			final CharSequence rootDir = MMKV.getRootDir();
			// A null or empty root directory counts as not yet initialized, and initialization
			// then uses the holder's context rather than the context argument.
			if (rootDir == null || //
					rootDir.length() == 0//
			) {
				MMKV.initialize(ApplicationHolder.getContext());
			}

			// Runs whether or not MMKV was initialized just now, so each main-process attach
			// installs a fresh store.
			PrefsManager.companion.getInstance().setValue(new MmkvStore());
		} while (false);
	}

	@Override
	public void onLowMemory(final Application application) {
	}

	@Override
	public void onCreate(final Application application, //
			final boolean isMainProcess//
	) {
	}

	@Override
	public void onTrimMemory(final Application application, //
			final int i//
	) {
	}

	@Override
	public void onTerminate(final Application application) {
	}
}
