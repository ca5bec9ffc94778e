/*
 * Implements PrefStore on one Android SharedPreferences file, which PrefsProvider opens lazily the
 * first time a value is read or written. Reads go straight to the preferences object. Writes go
 * through one Editor, also created lazily from those preferences, and each write is applied
 * asynchronously with apply. The editor lazy asks for the preferences, so a first write opens the
 * file even if no read has.
 */
package app.prefs2;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsStore implements PrefStore {
	/**
	 * Lives as long as the store, so later writes reuse one Editor instead of calling edit each
	 * time.
	 */
	public final Lazy editorLazy;
	public final Lazy prefsLazy = LazyKt.lazy(PrefsProvider.INSTANCE);

	static {
		o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 65);
		o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 147);
	}

	public SharedPrefsStore() {
		// Creates the editor from this store's preferences on first use.
		final class EditorProvider extends Lambda<SharedPreferences.Editor>
				implements Function0<SharedPreferences.Editor> {
			@Override
			public final SharedPreferences.Editor invoke() {
				return SharedPrefsStore.prefsOf(SharedPrefsStore.this).edit();
			}

			public EditorProvider() {
				super(0);
			}
		}
		this.editorLazy = LazyKt.lazy(new EditorProvider());
	}

	/**
	 * Static bridge that lets EditorProvider reach the given store's preferences.
	 */
	public static final SharedPreferences prefsOf(SharedPrefsStore store) {
		return store.getPrefs();
	}

	@Override
	public String getString(String key, String defaultValue) {
		Intrinsics.checkNotNullParameter(key,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 59));
		Intrinsics.checkNotNullParameter(defaultValue,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 224));
		String str = getPrefs().getString(key, defaultValue);
		// Replaces a null from SharedPreferences with defaultValue, so callers always receive the
		// default rather than null.
		return str != null ? str : defaultValue;
	}

	@Override
	public long getLong(String key, long defaultValue) {
		Intrinsics.checkNotNullParameter(key,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 68));
		// If key holds a value of another type, SharedPreferences throws ClassCastException
		// instead of returning defaultValue.
		return getPrefs().getLong(key, defaultValue);
	}

	@Override
	public void putString2(String key, String value) {
		Intrinsics.checkNotNullParameter(key,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 39));
		Intrinsics.checkNotNullParameter(value,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 123));
		// apply updates the in-memory preferences at once and writes to disk in the background, so
		// a following getString sees the value, but a disk failure is not reported.
		getEditor().putString(key, value).apply();
	}

	@Override
	public void putLong2(String key, long value) {
		Intrinsics.checkNotNullParameter(key,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 201));
		// Uses the same shared Editor and apply, so long writes follow the same timing as string
		// writes.
		getEditor().putLong(key, value).apply();
	}

	public final SharedPreferences getPrefs() {
		return (SharedPreferences) this.prefsLazy.getValue();
	}

	public final SharedPreferences.Editor getEditor() {
		return (SharedPreferences.Editor) this.editorLazy.getValue();
	}

	public static final class Defaults {
	}
}
